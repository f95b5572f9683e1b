/*
 * Gives typed access to the six views of the activity_search_enter layout, including a search
 * button, an edit field, a refresh container and a result list. Static factories either inflate
 * that layout or bind to a view built from it. Overloads without a DataBindingComponent insert
 * DataBindingUtil.getDefaultComponent() and delegate, so all of them reach DataBindingUtil.inflate
 * or ViewDataBinding.bind with the same layout id. The constructor is the only place the final
 * view fields are set.
 */
package org.obvaren.nyjypt.databinding;

import android.widget.TextView;

import org.obvaren.nyjypt.R;

public abstract class ActivitySearchEnterBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final TextView btnSearch;
    @android.support.annotation.NonNull
    public final com.custom.DrawableCenterEditText edittext;
    @android.support.annotation.NonNull
    public final com.cjj.MaterialRefreshLayout refresh;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout rlNodata;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvSearch;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Receives views a subclass has already located. _localFieldCount tells ViewDataBinding how
     * many observable fields will be watched.
     */
    protected ActivitySearchEnterBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView btnSearch
        , com.custom.DrawableCenterEditText edittext
        , com.cjj.MaterialRefreshLayout refresh
        , android.widget.RelativeLayout rlNodata
        , android.support.v7.widget.RecyclerView rvSearch
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // The superclass is set up first because Java requires super(...) to come first in a
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.edittext = edittext;
        this.refresh = refresh;
        this.rlNodata = rlNodata;
        this.rvSearch = rvSearch;
        this.toolbar = toolbar;
    }
    /**
     * Uses the default component and forwards to the overload that takes one.
     */
    @android.support.annotation.NonNull
    public static ActivitySearchEnterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflation with a parent ends here. attachToRoot true adds the view to root as well as
     * returning the binding.
     */
    @android.support.annotation.NonNull
    public static ActivitySearchEnterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchEnterBinding>inflate(inflater, R.layout.activity_search_enter, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivitySearchEnterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller must place the returned root
     * view into a hierarchy itself.
     */
    @android.support.annotation.NonNull
    public static ActivitySearchEnterBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchEnterBinding>inflate(inflater, R.layout.activity_search_enter, null, false, bindingComponent);
    }
    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static ActivitySearchEnterBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws ClassCastException from the cast if ViewDataBinding.bind yields a binding of another
     * type for this view and layout id.
     */
    public static ActivitySearchEnterBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySearchEnterBinding)bind(bindingComponent, view, R.layout.activity_search_enter);
    }
}
