/*
 * Holds typed references to the views of the activity_score_product_list layout, along with static
 * factories that either inflate that layout or attach to a view already built from it. Each
 * overload that lacks a DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and
 * passes the call on. Every path therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with this one layout id. A subclass finds the seven views and passes them up through the
 * constructor, which sets each final field once.
 */
package org.obvaren.nyjypt.databinding;

import android.widget.TextView;

import org.obvaren.nyjypt.R;

public abstract class ActivityScoreProductListBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final com.youth.banner.Banner banner;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout relHistory;
    @android.support.annotation.NonNull
    public final TextView scoreTips;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipe;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final TextView tvScore;
    /**
     * Subclasses call this after locating each view. _localFieldCount goes to ViewDataBinding as
     * the number of observable fields the binding will track.
     */
    protected ActivityScoreProductListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.support.v7.widget.RecyclerView recyclerview
        , android.widget.RelativeLayout relHistory
        , TextView scoreTips
        , android.support.v4.widget.SwipeRefreshLayout swipe
        , android.support.v7.widget.Toolbar toolbar
        , TextView tvScore
    ) {
        // The superclass must be set up before the fields are assigned, because Java requires
        // super(...) to come first in a constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.recyclerview = recyclerview;
        this.relHistory = relHistory;
        this.scoreTips = scoreTips;
        this.swipe = swipe;
        this.toolbar = toolbar;
        this.tvScore = tvScore;
    }
    /**
     * Fills in the default component and forwards to the four-argument overload below.
     */
    @android.support.annotation.NonNull
    public static ActivityScoreProductListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflation that involves a parent arrives here. When attachToRoot is true, the inflated
     * view is also added to root. DataBindingUtil chooses the concrete binding class from the
     * layout id.
     */
    @android.support.annotation.NonNull
    public static ActivityScoreProductListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityScoreProductListBinding>inflate(inflater, R.layout.activity_score_product_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityScoreProductListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the view comes back detached and the caller
     * has to add it to a hierarchy. With no parent, the root element's layout parameters are not
     * applied.
     */
    @android.support.annotation.NonNull
    public static ActivityScoreProductListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityScoreProductListBinding>inflate(inflater, R.layout.activity_score_product_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already exists instead of inflating a new one, using the default
     * component.
     */
    public static ActivityScoreProductListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the binding that ViewDataBinding.bind returns for this
     * view and layout id is not an ActivityScoreProductListBinding.
     */
    public static ActivityScoreProductListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityScoreProductListBinding)bind(bindingComponent, view, R.layout.activity_score_product_list);
    }
}
