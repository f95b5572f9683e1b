/*
 * Gives typed access to the views of the fragment4 layout and the static entry points that create
 * that access. The inflate overloads turn R.layout.fragment4 into a binding through
 * DataBindingUtil, and the bind overloads wrap a view tree already inflated from that layout.
 * Overloads without a DataBindingComponent fill in the default one. The concrete subclass finds
 * each view and hands them all to the protected constructor, which keeps them in final fields so
 * callers never need findViewById.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.custom.PagerSlidingTabStrip;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.obvaren.nyjypt.R;

public abstract class Fragment4Binding extends ViewDataBinding {
  @NonNull
  public final FailureLayoutBinding include;

  @NonNull
  public final View line;

  @NonNull
  public final MagicIndicator magicIndicator3;

  @NonNull
  public final FloatingActionButton publish;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final ImageView search;

  @NonNull
  public final PagerSlidingTabStrip tabstrip;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Protected so only a subclass that has already resolved every view from the layout can build
   * the binding; each argument is stored as given.
   */
  protected Fragment4Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FailureLayoutBinding include, View line,
      MagicIndicator magicIndicator3, FloatingActionButton publish, RelativeLayout rel1,
      ImageView search, PagerSlidingTabStrip tabstrip, Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Registers the included binding as a child of this one; it reads the field just assigned
    // above, so the assignment must come first.
    setContainedBinding(this.include);
    this.line = line;
    this.magicIndicator3 = magicIndicator3;
    this.publish = publish;
    this.rel1 = rel1;
    this.search = search;
    this.tabstrip = tabstrip;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so both inflate paths end in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates fragment4 into root, attaching it only when attachToRoot is true,
    // and returns the binding built for that layout.
    return DataBindingUtil.<Fragment4Binding>inflate(inflater, R.layout.fragment4, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return DataBindingUtil.<Fragment4Binding>inflate(inflater, R.layout.fragment4, null, false, bindingComponent);
  }

  public static Fragment4Binding bind(@NonNull View view) {
    // Falls back to the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static Fragment4Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the data binding runtime which binding to build for the given view, and
    // the result is cast to this type.
    return (Fragment4Binding)bind(bindingComponent, view, R.layout.fragment4);
  }
}
