/*
 * Holds typed references to the thirty-four views of activity_friend_cicle_detail, including
 * custom views from the com.custom and com.friendcicle packages alongside standard image, text,
 * edit, button, scroll and toolbar views. Static factories inflate the layout or wrap an existing
 * root view, and the overloads without a DataBindingComponent fetch DataBindingUtil's default one
 * and delegate. The protected constructor only stores the views a subclass resolves, in the
 * declared parameter order, and observes nothing itself.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.custom.IlistView;
import com.custom.emoji.ChooseEmoticonView;
import com.friendcicle.widget.ClickShowMoreLayout;
import com.friendcicle.widget.ForceClickImageView;
import com.friendcicle.widget.NoScrollGridView;
import com.friendcicle.widget.SuperImageView;

import org.obvaren.nyjypt.R;

public abstract class ActivityFriendCicleDetailBinding extends ViewDataBinding {
    /**
     * avatar and webThumb share the SuperImageView type, so code written for one applies to the
     * other.
     */
    @NonNull
    public final SuperImageView avatar;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final ChooseEmoticonView chooseEmoticonView;
    @NonNull
    public final ImageView collect;
    @NonNull
    public final TextView collectNum;
    @NonNull
    public final ImageView comment;
    @NonNull
    public final TextView commentNum;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final RelativeLayout contentimg;
    @NonNull
    public final RelativeLayout contentsingleimg;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final ImageView del;
    /**
     * editText is the only EditText and send is the only Button in this binding.
     */
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView emoji;
    @NonNull
    public final LinearLayout head;
    @NonNull
    public final ForceClickImageView imgSingle;
    @NonNull
    public final NoScrollGridView itemGrid;
    @NonNull
    public final ClickShowMoreLayout itemTextField;
    /**
     * line is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    /**
     * listview is an IlistView from com.custom, not android.widget.ListView, so ListView-specific
     * calls do not apply unless that type provides them.
     */
    @NonNull
    public final IlistView listview;
    @NonNull
    public final RelativeLayout newshare;
    @NonNull
    public final TextView nick;
    @NonNull
    public final ImageView phone;
    @NonNull
    public final ImageView praise;
    @NonNull
    public final TextView praiseNum;
    @NonNull
    public final LinearLayout rel;
    /**
     * scrollview is a standard ScrollView, which holds at most one direct child.
     */
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final Button send;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout top;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final SuperImageView webThumb;
    @NonNull
    public final TextView webTitle;
    /**
     * A subclass must pass all 34 views in exactly this order; two neighbouring views of the same
     * type, such as collectNum and comment's count commentNum being TextViews, would swap silently
     * if the order were wrong.
     */
    protected ActivityFriendCicleDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SuperImageView avatar
        , LinearLayout bottom
        , ChooseEmoticonView chooseEmoticonView
        , ImageView collect
        , TextView collectNum
        , ImageView comment
        , TextView commentNum
        , TextView companyName
        , RelativeLayout contentimg
        , RelativeLayout contentsingleimg
        , TextView createTime
        , ImageView del
        , EditText editText
        , ImageView emoji
        , LinearLayout head
        , ForceClickImageView imgSingle
        , NoScrollGridView itemGrid
        , ClickShowMoreLayout itemTextField
        , View line
        , IlistView listview
        , RelativeLayout newshare
        , TextView nick
        , ImageView phone
        , ImageView praise
        , TextView praiseNum
        , LinearLayout rel
        , ScrollView scrollview
        , Button send
        , Toolbar toolbar
        , RelativeLayout top
        , TextView tv
        , TextView tvStatus
        , SuperImageView webThumb
        , TextView webTitle
    ) {
        // localFieldCount is not kept here; ViewDataBinding uses it to size its tracking of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        // Each view is stored as given, with no null check, so the @NonNull on the fields holds
        // only if the subclass found every view.
        this.avatar = avatar;
        this.bottom = bottom;
        this.chooseEmoticonView = chooseEmoticonView;
        this.collect = collect;
        this.collectNum = collectNum;
        this.comment = comment;
        this.commentNum = commentNum;
        this.companyName = companyName;
        this.contentimg = contentimg;
        this.contentsingleimg = contentsingleimg;
        this.createTime = createTime;
        this.del = del;
        this.editText = editText;
        this.emoji = emoji;
        this.head = head;
        this.imgSingle = imgSingle;
        this.itemGrid = itemGrid;
        this.itemTextField = itemTextField;
        this.line = line;
        this.listview = listview;
        this.newshare = newshare;
        this.nick = nick;
        this.phone = phone;
        this.praise = praise;
        this.praiseNum = praiseNum;
        this.rel = rel;
        this.scrollview = scrollview;
        this.send = send;
        this.toolbar = toolbar;
        this.top = top;
        this.tv = tv;
        this.tvStatus = tvStatus;
        this.webThumb = webThumb;
        this.webTitle = webTitle;
    }
    /**
     * Forwards with DataBindingUtil's default component; with attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityFriendCicleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is fixed to activity_friend_cicle_detail, so the returned binding always
     * matches this class.
     */
    @NonNull
    public static ActivityFriendCicleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFriendCicleDetailBinding>inflate(inflater, R.layout.activity_friend_cicle_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component and no parent, so the inflated root is left detached.
     */
    @NonNull
    public static ActivityFriendCicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false; the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ActivityFriendCicleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFriendCicleDetailBinding>inflate(inflater, R.layout.activity_friend_cicle_detail, null, false, bindingComponent);
    }
    /**
     * Uses the default component to look up the binding of an already-inflated view.
     */
    public static ActivityFriendCicleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the layout-id lookup; the view should be the root of an inflated
     * activity_friend_cicle_detail.
     */
    public static ActivityFriendCicleDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFriendCicleDetailBinding)bind(bindingComponent, view, R.layout.activity_friend_cicle_detail);
    }
}
