/*
 * Exposes the fifteen id-bearing views of the activity_product_manage_new layout as final,
 * non-null fields. These include a DrawerLayout, a TabLayout, two TagListView instances, a
 * ChangeSlideViewPager, and a Toolbar. Static factories inflate the layout or wrap an already
 * inflated view. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to their sibling, so only the two-argument-component
 * inflate overloads and the two-argument bind actually call into the library. A subclass fills
 * every field once, through the protected constructor.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.custom.ChangeSlideViewPager;
import com.custom.tagGroup.TagListView;

import org.obvaren.nyjypt.R;

/**
 * Abstract: obtain instances through inflate or bind, which return the binding DataBindingUtil
 * creates for this layout id.
 */
public abstract class ActivityProductManageNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final Button confirm;
    @NonNull
    public final DrawerLayout drawerlayout;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final LinearLayout linChoosetype;
    @NonNull
    public final RelativeLayout linRight;
    @NonNull
    public final RelativeLayout relBottom;
    @NonNull
    public final Button reset;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TagListView tagviewGroup;
    @NonNull
    public final TagListView tagviewSort;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvChoosetype;
    @NonNull
    public final TextView tvTest;
    @NonNull
    public final ChangeSlideViewPager viewpager;
    /**
     * Parameter order is a strict contract with the subclass. Five pairs share a type (ImageView,
     * RelativeLayout, Button, TagListView, TextView), so a misordered argument would compile and
     * swap, say, tagviewGroup with tagviewSort.
     */
    protected ActivityProductManageNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView back, Button confirm, DrawerLayout drawerlayout, ImageView imgSearch, LinearLayout linChoosetype,
        RelativeLayout linRight, RelativeLayout relBottom, Button reset, TabLayout tabs, TagListView tagviewGroup,
        TagListView tagviewSort, Toolbar toolbar, TextView tvChoosetype, TextView tvTest, ChangeSlideViewPager viewpager) {
        // Passes the component, root, and count of observed local fields to ViewDataBinding before
        // the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.confirm = confirm;
        this.drawerlayout = drawerlayout;
        this.imgSearch = imgSearch;
        this.linChoosetype = linChoosetype;
        this.linRight = linRight;
        this.relBottom = relBottom;
        this.reset = reset;
        this.tabs = tabs;
        this.tagviewGroup = tagviewGroup;
        this.tagviewSort = tagviewSort;
        this.toolbar = toolbar;
        this.tvChoosetype = tvChoosetype;
        this.tvTest = tvTest;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityProductManageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component. attachToRoot decides whether the inflated layout is
        // added to root or root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductManageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates by layout id, then narrows the result; the cast relies on this id producing
        // this binding type.
        return (ActivityProductManageNewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_manage_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductManageNewBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers without a parent view; forwards to the overload that inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductManageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the root comes back with no parent and no parent
        // layout parameters.
        return (ActivityProductManageNewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_manage_new, null, false, bindingComponent);
    }
    public static ActivityProductManageNewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductManageNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Fails at the cast if the view was inflated from any other layout.
        return (ActivityProductManageNewBinding)bind(bindingComponent, view, R.layout.activity_product_manage_new);
    }
}
