package com.cjj;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for MaterialRefreshLayout (com.cjj), not served: a frame around one scrolling child.
 * Pulling the child down past a threshold while it is at its top calls onRefresh; pulling it up
 * while it is at its end, with load-more on, calls onRefreshLoadMore. finishRefresh and
 * finishRefreshLoadMore end each state.
 */
public class MaterialRefreshLayout extends FrameLayout {
    private final int touchSlop;
    private final float threshold;
    private MaterialRefreshListener listener;
    private boolean loadMore;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public MaterialRefreshLayout(Context context) {
        this(context, null);
    }

    public MaterialRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = 60 * context.getResources().getDisplayMetrics().density;
    }

    public void setMaterialRefreshListener(MaterialRefreshListener listener) {
        this.listener = listener;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    public void finishRefresh() {
        refreshing = false;
        settle();
    }

    public void finishRefreshLoadMore() {
        loadingMore = false;
        settle();
    }

    private View child() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void settle() {
        // Snaps the child back at once; the library animates its header away instead.
        if (child() != null) {
            child().setTranslationY(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View child = child();
        if (child == null || refreshing || loadingMore) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                return (dy > touchSlop && !child.canScrollVertically(-1))
                        || (loadMore && dy < -touchSlop && !child.canScrollVertically(1));
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View child = child();
        if (child == null) {
            return super.onTouchEvent(event);
        }
        float dy = event.getY() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only the child moves, by half the drag; the library also draws its wave header
                // and progress circle above the content.
                child.setTranslationY(dy / 2);
                return true;
            case MotionEvent.ACTION_UP:
                if (dy > threshold && listener != null) {
                    refreshing = true;
                    child.setTranslationY(threshold / 2);
                    listener.onRefresh(this);
                } else if (loadMore && dy < -threshold && listener != null) {
                    loadingMore = true;
                    child.setTranslationY(-threshold / 2);
                    listener.onRefreshLoadMore(this);
                } else {
                    settle();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return true;
        }
    }
}
