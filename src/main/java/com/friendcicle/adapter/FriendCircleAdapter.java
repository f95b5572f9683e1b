/*
 * Binds a list of friend-circle posts to recycled rows that all use one layout in a ListView.
 * getView inflates or reuses a row and its Holder, then bind resets every part of it and fills it
 * from the post. The media block is chosen from the dynamic type as mapped by getItemViewType.
 * Taps on the pictures, praise, collect, comment icon and existing comments call the presenter
 * with the row position and the post. updateSingleRow lets a caller redraw one visible row without
 * rebuilding the whole list.
 */
package com.friendcicle.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.common.ImageLoad;
import com.entity.FriendCicleItemEntity;
import com.friendcicle.mvp.presenter.DynamicPresenterImpl;
import com.friendcicle.widget.ClickShowMoreLayout;
import com.friendcicle.widget.NoScrollGridView;
import com.friendcicle.widget.SuperImageView;
import com.friendcicle.widget.commentwidget.CommentWidget;

import org.obvaren.nyjypt.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The posts of a friend-circle list. Each row shows its author, text, its media by dynamic type
 * (9 one picture, 10 none, 11 several, 12 a company album, 13 a shared news item or company card,
 * 14 a shared product or need with its pictures), its praise, collect and comment buttons with
 * their counts, and its comments. The buttons and comments go to the presenter.
 */
public class FriendCircleAdapter extends BaseAdapter {
    /**
     * Dynamic types run from FIRST_TYPE to FIRST_TYPE + TYPES - 1, that is 9 to 14. Subtracting
     * FIRST_TYPE gives the view types 0 to 5 that getViewTypeCount must cover.
     */
    private static final int FIRST_TYPE = 9;
    private static final int TYPES = 6;
    private final Context mContext;
    private final List<FriendCicleItemEntity> mList;
    private final DynamicPresenterImpl mPresenter;

    public FriendCircleAdapter(Context context, List<FriendCicleItemEntity> list, DynamicPresenterImpl presenter) {
        mContext = context;
        mList = list;
        mPresenter = presenter;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public FriendCicleItemEntity getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return TYPES;
    }

    /** A post of a share model the list does not know shows as one without pictures. */
    @Override
    public int getItemViewType(int position) {
        // For example, dynamic type 11 gives view type 2. Type 20 gives 11, which is out of range,
        // so it falls back to 1, the view type of dynamic type 10.
        int type = mList.get(position).getDynamicType() - FIRST_TYPE;
        return type >= 0 && type < TYPES ? type : 1;
    }

