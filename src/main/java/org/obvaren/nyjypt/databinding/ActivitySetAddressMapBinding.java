/*
 * Holds typed, non-null references to the views of the activity_set_address_map layout, which are
 * a map view, an edit text, several image views, linear layouts, a RecyclerView, text views and a
 * plain View. A caller gets an instance in one of two ways: inflate the layout through one of the
 * inflate overloads, or wrap an already inflated view through bind. Both routes end in
 * DataBindingUtil or the base bind, which build the concrete subclass and hand it the views it has
 * looked up. Each view field is final and is assigned only in the constructor, so the references
 * never change for the life of the binding.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.MapView;

import org.obvaren.nyjypt.R;

public abstract class ActivitySetAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final MapView aMapView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView rvAround;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vv;

  /**
   * The base class uses localFieldCount to size its table of observed fields. The argument order
   * here must match the order in which the subclass passes the views it has found.
   */
  protected ActivitySetAddressMapBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, MapView aMapView, EditText etSearch, ImageView ivBack, ImageView ivCenter,
      ImageView ivSearch, ImageView line, LinearLayout llNoData, LinearLayout llSearch,
      LinearLayout llView, RecyclerView rvAround, TextView tvOk, TextView tvTitle, View vv) {
    super(bindingComponent, root, localFieldCount);
    this.aMapView = aMapView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCenter = ivCenter;
    this.ivSearch = ivSearch;
    this.line = line;
    this.llNoData = llNoData;
    this.llSearch = llSearch;
    this.llView = llView;
    this.rvAround = rvAround;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.vv = vv;
  }

  @NonNull
  public static ActivitySetAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app installed one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. With it false, root only
    // supplies layout params. The cast holds because the resource id names this binding's layout.
    return (ActivitySetAddressMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_set_address_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySetAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // somewhere itself.
    return (ActivitySetAddressMapBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_set_address_map, null, false, bindingComponent);
  }

  public static ActivitySetAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySetAddressMapBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's resource id to the base bind, so the view must come from
    // activity_set_address_map for the cast to succeed.
    return (ActivitySetAddressMapBinding)bind(bindingComponent, view, R.layout.activity_set_address_map);
  }
}
