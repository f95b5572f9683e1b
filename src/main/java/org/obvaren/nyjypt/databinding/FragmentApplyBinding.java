/*
 * Gives typed access to the single ListView of the fragment_apply layout. The inflate overloads
 * create it from the layout resource through DataBindingUtil, and the bind overloads wrap a view
 * tree already inflated from it. Each overload that takes no DataBindingComponent delegates with
 * the default one, and the subclass supplies the resolved ListView to the protected constructor.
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
import android.widget.ListView;

import org.obvaren.nyjypt.R;

public abstract class FragmentApplyBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  /**
   * Only a subclass that has found the ListView calls this; the view is stored as given.
   */
  protected FragmentApplyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
  }

  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, a non-null root only supplies layout parameters to the inflated
    // view.
    return DataBindingUtil.<FragmentApplyBinding>inflate(inflater, R.layout.fragment_apply, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the caller must attach the returned root view.
    return DataBindingUtil.<FragmentApplyBinding>inflate(inflater, R.layout.fragment_apply, null, false, bindingComponent);
  }

  public static FragmentApplyBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentApplyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id makes the data binding runtime build this layout's binding for the view before
    // the cast.
    return (FragmentApplyBinding)bind(bindingComponent, view, R.layout.fragment_apply);
  }
}
