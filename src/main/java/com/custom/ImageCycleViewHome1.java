/*
 * setImageResources copies the list, gives the inner ViewPager a new adapter and restarts the
 * timer. The posted runnable turns one page every CYCLE_DELAY and posts itself again, wrapping
 * from the last page to the first. Pages are ImageViews made on demand and filled through the
 * listener. The timer is removed on detach.
 */
package com.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A carousel of pictures: each map's "image" url is shown by the listener's displayImage, a tap
 * reports that picture, and the pages turn by themselves every few seconds.
 */
public class ImageCycleViewHome1 extends FrameLayout {
    /**
     * Milliseconds, used for the first post and for every repost.
     */
    private static final long CYCLE_DELAY = 3000;
    private final ViewPager mPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Map<String, String>> mInfos = new ArrayList<>();
    private ImageCycleViewListener mListener;
    private final Runnable mCycle = new Runnable() {
        @Override
        public void run() {
            // With one picture or none, the runnable ends without reposting, and only
            // setImageResources starts it again. Example: with 3 pictures on page 2, (2+1)%3 gives
            // 0, the first page.
            if (mInfos.size() > 1) {
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mInfos.size());
                mHandler.postDelayed(this, CYCLE_DELAY);
            }
        }
    };

    public interface ImageCycleViewListener {
        void displayImage(String imageURL, ImageView imageView);

        void onImageClick(Map<String, String> info, int position, View imageView);
    }

    public ImageCycleViewHome1(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageResources(List<Map<String, String>> infos, ImageCycleViewListener listener) {
        mInfos.clear();
        mInfos.addAll(infos);
        mListener = listener;
        mPager.setAdapter(new CycleAdapter());
        // Removing first keeps repeated calls from stacking runnables, which would turn the pages
        // several times per interval.
        mHandler.removeCallbacks(mCycle);
        mHandler.postDelayed(mCycle, CYCLE_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mCycle);
        super.onDetachedFromWindow();
    }

    private class CycleAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mInfos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // position is captured when the page is built; mListener must be set, which
            // setImageResources does before the adapter exists.
            imageView.setOnClickListener(v -> mListener.onImageClick(mInfos.get(position), position, v));
            mListener.displayImage(mInfos.get(position).get("image"), imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
