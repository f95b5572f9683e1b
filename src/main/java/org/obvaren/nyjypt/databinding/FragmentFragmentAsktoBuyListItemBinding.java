/*
 * Holds the single ListView of the fragment_fragment_askto_buy_list_item layout as a final field.
 * Static inflate and bind overloads all go through the data binding library with that layout id,
 * which yields the matching concrete binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFragmentAsktoBuyListItemBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  /**
   * Only a subclass calls this, after locating the ListView; localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentFragmentAsktoBuyListItemBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, ListView listview) {
    super(bindingComponent, root, localFieldCount);
    this.listview = listview;
  }

  @NonNull
  public static FragmentFragmentAsktoBuyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; when attachToRoot is true, the inflated views are added to root as well as
   * returned.
   */
  @NonNull
  public static FragmentFragmentAsktoBuyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFragmentAsktoBuyListItemBinding>inflate(inflater, R.layout.fragment_fragment_askto_buy_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentAsktoBuyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and unattached, whatever the caller holds.
   */
  @NonNull
  public static FragmentFragmentAsktoBuyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFragmentAsktoBuyListItemBinding>inflate(inflater, R.layout.fragment_fragment_askto_buy_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated tree of this layout instead of creating views.
   */
  public static FragmentFragmentAsktoBuyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFragmentAsktoBuyListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentFragmentAsktoBuyListItemBinding)bind(component, view, R.layout.fragment_fragment_askto_buy_list_item);
  }
}
