/*
 * Exposes the eleven views of the activity_search_new layout, including back and delete icons, a
 * type label, a search edit field and button, a scroll view and a history tag list. Static
 * factories inflate that layout or bind to a view built from it. The overloads without a
 * DataBindingComponent insert DataBindingUtil.getDefaultComponent() and delegate, so every path
 * reaches DataBindingUtil.inflate or ViewDataBinding.bind with the activity_search_new layout id.
 * A subclass resolves the views and passes them through the constructor, which assigns each final
 * field exactly once.
 */
package org.obvaren.nyjypt.databinding;

import android.widget.TextView;

import org.obvaren.nyjypt.R;

public abstract class ActivitySearchNewBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final TextView btnSearch;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout editSearch;
    @android.support.annotation.NonNull
    public final com.custom.DrawableCenterEditText edittext;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivBack;
    @android.support.annotation.NonNull
    public final android.widget.ImageView ivDelete;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout lltool;
    @android.support.annotation.NonNull
    public final android.widget.ScrollView scroll;
    @android.support.annotation.NonNull
    public final com.custom.tagGroup.TagListView tagHistory;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final TextView tvTest;
    @android.support.annotation.NonNull
    public final TextView tvType;
    /**
     * Takes the eleven views in a fixed parameter order. A subclass must pass each view in its
     * matching position, since swapping two views of the same type such as tvTest and tvType would
     * compile but wire up the wrong view.
     */
    protected ActivitySearchNewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView btnSearch
        , android.widget.RelativeLayout editSearch
        , com.custom.DrawableCenterEditText edittext
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivDelete
        , android.widget.LinearLayout lltool
        , android.widget.ScrollView scroll
        , com.custom.tagGroup.TagListView tagHistory
        , android.support.v7.widget.Toolbar toolbar
        , TextView tvTest
        , TextView tvType
    ) {
        // Sets up ViewDataBinding with the root view and the count of observable fields before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.editSearch = editSearch;
        this.edittext = edittext;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.lltool = lltool;
        this.scroll = scroll;
        this.tagHistory = tagHistory;
        this.toolbar = toolbar;
        this.tvTest = tvTest;
        this.tvType = tvType;
    }
    /**
     * Supplies the default component and forwards to the overload that takes one.
     */
    @android.support.annotation.NonNull
    public static ActivitySearchNewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflation that takes a parent ends here. attachToRoot true also adds the inflated root
     * to the parent.
     */
    @android.support.annotation.NonNull
    public static ActivitySearchNewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchNewBinding>inflate(inflater, R.layout.activity_search_new, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivitySearchNewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false. The returned view stays detached, and the
     * root element's layout parameters are not applied.
     */
    @android.support.annotation.NonNull
    public static ActivitySearchNewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySearchNewBinding>inflate(inflater, R.layout.activity_search_new, null, false, bindingComponent);
    }
    /**
     * Binds a view that already exists rather than inflating one, using the default component.
     */
    public static ActivitySearchNewBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if ViewDataBinding.bind returns a binding of a different
     * class for this view and layout id.
     */
    public static ActivitySearchNewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySearchNewBinding)bind(bindingComponent, view, R.layout.activity_search_new);
    }
}
