/*
 * Typed handle to the activity_clear_cache layout, exposing its two buttons, toolbar and name text
 * view as public final fields. The protected constructor stores the views a subclass has found.
 * The inflate overloads route to DataBindingUtil.inflate with this layout id, using the default
 * DataBindingComponent when none is passed, and bind wraps an existing view from the same layout.
 */
package org.obvaren.nyjypt.databinding;

import org.obvaren.nyjypt.R;

public abstract class ActivityClearCacheBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.widget.Button btnGetSettings;
    @android.support.annotation.NonNull
    public final android.widget.Button btnOk;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;

    /**
     * The button arguments come first by name, although btn_ok and btn_getSettings sit after
     * toolbar and tvName in the layout. Subclasses must match each argument to its own slot.
     */
    protected ActivityClearCacheBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Button btnGetSettings
        , android.widget.Button btnOk
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetSettings = btnGetSettings;
        this.btnOk = btnOk;
        this.toolbar = toolbar;
        this.tvName = tvName;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @android.support.annotation.NonNull
    public static ActivityClearCacheBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityClearCacheBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityClearCacheBinding>inflate(inflater, R.layout.activity_clear_cache, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attaching, so the caller adds getRoot() to its own view tree.
     */
    @android.support.annotation.NonNull
    public static ActivityClearCacheBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityClearCacheBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityClearCacheBinding>inflate(inflater, R.layout.activity_clear_cache, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from activity_clear_cache; the result is cast to this type.
     */
    public static ActivityClearCacheBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityClearCacheBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityClearCacheBinding)bind(bindingComponent, view, R.layout.activity_clear_cache);
    }
}
