/*
 * Exposes typed references to the views of activity_friend_cicle, including a nested
 * FailureLayoutBinding for an included failure_layout, plus static factories that inflate the
 * layout or wrap an existing root view. The overloads that take no component fetch
 * DataBindingUtil's default component and delegate, so the four-argument inflate, the two-argument
 * inflate and the two-argument bind do the work. The protected constructor stores what a subclass
 * supplies and registers the included binding as its child.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.obvaren.nyjypt.R;

public abstract class ActivityFriendCicleBinding extends ViewDataBinding {
    /**
     * Binding of the included failure layout; its views are reached through this object rather
     * than as fields here.
     */
    @NonNull
    public final FailureLayoutBinding include;
    @NonNull
    public final MagicIndicator magicIndicator3;
    @NonNull
    public final FloatingActionButton publish;
    @NonNull
    public final RelativeLayout rel1;
    @NonNull
    public final ImageView search;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View view;
    @NonNull
    public final ViewPager viewpager;
    protected ActivityFriendCicleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , FailureLayoutBinding include
        , MagicIndicator magicIndicator3
        , FloatingActionButton publish
        , RelativeLayout rel1
        , ImageView search
        , Toolbar toolbar
        , View view
        , ViewPager viewpager
    ) {
        // localFieldCount sets the number of observable slots in ViewDataBinding; the subclass
        // passes 1 and uses it for the include.
        super(bindingComponent, root, localFieldCount);
        this.include = include;
        // The call passes this.include as it stands, so it must follow the assignment above, or
        // the field would still be unset when registered.
        setContainedBinding(this.include);
        this.magicIndicator3 = magicIndicator3;
        this.publish = publish;
        this.rel1 = rel1;
        this.search = search;
        this.toolbar = toolbar;
        this.view = view;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityFriendCicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is added to it.
     */
    @NonNull
    public static ActivityFriendCicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFriendCicleBinding>inflate(inflater, R.layout.activity_friend_cicle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFriendCicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityFriendCicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFriendCicleBinding>inflate(inflater, R.layout.activity_friend_cicle, null, false, bindingComponent);
    }
    public static ActivityFriendCicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding found for this layout id; the view should be the root of an inflated
     * activity_friend_cicle.
     */
    public static ActivityFriendCicleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFriendCicleBinding)bind(bindingComponent, view, R.layout.activity_friend_cicle);
    }
}
