/*
 * Gives typed access to the views of the activity_comment layout: an edit field, an image, a
 * rating bar, a toolbar and four containers. Every inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the activity_comment layout id. When the
 * caller passes no component, DataBindingUtil's default component is filled in, and the result is
 * cast to this type. A subclass finds the views and hands them to the protected constructor, which
 * only stores them; no bound variables are declared here.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import org.obvaren.nyjypt.R;

public abstract class ActivityCommentBinding extends ViewDataBinding {
    @NonNull
    public final EditText et;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout lin;
    @NonNull
    public final RatingBar ratingbar;
    @NonNull
    public final RelativeLayout rel;
    @NonNull
    public final RelativeLayout relSubmit;
    @NonNull
    public final RelativeLayout relTop;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Each view argument must be the one found in the inflated tree, and the fields are final, so
     * they cannot be re-pointed later. _localFieldCount goes straight to the base class as the
     * number of observed fields.
     */
    protected ActivityCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText et, ImageView img, LinearLayout lin, RatingBar ratingbar, RelativeLayout rel
        , RelativeLayout relSubmit, RelativeLayout relTop, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.et = et;
        this.img = img;
        this.lin = lin;
        this.ratingbar = ratingbar;
        this.rel = rel;
        this.relSubmit = relSubmit;
        this.relTop = relTop;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the layout id resolves to a subclass of this type; otherwise
        // ClassCastException is thrown here.
        return (ActivityCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, so the caller must add
        // the root view to a parent or set it as content.
        return (ActivityCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comment, null, false, bindingComponent);
    }
    public static ActivityCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_comment tree, because the binding finds the
        // child views by id starting from it.
        return (ActivityCommentBinding)bind(bindingComponent, view, R.layout.activity_comment);
    }
}