    /** Draws again the row of the post with this id, if it is on screen. */
    public void updateSingleRow(ListView listView, String id) {
        // Child 0 of the ListView sits at the first visible position, which counts header rows, so
        // the headers are subtracted to turn child indexes into list indexes. A header child then
        // gets a negative position, which the range check skips.
        int first = listView.getFirstVisiblePosition() - listView.getHeaderViewsCount();
        for (int i = 0; i < listView.getChildCount(); i++) {
            int position = first + i;
            if (position >= 0 && position < mList.size() && mList.get(position).getId().equals(id)) {
                // Passing the visible child as convertView rebinds that row in place. The loop
                // stops at the first match, so if two posts share an id only the first is redrawn.
                getView(position, listView.getChildAt(i), listView);
                return;
            }
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Every row uses the same layout, so any recycled view carries a Holder in its tag
        // whatever its view type.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_friend_circle, parent, false);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        bind(position, holder);
        return convertView;
    }

    /**
     * A recycled row may last have shown a post of another type, so every part of it is reset here
     * before filling. The type is taken back from the view type, so an unknown dynamic type binds
     * as 10.
     */
    private void bind(int position, Holder holder) {
        FriendCicleItemEntity item = mList.get(position);
        int type = getItemViewType(position) + FIRST_TYPE;
        ImageLoad.glideLoader(mContext, holder.avatar, item.getHead_pic());
        holder.nick.setText(item.getUsername());
        holder.company.setText(item.getCompany_name());
        holder.company.setVisibility(TextUtils.isEmpty(item.getCompany_name()) ? View.GONE : View.VISIBLE);
        holder.time.setText(item.getCtime());
        // Clearing first keeps the text of the previous post from staying in a recycled row.
        holder.text.setText("");
        if (type == 12 || type == 14) {
            holder.text.addTextHasSee(item.getCname(), item.getContent(), mContext);
        } else {
            holder.text.addTextNoSee(item.getCname(), item.getContent(), mContext);
        }

        // The pictures are copied so that the click lambdas keep this post's pictures even if the
        // post's own list changes later.
        ArrayList<String> pictures = new ArrayList<>(item.getImage());
        // All three media blocks are hidden first, and at most one of them is shown again below.
        holder.single.setVisibility(View.GONE);
        holder.grid.setVisibility(View.GONE);
        holder.share.setVisibility(View.GONE);
        // Type 13 always shows the share card. Otherwise a single picture shows large unless the
        // type is 12, which puts even one picture into the grid. With no pictures, every block
        // stays hidden.
        if (type == 13) {
            holder.share.setVisibility(View.VISIBLE);
            ImageLoad.glideLoader(mContext, holder.shareThumb, item.getShare_image());
            holder.shareTitle.setText(item.getShare_title());
        } else if (pictures.size() == 1 && type != 12) {
            holder.single.setVisibility(View.VISIBLE);
            ImageLoad.glideLoader(mContext, holder.single, pictures.get(0));
            holder.single.setOnClickListener(v -> mPresenter.showPhoto(pictures, 0));
        } else if (pictures.size() > 0) {
            holder.grid.setVisibility(View.VISIBLE);
            // Four pictures use two columns to form a 2x2 square; any other count uses three, so 5
            // pictures fill one row of 3 and one row of 2.
            holder.grid.setNumColumns(pictures.size() == 4 ? 2 : 3);
            holder.grid.setAdapter(new GridViewAdapter(mContext, pictures));
            // The grid adapter holds the same pictures in the same order, so the tapped index is
            // also the picture's index in the list.
            holder.grid.setOnItemClickListener((parent, view, index, id) -> mPresenter.showPhoto(pictures, index));
        }

        // A praise code of "40007" shows the praisefalse icon, and a tap adds a praise. Any other
        // value, null included, shows praisetrue, and a tap cancels. Both calls get the same
        // leading 1.
        holder.praise.setImageResource("40007".equals(item.getPraise_code()) ? R.mipmap.praisefalse : R.mipmap.praisetrue);
        holder.praiseNum.setText(item.getPraise_count());
        // The listeners capture this bind's position and item, and each bind of a recycled row
        // replaces them, so no stale post is acted on.
        holder.praise.setOnClickListener(v -> {
            if ("40007".equals(item.getPraise_code())) {
                mPresenter.addPraise(1, position, item.getId());
            } else {
                mPresenter.cancelPraise(1, position, item.getId());
            }
        });
        // Collect works the same way with the code "40005": that value shows collectfalse and a
        // tap adds a collect; any other value shows collecttrue and a tap cancels.
        holder.collect.setImageResource("40005".equals(item.getCollect_code()) ? R.mipmap.collectfalse : R.mipmap.collecttrue);
        holder.collect.setOnClickListener(v -> {
            if ("40005".equals(item.getCollect_code())) {
                // Null content becomes empty, and only the first 20 characters go to addCollect.
                // For example, a 50-character text sends characters 0 to 19.
                String content = item.getContent() == null ? "" : item.getContent();
                mPresenter.addCollect(position, content.length() > 20 ? content.substring(0, 20) : content, item.getId());
            } else {
                mPresenter.cancelCollect(position, item.getId());
            }
        });
        holder.commentNum.setText(item.getComment_count());
        // The comment icon opens the comment box with no widget and no comment. Tapping an
        // existing comment below passes that comment's widget and bean instead.
        holder.comment.setOnClickListener(v -> mPresenter.showCommentBox(position, null, null));

        // Comment widgets from the previous bind are dropped because rows are recycled. The
        // comment area is hidden when the post has no comments.
        holder.comments.removeAllViews();
        holder.commentBox.setVisibility(item.getComment().isEmpty() ? View.GONE : View.VISIBLE);
        for (FriendCicleItemEntity.CommentBean bean : item.getComment()) {
            CommentWidget widget = new CommentWidget(mContext);
            widget.setData(bean);
            widget.setTextSize(14);
            widget.setOnClickListener(v -> mPresenter.showCommentBox(position, widget, bean));
            holder.comments.addView(widget);
        }
    }

    /**
     * Looks up the row's views once when the row is inflated, so that later binds reuse them.
     */
    private static class Holder {
        final SuperImageView avatar;
        final TextView nick;
        final TextView company;
        final TextView time;
        final ClickShowMoreLayout text;
        final ImageView single;
        final NoScrollGridView grid;
        final View share;
        final SuperImageView shareThumb;
        final TextView shareTitle;
        final ImageView praise;
        final TextView praiseNum;
        final ImageView collect;
        final ImageView comment;
        final TextView commentNum;
        final View commentBox;
        final LinearLayout comments;

        Holder(View row) {
            avatar = row.findViewById(R.id.iv_avatar);
            nick = row.findViewById(R.id.tv_nick);
            company = row.findViewById(R.id.tv_company);
            time = row.findViewById(R.id.tv_time);
            text = row.findViewById(R.id.tv_content);
            single = row.findViewById(R.id.iv_single);
            grid = row.findViewById(R.id.grid);
            share = row.findViewById(R.id.ll_share);
            shareThumb = row.findViewById(R.id.iv_share_thumb);
            shareTitle = row.findViewById(R.id.tv_share_title);
            praise = row.findViewById(R.id.iv_praise);
            praiseNum = row.findViewById(R.id.tv_praise_num);
            collect = row.findViewById(R.id.iv_collect);
            comment = row.findViewById(R.id.iv_comment);
            commentNum = row.findViewById(R.id.tv_comment_num);
            commentBox = row.findViewById(R.id.rl_comment);
            comments = row.findViewById(R.id.ll_comment);
        }
    }
}
