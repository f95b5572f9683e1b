/*
 * Gives typed access to the views of the fragment_add_ali_pay form layout: three text fields, a
 * container view and two buttons. Static inflate overloads build the binding from the layout
 * resource through DataBindingUtil, and the bind overloads wrap a view tree that is already
 * inflated. Overloads without a component use the default DataBindingComponent. The subclass finds
 * the views and passes them to the protected constructor, which keeps them in final fields.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.obvaren.nyjypt.R;

public abstract class FragmentAddAliPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  /**
   * A LinearLayout rather than a single view; slot 3 in the subclass's table, between et_name and
   * et_code.
   */
  @NonNull
  public final LinearLayout llPhone;

  /**
   * Only a subclass that has resolved the views calls this; each argument is stored unchanged.
   */
  protected FragmentAddAliPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCode, Button btnSave, EditText etAccount, EditText etCode,
      EditText etName, LinearLayout llPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSave = btnSave;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etName = etName;
    this.llPhone = llPhone;
  }

  @NonNull
  public static FragmentAddAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return DataBindingUtil.<FragmentAddAliPayBinding>inflate(inflater, R.layout.fragment_add_ali_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the returned root view is detached and the caller must place it.
    return DataBindingUtil.<FragmentAddAliPayBinding>inflate(inflater, R.layout.fragment_add_ali_pay, null, false, bindingComponent);
  }

  public static FragmentAddAliPayBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddAliPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id makes the data binding runtime build this layout's binding for the view, which
    // is then cast to this type.
    return (FragmentAddAliPayBinding)bind(bindingComponent, view, R.layout.fragment_add_ali_pay);
  }
}
