/*
 * Shows a two-level category list in which grade-1 rows that have children expand and collapse in
 * place, and leaf rows can be selected up to a limit of five. The constructor fills mSelected from
 * rows already flagged "1", then registers a layout for each view type. Each bind draws the icon
 * and title colour from is_check and attaches a click handler. That handler changes the backing
 * list or mSelected, flips is_check and redraws every row. mSelected and the is_check flags are
 * shared state that must change together.
 */
package com.entity;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.BaseActivity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.nyjypt.R;

public class CategoryAdapter extends BaseMultiItemQuickAdapter<CompanyEditDetailEntity.ListBean.CategoryListBean> {


    /**
     * The click handler adds to and removes from this public list, so outside readers always see
     * the current selection.
     */
    public List<CompanyEditDetailEntity.ListBean.CategoryListBean> mSelected = new ArrayList<>();//选中的数据


    public CategoryAdapter(List<CompanyEditDetailEntity.ListBean.CategoryListBean> data) {
        super(data);
        // Only top-level grade "1" rows are scanned. A parent with children contributes those
        // children flagged "1", and a parent without children counts as a leaf and contributes
        // itself. No cap of five is applied to the rows added here.
        for (CompanyEditDetailEntity.ListBean.CategoryListBean categoryListBean : data) {
            if ("1".equals(categoryListBean.getGrade())) {
                if (categoryListBean.getChild().size() > 0) {
                    for (CompanyEditDetailEntity.ListBean.CategoryListBean listBean : categoryListBean.getChild()) {
                        if ("1".equals(listBean.getIs_check()) && !mSelected.contains(listBean)) {
                            mSelected.add(listBean);
                        }
                    }
                } else {
                    if ("1".equals(categoryListBean.getIs_check()) && !mSelected.contains(categoryListBean)) {
                        mSelected.add(categoryListBean);
                    }
                }
            }
        }
        // View type 1 uses the grade-1 layout and type 2 the child layout, and convert picks its
        // binder by the same numbers.
        addItemType(1, R.layout.recyclerview_category_item_one);
        addItemType(2, R.layout.recyclerview_category_item_two);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CompanyEditDetailEntity.ListBean.CategoryListBean item) {
        // A view type other than 1 or 2 gets no binding but still gets the click handler below.
        switch (helper.getItemViewType()) {
            case 1:
                initOneGradle(helper, item);
                break;
            case 2:
                initTwoGradle(helper, item);
                break;
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Expanding inserts the children directly after the clicked row, at its current
                // layout position. Collapsing removes them by equality, so the child objects
                // removed must be the ones that were inserted.
                if ("1".equals(item.getGrade()) && item.getChild().size() > 0) {
                    //一级分类
                    if ("0".equals(item.getIs_check())) {
                        //显示所有数据内容
                        mData.addAll(helper.getLayoutPosition() + 1, item.getChild());

                    } else {
                        //隐藏所有数据
                        mData.removeAll(item.getChild());
                    }
                } else {
                    // A row flagged "1" is deselected. Otherwise it is added unless already
                    // present, which keeps mSelected free of duplicates.
                    if ("1".equals(item.getIs_check())) {
                        mSelected.remove(item);//取消选中
                    } else {
                        // At five selections a sixth is refused. The row stays unchecked and out
                        // of mSelected.
                        if (mSelected.size() >= 5) {
                            ((BaseActivity) mContext).Toast("最多选中五个");
                            return;
                        }
                        if (!mSelected.contains(item)) {
                            mSelected.add(item);
                        }
                    }
                }
                // For a grade-1 row with children, is_check is its expanded flag, not a selection.
                // For any other row it is the selection flag, flipped only after mSelected is updated.
                // The early return at the limit skips this flip.
                if ("1".equals(item.getIs_check())) {
                    item.setIs_check("0");
                } else {
                    item.setIs_check("1");
                }
                // The whole list is refreshed, so the inserted or removed children and every icon
                // are redrawn. For example, expanding a parent at position 2 that has three
                // children places them at positions 3 to 5.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * There are four looks. A collapsed parent shows the closed icon, an unchecked leaf the
     * uncheck icon, an expanded parent the show icon, and a checked leaf the check icon with
     * app_home_color text. Every other case uses dark text.
     */
    private void initOneGradle(BaseViewHolder helper, CompanyEditDetailEntity.ListBean.CategoryListBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.getName());
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        if ("0".equals(item.getIs_check())) {
            //不显示子集
            if (item.getChild().size() > 0) {
                //有子集，颜色用黑色
                iv_icon.setImageResource(R.mipmap.ic_category_close);
                tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_dark));
            } else {
                iv_icon.setImageResource(R.mipmap.ic_category_uncheck);
                tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_dark));
            }
        } else {
            if (item.getChild().size() > 0) {
                //有子集，颜色用黑色
                iv_icon.setImageResource(R.mipmap.ic_category_show);
                tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_dark));
            } else {
                iv_icon.setImageResource(R.mipmap.ic_category_check);
                tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.app_home_color));
            }
        }
    }

    /**
     * Child rows have only two states, chosen from is_check alone.
     */
    private void initTwoGradle(BaseViewHolder helper, CompanyEditDetailEntity.ListBean.CategoryListBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.getName());
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        if ("0".equals(item.getIs_check())) {
            iv_icon.setImageResource(R.mipmap.ic_category_uncheck);
            tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_dark));
        } else {
            iv_icon.setImageResource(R.mipmap.ic_category_check);
            tv_title.setTextColor(ContextCompat.getColor(mContext, R.color.app_home_color));
        }
    }

}
