/*
 * Moves the activity's content view into this FrameLayout and lets a ViewDragHelper drag it
 * sideways when a touch starts at the left edge. attachToActivity must run before any drag,
 * because it sets both the view that can be captured and the activity to finish. On release the
 * content settles fully off to the right or back to 0, and computeScroll drives that animation
 * frame by frame. Reaching the full width finishes the activity.
 */
package com.base.swipeback;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Wraps a screen's content so that dragging it from the left edge past a third of the width (or
 * flinging it right) closes the screen.
 */
public class SwipeBackLayout extends FrameLayout {
    private final ViewDragHelper mDragHelper;
    private boolean mEnable = true;
    private Activity mActivity;
    private View mContentView;

    public SwipeBackLayout(Context context) {
        super(context);
        mDragHelper = ViewDragHelper.create(this, new ViewDragCallback());
        mDragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    public void attachToActivity(Activity activity) {
        mActivity = activity;
        // Takes the decor's first child out, re-adds it inside this layout, then adds this layout
        // to the decor, so the whole content slides as one view.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        mContentView = decor.getChildAt(0);
        decor.removeView(mContentView);
        addView(mContentView);
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When disabled, touches go straight on to the children.
        return mEnable && mDragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        // Returns true to keep receiving the rest of the gesture once the helper may be tracking
        // it.
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class ViewDragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == mContentView && mDragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A nonzero range lets the helper capture the content even when a child under the
            // finger consumes clicks.
            return 1;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps the content between 0 and one full width, so it can never slide left of its
            // place.
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            // Example: with width 1080 the threshold is 360. A release at left 400 settles at 1080
            // and closes, and a release at left 300 returns to 0. Any rightward velocity closes,
            // whatever the distance.
            boolean close = xvel > 0 || releasedChild.getLeft() > getWidth() / 3;
            mDragHelper.settleCapturedViewAt(close ? getWidth() : 0, 0);
            invalidate();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Runs when the settle reaches the full width. isFinishing prevents repeated finish
            // calls while later position updates still arrive.
            if (left >= getWidth() && mActivity != null && !mActivity.isFinishing()) {
                mActivity.finish();
            }
        }
    }
}
