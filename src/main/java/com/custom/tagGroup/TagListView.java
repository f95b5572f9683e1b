/*
 * addTag inflates mTagLayout for each Tag, links the view and the Tag through setTag, and handles
 * taps itself, passing both to one OnTagClickListener. initStyle must come before addTag, since
 * the layout id is read at inflation. onMeasure and onLayout walk the visible children and start a
 * new row when a tag would pass the right edge.
 */
package com.custom.tagGroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.common.CommonUntil;

/**
 * 标签列表：标签从左到右排列，一行放不下就换行；点击标签回调 OnTagClickListener。
 */
public class TagListView extends ViewGroup implements View.OnClickListener {
    private int mTagLayout;
    private int mTagBackground;
    /**
     * 8 dp, used both between tags in a row and between rows.
     */
    private final int mSpacing;
    private OnTagClickListener mOnTagClickListener;

    public interface OnTagClickListener {
        void onTagClick(TagView tagView, Tag tag);
    }

    public TagListView(Context context) {
        this(context, null);
    }

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpacing = CommonUntil.dip2px(context, 8);
    }

    /**
     * @param tagLayout     标签布局，根视图是 TagView
     * @param tagBackground 标签背景
     */
    public void initStyle(int tagLayout, int tagBackground) {
        mTagLayout = tagLayout;
        mTagBackground = tagBackground;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void addTag(Tag tag) {
        // The inflated root is cast to TagView, so the layout must have a TagView root;
        // attachToRoot false lets addView below add it exactly once.
        TagView tagView = (TagView) LayoutInflater.from(getContext()).inflate(mTagLayout, this, false);
        tagView.setText(tag.getTitle());
        tagView.setBackgroundResource(mTagBackground);
        tagView.setSelected(tag.isChecked());
        tagView.setTag(tag);
        tagView.setOnClickListener(this);
        addView(tagView);
    }

    public void clearAllTag() {
        removeAllViews();
    }

    /**
     * 选中 tagView，其余标签取消选中
     */
    public void setCheckedTag(TagView tagView, Tag tag, int checkedBackground, int normalBackground, int checkedColor, int normalColor) {
        // Each child's Tag and view are set from whether it is tagView, so only tagView ends
        // checked. The colour and background ids are applied to every child. The last line also
        // marks the passed Tag when it is not any child's.
        for (int i = 0; i < getChildCount(); i++) {
            TagView child = (TagView) getChildAt(i);
            boolean checked = child == tagView;
            ((Tag) child.getTag()).setChecked(checked);
            child.setSelected(checked);
            child.setBackgroundResource(checked ? checkedBackground : normalBackground);
            child.setTextColor(checked ? checkedColor : normalColor);
        }
        tag.setChecked(true);
    }

    @Override
    public void onClick(View v) {
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick((TagView) v, (Tag) v.getTag());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width gives no limit, and then all tags go in one row.
        boolean wraps = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // x > 0 keeps a tag wider than the row alone on its row instead of wrapping before it.
            // Example: maxWidth 300, spacing 16, tags 120, 120, 80: after two tags x is 272,
            // 272+80 > 300, so the third starts a row at y = rowHeight + 16.
            if (wraps && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                y += rowHeight + mSpacing;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            // widest is taken before the spacing is added, so the trailing gap is not counted in
            // the width.
            widest = Math.max(widest, x);
            x += mSpacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int width = resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Applies the wrap test to the laid-out width between the paddings; GONE children are
        // skipped here as in onMeasure.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + width > maxRight) {
                y += rowHeight + mSpacing;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            child.layout(x, y, x + width, y + height);
            x += width + mSpacing;
            rowHeight = Math.max(rowHeight, height);
        }
    }
}
