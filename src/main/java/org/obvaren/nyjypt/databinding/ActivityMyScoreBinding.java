/*
 * Declares typed public handles to the views of the activity_my_score layout: three TextViews, a
 * TabLayout, a ViewPager and a Toolbar. Static inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.activity_my_score, filling in the default component, a
 * null parent and attachToRoot false when those are omitted. The bind overloads wrap a view that
 * is already inflated. The protected constructor stores each view once in a final field.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class ActivityMyScoreBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.TextView duihuan;
    /**
     * tabs and viewpager are separate references; nothing here links the TabLayout to the
     * ViewPager, so the caller has to connect them.
     */
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout tabs;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvDay;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvScore;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * duihuan, tvDay and tvScore are all TextViews and are passed by position. A wrong order
     * compiles and shows text in the wrong view.
     */
    protected ActivityMyScoreBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView duihuan
        , android.support.design.widget.TabLayout tabs
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvDay
        , android.widget.TextView tvScore
        , android.support.v4.view.ViewPager viewpager
    ) {
        // _localFieldCount is the number of observable fields the base class tracks;
        // ActivityMyScoreBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.duihuan = duihuan;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.tvDay = tvDay;
        this.tvScore = tvScore;
        this.viewpager = viewpager;
    }
    @android.support.annotation.NonNull
    public static ActivityMyScoreBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMyScoreBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root lends layout params even when attachToRoot is false; with true, the view is also
        // added to root.
        return android.databinding.DataBindingUtil.<ActivityMyScoreBinding>inflate(inflater, R.layout.activity_my_score, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityMyScoreBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMyScoreBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null parent and no attach: the caller places getRoot() itself.
        return android.databinding.DataBindingUtil.<ActivityMyScoreBinding>inflate(inflater, R.layout.activity_my_score, null, false, bindingComponent);
    }
    public static ActivityMyScoreBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyScoreBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from activity_my_score; the layout id selects the
        // binding class.
        return (ActivityMyScoreBinding)bind(bindingComponent, view, R.layout.activity_my_score);
    }
}
