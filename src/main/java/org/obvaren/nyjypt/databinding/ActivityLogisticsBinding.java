/*
 * Declares typed public handles to the views of the activity_logistics layout and the static entry
 * points that produce them. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_logistics. When no component is passed, the overloads fill in the default
 * DataBindingComponent; when no parent is passed, they use a null parent with attachToRoot false.
 * The bind overloads wrap a view that is already inflated, in the same way. The fields are final
 * and are set once by the protected constructor, to which a subclass supplies each view from the
 * mapped layout.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class ActivityLogisticsBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.ImageView img;
    @android.support.annotation.NonNull
    public final android.widget.TextView name;
    @android.support.annotation.NonNull
    public final android.widget.TextView number;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerview;
    /**
     * Held as a ScrollView distinct from recyclerview, so scrolling the page and scrolling the
     * list are controlled through separate references.
     */
    @android.support.annotation.NonNull
    public final android.widget.ScrollView scroll;
    @android.support.annotation.NonNull
    public final android.widget.TextView status;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Views arrive by position. name, number and status are all TextViews, so a swapped argument
     * still compiles and silently puts one view in another's field. Change the parameter order
     * only together with every caller.
     */
    protected ActivityLogisticsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView img
        , android.widget.TextView name
        , android.widget.TextView number
        , android.support.v7.widget.RecyclerView recyclerview
        , android.widget.ScrollView scroll
        , android.widget.TextView status
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // _localFieldCount is the number of observable fields the base class tracks;
        // ActivityLogisticsBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
        this.number = number;
        this.recyclerview = recyclerview;
        this.scroll = scroll;
        this.status = status;
        this.toolbar = toolbar;
    }
    @android.support.annotation.NonNull
    public static ActivityLogisticsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever DataBindingUtil holds as its default component, which the four-argument
        // overload accepts even when it is null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLogisticsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params to the inflated view even when attachToRoot is false; with
        // true, the view is also added to root.
        return android.databinding.DataBindingUtil.<ActivityLogisticsBinding>inflate(inflater, R.layout.activity_logistics, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityLogisticsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLogisticsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root view gets no container layout params and is not attached, so
        // the caller must add binding.getRoot() itself.
        return android.databinding.DataBindingUtil.<ActivityLogisticsBinding>inflate(inflater, R.layout.activity_logistics, null, false, bindingComponent);
    }
    public static ActivityLogisticsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLogisticsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view was inflated from activity_logistics; the layout id tells the
        // lookup which binding class to build.
        return (ActivityLogisticsBinding)bind(bindingComponent, view, R.layout.activity_logistics);
    }
}
