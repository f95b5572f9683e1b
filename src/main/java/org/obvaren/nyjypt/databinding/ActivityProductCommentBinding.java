/*
 * Declares the typed view handles for the product comment layout and the entry points that create
 * them. Each inflate overload ends in DataBindingUtil.inflate with the activity_product_comment
 * layout and uses the default binding component when none is given. Each bind overload attaches to
 * a view tree already inflated from that layout. The three fields are set once, in the
 * constructor, by a concrete subclass that locates the views.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cjj.MaterialRefreshLayout;

public abstract class ActivityProductCommentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvCommon;
    @NonNull
    public final Toolbar tool;
    /**
     * The local field count passes straight to ViewDataBinding, and the view arguments must
     * already be the refresh layout, list and toolbar taken from the inflated tree.
     */
    protected ActivityProductCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MaterialRefreshLayout refresh
        , RecyclerView rvCommon
        , Toolbar tool
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
        this.rvCommon = rvCommon;
        this.tool = tool;
    }

    @NonNull
    public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProductCommentBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_product_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<ActivityProductCommentBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_product_comment, null, false, bindingComponent);
    }
    public static ActivityProductCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_product_comment.
        return (ActivityProductCommentBinding)bind(bindingComponent, view, org.obvaren.nyjypt.R.layout.activity_product_comment);
    }
}
