/*
 * Popup that lists search categories, showing each SearchBean's type name with an icon picked from
 * its type string. The constructor inflates the layout, sets sizing and touch behaviour, and
 * attaches the inner adapter and item-click handler to the list. Callers supply rows through
 * refreshData and register a listener through setItemListener. Tapping a row closes the popup and
 * then passes the row's position to that listener. The listener can map the position back to the
 * list it supplied.
 */
package com.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.entity.SearchBean;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.nyjypt.R;

public class SearchPopWindow extends PopupWindow implements AdapterView.OnItemClickListener {
    private Context mContext;
    private ListView mListView;
    private listAdapter mAdapter;
    /**
     * Stays null until setItemListener is called; row taps still dismiss the popup, but nothing is
     * notified.
     */
    private IOnItemSelectListener mItemSelectListener;

    /**
     * ItemClick回调接口
     */
    public interface IOnItemSelectListener {
        void onItemClick(int index);
    }

    public SearchPopWindow(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        init();
    }


    /**
     * 设置回调
     */
    public void setItemListener(IOnItemSelectListener iOnItemSelectListener) {
        this.mItemSelectListener = iOnItemSelectListener;
    }

    private void init() {
        //初始化
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_popwindows, null);
        //设置视图
        setContentView(view);
        // 设置弹窗的宽度和高度
        setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Being focusable lets the popup take key input, so the back key dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable is set so that outside touches can dismiss the popup; colour 0 is
        // fully transparent.
        setBackgroundDrawable(new ColorDrawable(0));
        mListView = view.findViewById(R.id.lv_search_pop);
        //设置适配器
        mAdapter = new listAdapter(mContext);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }

    /**
     * 刷新数据
     */
    public void refreshData(List<SearchBean> list) {
        // Passes the list straight to the adapter, which keeps the caller's list instead of
        // copying it.
        mAdapter.refreshData(list);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The popup is dismissed before the callback runs, so the listener sees it closed;
        // position 0 means the first element of the list last passed to refreshData.
        dismiss();
        if (mItemSelectListener != null) {
            mItemSelectListener.onItemClick(position);
        }
    }

    /**
     * 数据适配器
     */
    class listAdapter extends BaseAdapter {
        /**
         * Starts empty, so getCount returns 0 and the list shows no rows until refreshData is
         * called.
         */
        private List<SearchBean> mObjects = new ArrayList<>();
        private Context mContext;
        //内部类
        class ViewHolder {
            TextView mTextView;
            ImageView mImageView;
        }

        public listAdapter(Context mContext) {
            this.mContext = mContext;
        }


        public void refreshData(List<SearchBean> list) {
            // The adapter reads this list on every getCount, getItem and getView call.
            this.mObjects = list;
        }

        @Override
        public int getCount() {
            return mObjects.size();
        }

        @Override
        public Object getItem(int position) {
            return mObjects.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Fresh rows are inflated once and keep their child views in a ViewHolder tag, so
            // recycled rows skip the findViewById lookups.
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.list_search_item, null);
                holder = new ViewHolder();
                holder.mTextView = convertView.findViewById(R.id.tv_pop);
                holder.mImageView = convertView.findViewById(R.id.iv_pop);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            SearchBean item = mObjects.get(position);
            //给holder赋值
            holder.mTextView.setText(item.getTypeName());
            // Matching is exact and case-sensitive on the type string: "news" gets the news icon,
            // but "News" matches no branch.
            if (item.getType().equals("circle")) {
                holder.mImageView.setBackgroundResource(R.mipmap.ic_search_hyq);
            } else if (item.getType().equals("need")) {
                holder.mImageView.setBackgroundResource(R.mipmap.ic_search_qg);
            } else if (item.getType().equals("company")) {
                holder.mImageView.setBackgroundResource(R.mipmap.ic_search_qy);
            } else if (item.getType().equals("product")) {
                holder.mImageView.setBackgroundResource(R.mipmap.ic_search_sp);
            } else if (item.getType().equals("news")) {
                holder.mImageView.setBackgroundResource(R.mipmap.ic_search_zx);
            } else if (item.getType().equals("apply")) {
                holder.mImageView.setBackgroundResource(R.mipmap.ic_search_gy);
            }
            return convertView;
        }

        @Override
        public long getItemId(int position) {
            // The row id is simply the position, so the id passed to onItemClick equals the
            // position.
            return position;
        }

    }

}
