/*
 * Declares the score-history screen's binding type. It holds final references to a toolbar, a
 * swipe-refresh container and a RecyclerView, and offers static inflate and bind factories. Each
 * factory passes the activity_wyq_score_history layout id to the binding utilities and falls back
 * to the default binding component when none is given.
 */
package org.obvaren.nyjypt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityWyqScoreHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Subclasses pass in views already cast from the mapped array. The super call has to come
     * first, then the three fields are each set once and never change.
     */
    protected ActivityWyqScoreHistoryBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, RecyclerView recyclerview, SwipeRefreshLayout swipe,
        Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
        this.swipe = swipe;
        this.toolbar = toolbar;
    }

    /**
     * Same as the four-argument form but uses the process-wide default component; attachToRoot
     * true adds the inflated tree to root.
     */
    @NonNull
    public static ActivityWyqScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWyqScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot,
       @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWyqScoreHistoryBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_wyq_score_history, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the tree is not attached and no parent layout params are
     * applied.
     */
    @NonNull
    public static ActivityWyqScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWyqScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWyqScoreHistoryBinding>inflate(inflater, org.obvaren.nyjypt.R.layout.activity_wyq_score_history, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityWyqScoreHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWyqScoreHistoryBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class is built for the view, and the cast narrows
        // the general result to this type.
        return (ActivityWyqScoreHistoryBinding)bind(bindingComponent, view, org.obvaren.nyjypt.R.layout.activity_wyq_score_history);
    }
}
