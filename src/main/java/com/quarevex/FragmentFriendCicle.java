/*
 * Shows one circle's posts in a pull-to-refresh list and lets the user like, collect and comment
 * on posts, and reply to or delete comments, through an inline input bar with an emoji panel. Each
 * time the fragment becomes visible it reads the circle id and caller type, restores the saved
 * comment draft and loads page 1. responseSucceed parses the JSON, gives each post a layout type
 * and posts a message to the handler, which rebuilds or refreshes the adapter. The presenter
 * reports like, collect and comment results back through the refresh*Data callbacks, which patch
 * one post in place. The draft is mirrored in shared preferences under "draftStr", and the host's
 * bottom bar is shown or hidden through EventBus events chosen by use_type.
 */
package com.quarevex;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.activity.ActivityFriendCicleDetail;
import com.activity.ActivityImageWebPerview;
import com.alibaba.fastjson.JSON;
import com.androidadvance.topsnackbar.TSnackbar;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.EmojiUtil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.emoji.ChooseEmoticonView;
import com.entity.FriendCicleItemEntity;
import com.entity.MomentsInfo;
import com.friendcicle.RefreshFriendCicleEvent;
import com.friendcicle.adapter.FriendCircleAdapter;
import com.friendcicle.interfaces.OnSoftKeyboardChangeListener;
import com.friendcicle.mvp.presenter.DynamicPresenterImpl;
import com.friendcicle.mvp.view.DynamicView;
import com.friendcicle.utils.FriendCircleAdapterUtil;
import com.friendcicle.utils.InputMethodUtils;
import com.friendcicle.utils.UIHelper;
import com.friendcicle.widget.commentwidget.CommentWidget;
import com.view.alertview.AlertView;
import com.view.alertview.OnItemClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.FragmentFriendCicleBinding;

/**
 * 圈子动态
 */

public class FragmentFriendCicle extends BaseFragment implements DynamicView, OnSoftKeyboardChangeListener, ChooseEmoticonView.IEmojiSelectedListener, IHttpRequest, OnItemClickListener {

    /**
     * Circle id taken from the "id" argument; it is sent as cid in every list request and compared
     * with the stored "fragment_cicle_id" so that only the matching instance reacts to keyboard
     * changes.
     */
    private String id = "";
    /**
     * Caller type from the "type" argument: "fragment" selects the fragment_* bottom-bar events,
     * any other non-empty value selects activity_*, and an empty value posts no event.
     */
    private String use_type = "";
    /**
     * 1-based page number sent with the request; reset to 1 on refresh or when the fragment
     * becomes visible, and incremented before each load-more request.
     */
    private int page = 1;
    private FriendCircleAdapter adapter;
    /**
     * A first-page result replaces this reference with the parsed list, while load-more appends to
     * it, so the adapter is rebuilt in handler message 1 to pick up the new list object.
     */
    public List<FriendCicleItemEntity> list = new ArrayList<>();
    private FragmentFriendCicleBinding binding;
    /**
     * True while the pending request is a load-more; responseSucceed then appends and sends
     * message 2 instead of replacing the list and sending message 1.
     */
    private Boolean flag = false;
    /**
     * Last parsed list response; handler message 1 and showUpdate read its circle_num string.
     */
    private MomentsInfo momentsInfo;//网络请求对象
    //是否是更新了
    public int type = 0;
    //标记点击的位置
    private int currentposition = 0;
    //评论数
    private String commentcount = "";
    //是否点赞了
    private Boolean praise = false;
    //点赞数
    private String praisecount = "";
    //是否收藏了
    private Boolean collect = false;
    //评论的列表
    private List<FriendCicleItemEntity.CommentBean> commentBeanList = new ArrayList<>();
    //点击的那条朋友圈
    private FriendCicleItemEntity bean;
    //评论的控件
    private CommentWidget mCommentWidget;
    /**
     * Unfinished comment text, restored into the input box when the bar opens and kept in shared
     * preferences so it outlives this field.
     */
    private String draftStr;

    /**
     * Created anew on every first-page load, so sending or deleting a comment needs a list to have
     * loaded first.
     */
    private DynamicPresenterImpl mPresenter;
    private static final int REQUEST_DETAIL = 3;
    /**
     * The detail screen's result is compared with this value, 100, not with the platform's
     * Activity.RESULT_OK, which is -1.
     */
    private static final int RESULT_OK = 100;
    private LinearLayout mInputLayout;
    private EditText mInputBox;
    private Button mSend;
    /**
     * Set while the emoji panel is meant to be open; when the keyboard hides and this is true, the
     * input bar stays up instead of closing.
     */
    private boolean isEmojiLayoutShow = false;
    private ImageView emoji;
    private ChooseEmoticonView chooseEmoticonView;
    /**
     * Scroll target saved when the keyboard opens, so the emoji panel's layout listener can scroll
     * again once the panel replaces the keyboard.
     */
    private int scrollposition = 0;
    private int scrolloffset = 0;
    private int keyboardheight = 0;
    /**
     * Measured lazily in calculateListViewOffset; 0 means not yet measured.
     */
    private int screenHeight = 0;
    private int statusBarHeight = 0;
    /**
     * Last circle_num shown; the snackbar appears only when a new load returns a different value.
     */
    private String updateinfo = "";
    private String tonken;
    private LinearLayout mInputReal;
    /**
     * Comment picked in the reply/delete chooser; onItemClick reads it once the user chooses.
     */
    private FriendCicleItemEntity.CommentBean commentBean;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friend_cicle, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first: it assigns chooseEmoticonView and mInputBox from the binding,
        // and the next lines use both.
        initView();
        // Registers this fragment so onSoftKeyBoardChange receives the keyboard height and
        // visibility.
        UIHelper.observeSoftKeyboard(context, this);
        chooseEmoticonView.initView(this);
        EmojiUtil.setProhibitEmoji(mInputBox);
    }

    private void initView() {
        //不显示加载更多
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                onrefresh();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more stays disabled until a non-empty page arrives; it then sets flag so
                // the reply is appended, and advances the page before requesting.
                flag = true;
                page++;
                requestData();
            }
        });
        mInputLayout = binding.llInput;
        mInputReal = binding.bottom;
        mInputBox = binding.editText;
        mSend = binding.send;
        emoji = binding.emoji;
        chooseEmoticonView = binding.chooseEmoticonView;
    }

    private void initClick() {
        // Every list load calls this; the listeners and the text watcher are added by the first.
        if (mSend.hasOnClickListeners()) {
            return;
        }
        // The lambda's position parameter shadows the field, so it is copied into the field
        // explicitly; onActivityResult later uses it to find the row to update.
        binding.listview.setOnItemClickListener((view, view1, currentposition, l) -> {
            FragmentFriendCicle.this.currentposition = currentposition;
            //去动态详情，评论
            if (mInputLayout.getVisibility() != View.VISIBLE) {
                Intent intent = new Intent(context, ActivityFriendCicleDetail.class);
                intent.putExtra("id", list.get(FragmentFriendCicle.this.currentposition).getId());
                startActivityForResult(intent, REQUEST_DETAIL);
            } else if (mInputLayout.getVisibility() == View.VISIBLE) {
                // Tapping a row while the input bar is open only closes the bar, saving the
                // trimmed text as the draft, instead of opening the detail screen.
                draftStr = mInputBox.getText().toString().trim();
                LSharePreference.getInstance(context).setString("draftStr", draftStr);
                mInputLayout.setVisibility(View.GONE);
                InputMethodUtils.hideInputMethod(mInputBox);
                showPublishBottom();
                showEmojiLayout(false);
            }
        });
        emoji.setOnClickListener(view -> {
            switchEmojiShow();
            hiddenPublishBottom();
        });
        mInputBox.setOnClickListener(view -> {
            if (chooseEmoticonView.isShown()) {
                showEmojiLayout(false);
            }
        });
        // Runs on every layout pass but acts only when the panel is shown and measured. Example:
        // scrolloffset -200, keyboardheight 800, panel 600, input bar 100 and 30dp as 90px give
        // -200+800-600-100+90 = -10.
        chooseEmoticonView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!chooseEmoticonView.isShown()) {
                return;
            }
            int chooseHeight = chooseEmoticonView.getHeight();
            if (chooseHeight == 0) {
                return;
            }
            binding.listview.smoothScrollToPositionFromTop(scrollposition, scrolloffset + keyboardheight - chooseHeight - mInputReal.getHeight() + UIHelper.dipToPx(context, 30));
        });
        // Keeps the start and length of the latest change so afterTextChanged converts only the
        // inserted text into emoji images.
        mInputBox.addTextChangedListener(new TextWatcher() {
            private int start;
            private int count;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                this.start = start;
                this.count = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                EmojiUtil.replaceEmoticons(context, s, start, count);
                binding.editText.removeTextChangedListener(this);
                binding.editText.addTextChangedListener(this);
            }
        });
        // Sending is wired last; its presence is what the early return at the top checks on later
        // calls.
        mSend.setOnClickListener(v -> sendComment());
    }

    /**
     * Clears the list in place and starts a fresh page-1 load; the reply replaces the list and
     * goes through message 1.
     */
    public void onrefresh() {
        if (list != null) {
            list.clear();
        }
        flag = false;
        page = 1;
        requestData();
    }

    private void requestData() {
        //开始加载中
        handler.sendEmptyMessage(4);
        // An empty stored token is sent as an empty token parameter.
        if (UserUntil.getToken(context).equals("")) {
            tonken = "";
        } else {
            tonken = UserUntil.getToken(context);
        }
        // Operator code 1 routes the reply to the list branch in responseSucceed.
        httpGetRequset(this, "apps/circle/indexNew?&token=" + tonken + "&cid=" + id + "&page=" + page, null, null, 1);
    }

    /**
     * Message codes: 4 starts loading, 1 rebinds a newly loaded first page, 2 refreshes the
     * existing adapter, 3 means an empty page. After 1, 2 or 3 it finishes both refresh indicators
     * and closes an open input bar.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 4) {
                startLoad(1);
                return;
            } else if (msg.what == 1) {
                stopLoad();
                //列表
                mPresenter = new DynamicPresenterImpl(FragmentFriendCicle.this);
                if (list.size() > 0) {
                    // The response's circle_num string is stored on the first post.
                    list.get(0).setCircle_num(momentsInfo.getList().getCircle_num());
                } else {
                    list.get(0).setCircle_num("");
                }
                // A new adapter is built because message 1 follows a list replacement, so the old
                // adapter would still hold the previous list.
                adapter = FriendCircleAdapterUtil.getAdapter(context, list, mPresenter);
                binding.listview.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                //点击事件
                initClick();
                // The first load with a non-empty circle_num always differs from the initial empty
                // updateinfo, so it shows the snackbar.
                if (!updateinfo.equals(momentsInfo.getList().getCircle_num())) {
                    //动画
                    showUpdate();
                    updateinfo = momentsInfo.getList().getCircle_num();
                }
            } else if (msg.what == 2) {
                stopLoad();
                adapter.notifyDataSetChanged();
            } else if (msg.what == 3) {
                //这里是进行停止加载，然后更新数据--没有数据的情况
                stopLoad();
                // The adapter can still be null here when the very first page came back empty.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                initClick();
            }
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();
            // Any finished load discards the input box text, closes the bar and shows the host's
            // bottom bar again.
            if (mInputLayout.getVisibility() == View.VISIBLE) {
                mInputBox.setText("");
                mInputLayout.setVisibility(View.GONE);
                showPublishBottom();
            }
        }
    };

    @Override
    public void refreshPraiseData(int position, String code, String hint, String parise) {
        Toast(hint);
        bean = list.get(position);
        if (code.equals("40000")) {
            if (parise.equals("true")) {
                bean.setPraise_code("40008");
                //让点赞数加1
                int couny = Integer.parseInt(bean.getPraise_count());
                couny++;
                bean.setPraise_count(couny + "");
            } else {
                bean.setPraise_code("40007");
                //让点赞数减1
                int couny = Integer.parseInt(bean.getPraise_count());
                couny--;
                bean.setPraise_count(couny + "");
            }
            // The row is redrawn through message 2, which only notifies the existing adapter.
            handler.sendEmptyMessage(2);
        }
    }

    @Override
    public void refreshCollectData(int position, String code, String hint, String collect) {
        Toast(hint);
        bean = list.get(position);
        if (code.equals("40000")) {
            if (collect.equals("true")) {
                bean.setCollect_code("40006");
            } else {
                bean.setCollect_code("40005");
            }
            handler.sendEmptyMessage(2);
        }
    }

    @Override
    public void refreshCommentData(int position, String code, String hint, String type, String comment_id, FriendCicleItemEntity.CommentBean bean) {
        Toast(hint);
        stopLoad();
        if (!code.equals("40000"))
            return;
        InputMethodUtils.hideInputMethod(mInputBox);
        // The adapter item is the post at that position in list, so editing its comment list edits
        // the row.
        FriendCicleItemEntity entity = adapter.getItem(position);
        if (type.equals("add")) {
            if (bean != null) {
                entity.getComment().add(bean);
            }
            // After adding, only a "fragment" host has its bottom bar shown again here.
            if (use_type.equals("fragment")) {
                showPublishBottom();
            }
        } else {
            // 删除
            for (int i = 0; i < entity.getComment().size(); i++) {
                if (entity.getComment().get(i).getComment_id().equals(comment_id)) {
                    entity.getComment().remove(i);
                    break;
                }
            }
        }
        // The count is rebuilt from the list size, e.g. three comments with one deleted gives "2".
        entity.setComment_count(entity.getComment().size() + "");
        LSharePreference.getInstance(context).setString("draftStr", "");
        draftStr = "";
        handler.sendEmptyMessage(2);
    }

    @Override
    public void showInputBox(int currentposition, CommentWidget widget, FriendCicleItemEntity.CommentBean commentBean) {

        this.currentposition = currentposition;
        // sendComment reads this widget's comment id as the reply target, and the keyboard handler
        // uses it to scroll to the comment instead of the post.
        this.mCommentWidget = widget;
        showEmojiLayout(false);
        if (mInputLayout.getVisibility() == View.VISIBLE) {
            mInputLayout.setVisibility(View.GONE);
            InputMethodUtils.hideInputMethod(mInputBox);
            showPublishBottom();
        } else {
            if (null != commentBean) {
                if (commentBean.getReply_code().equals("40014")) {
                    //是否是自己的评论
                    if (commentBean.getDelete_code().equals("40009")) {
                        // A saved draft is restored with emoji images and the cursor at its end;
                        // otherwise the hint names the comment's author.
                        if (!TextUtils.isEmpty(draftStr)) {
                            mInputBox.setText( getDraftStr(draftStr));
                            mInputBox.setSelection(draftStr.length());
                        } else {
                            mInputBox.setHint("回复" + commentBean.getUsername());
                        }
                        hiddenPublishBottom();
                        mInputLayout.setVisibility(View.VISIBLE);
                        InputMethodUtils.showInputMethod(mInputBox);
                    } else {
                        this.commentBean = commentBean;
                        //弹出选择框
                        new AlertView(null, null, null, new String[]{"回复", "删除"}, null, new String[]{context.getString(R.string.cancle)}, context, AlertView.Style.Alert, this).show();
                    }
                } else {
                    //弹出对话框，删除
                    new CustomDialog.Builder(context)
                            .setMessage(getString(R.string.tips_comment_delete))
                            .setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                                dialog.dismiss();
                                mPresenter.delComment(currentposition, commentBean.getComment_id());
                            }).setPositiveButton(getString(R.string.cancle), (dialog, which) -> dialog.dismiss())
                            .create().show();
                    showPublishBottom();
                }
            } else {
                //评论动态
                if (!TextUtils.isEmpty(draftStr)) {
                    mInputBox.setText(getDraftStr(draftStr));
                    mInputBox.setSelection(draftStr.length());
                } else {
                    mInputBox.setHint("评论");
                }
                hiddenPublishBottom();
                mInputLayout.setVisibility(View.VISIBLE);
                InputMethodUtils.showInputMethod(mInputBox);
            }
        }
    }

    @Override
    public void showPhoto(@NonNull ArrayList<String> list, int position) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("list", list);
        bundle.putInt("position", position);
        bundle.putString("flag", "flagtwo");
        StartActivity(ActivityImageWebPerview.class, bundle);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //传递过来的列表
            if (getArguments() != null) {
                id = getArguments().getString("id");
                use_type = getArguments().getString("type");
            }
            // A missing draft is stored as "" so later reads return a non-null value.
            if (LSharePreference.getInstance(context).getString("draftStr") == null) {
                draftStr = "";
                LSharePreference.getInstance(context).setString("draftStr", draftStr);
            } else {
                draftStr = LSharePreference.getInstance(context).getString("draftStr");
            }
            isEmojiLayoutShow = false;
            showPublishBottom();
            list.clear();
            // A list sent to be shown before it was cleared is not shown; the reload sends it anew.
            handler.removeMessages(1);
            flag = false;
            page = 1;
            requestData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DETAIL && resultCode == RESULT_OK) {
            Bundle b = data.getBundleExtra("data");
            praise = b.getBoolean("praise", false);
            collect = b.getBoolean("collect", false);
            commentcount = b.getString("commentcount");
            praisecount = b.getString("praisecount");
            // When no list comes back, the previously held commentBeanList is used again.
            if (b.getSerializable("commentlist") != null) {
                commentBeanList = (List<FriendCicleItemEntity.CommentBean>) b.getSerializable("commentlist");
            }
            list.get(currentposition).setComment_count(commentcount);
            list.get(currentposition).setPraise_count(praisecount);
            if (praise) {
                list.get(currentposition).setPraise_code("40008");
            } else {
                list.get(currentposition).setPraise_code("40007");
            }
            if (collect) {
                list.get(currentposition).setCollect_code("40006");
            } else {
                list.get(currentposition).setCollect_code("40005");
            }
            list.get(currentposition).getComment().clear();
            list.get(currentposition).setComment(commentBeanList);
            adapter.updateSingleRow(binding.listview, list.get(currentposition).getId());
        }
    }

    /**
     * 隐藏主界面底部导航栏
     *
     */
    private void hiddenPublishBottom() {
        // No event is posted while use_type is empty, as before the arguments are read.
        if (!use_type.equals("")) {
            if (use_type.equals("fragment")) {
                EventBus.getDefault().post(new RefreshFriendCicleEvent("fragment_hide"));
            } else {
                EventBus.getDefault().post(new RefreshFriendCicleEvent("activity_hide"));
            }
        }
    }

    /**
     * 显示主界面底部导航栏
     */
    private void showPublishBottom() {
        if (!use_type.equals("")) {
            if (use_type.equals("fragment")) {
                EventBus.getDefault().post(new RefreshFriendCicleEvent("fragment_show"));
            } else {
                EventBus.getDefault().post(new RefreshFriendCicleEvent("activity_show"));
            }
        }
    }

    /**
     * Blank input only shows a toast. A comment on the post itself sends an empty commentId, and
     * the widget is cleared so the next send targets the post unless showInputBox sets one again.
     */
    private void sendComment() {
        String comment = mInputBox.getText().toString().trim();
        String commentId = "";
        if (mCommentWidget != null) {
            commentId = mCommentWidget.getData().getComment_id();
        }
        if (comment.equals("")) {
            Toast("请输入评论内容");
            return;
        }
        LSharePreference.getInstance(context).setString("draftStr", "");
        // The loading indicator started here is stopped in refreshCommentData or on failure.
        startLoad(1);
        mPresenter.addComment(currentposition, list.get(currentposition).getId(), commentId, comment);
        mCommentWidget = null;
    }

    @Override
    public void onSoftKeyBoardChange(int softKeybardHeight, boolean visible) {
        if (LSharePreference.getInstance(context).getInt("KeyBoardHeight", 0) < softKeybardHeight) {
            LSharePreference.getInstance(context).setInt("KeyBoardHeight", softKeybardHeight);
        }
        //如果是同一个二级界面
        if (id.equals(LSharePreference.getInstance(context).getString("fragment_cicle_id"))) {
            if (visible) {
                //键盘高度重置
                int offset = calculateListViewOffset(currentposition, mCommentWidget, softKeybardHeight);
                binding.listview.smoothScrollToPositionFromTop(currentposition, offset);
                scrollposition = currentposition;
                scrolloffset = offset;
                keyboardheight = softKeybardHeight;
            } else {
                // On closing, an open emoji panel keeps the input bar and hides the bottom bar;
                // otherwise the input bar closes.
                if (isEmojiLayoutShow) {
                    hiddenPublishBottom();
                } else {
                    showPublishBottom();
                    mInputLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Uses the comment widget's position when one was tapped and the post row otherwise.
     */
    private int calculateListViewOffset(int position, CommentWidget widget, int softKeybardHeight) {
        if (screenHeight == 0) {
            screenHeight = UIHelper.getScreenPixHeight(context);
        }
        if (statusBarHeight == 0) {
            statusBarHeight = UIHelper.getStatusHeight(context);
        }
        return widget == null ? getOffsetOfDynamic(position, softKeybardHeight) : getOffsetOfComment(position, widget, softKeybardHeight);
    }

    /**
     * 计算动态的偏移量
     */
    private int getOffsetOfDynamic(int position, int softKeybardHeight) {
        //dynamicIndex:在多少个Dynamic里面 == position
        if (binding.listview == null) {
            return 0;
        }
        // The child index is relative to the first visible row; a row that is off screen yields
        // null and a height of 0.
        View view = binding.listview.getChildAt(position - binding.listview.getFirstVisiblePosition());
        int listviewHeight = view != null ? view.getHeight() : 0;
        int dynamicInputLayoutHeight = UIHelper.dipToPx(context, 40);
        // Example: screen 1920, keyboard 800, status bar 60, input bar 100 give 960 visible; a
        // 500px row and 40dp as 120px return 340, putting the row's bottom 120px above the input
        // bar.
        int visibleHeight = screenHeight - softKeybardHeight - statusBarHeight - mInputReal.getHeight();
        //如果有输入框
        return -(listviewHeight - visibleHeight + dynamicInputLayoutHeight);
    }

    private int getOffsetOfComment(int position, CommentWidget widget, int softKeybardHeight) {
        // Sums the tops of the widget's grandparent and parent and the widget's bottom, then
        // subtracts the visible height so the comment lands above the keyboard.
        int visibleHeight = screenHeight - softKeybardHeight - statusBarHeight - mInputReal.getHeight();
        int h1;
        try {
            RelativeLayout LDbox = (RelativeLayout) widget.getParent().getParent();
            int dynamicInputLayoutHeight = UIHelper.dipToPx(context, 40);
            h1 = LDbox.getTop() + ((LinearLayout) widget.getParent()).getTop() + widget.getBottom() - visibleHeight + dynamicInputLayoutHeight;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("评论别人的评论滑动","也许是空指针也许是cast错误");
            h1 = 0;
        }
        return -h1;
    }

    /**
     * 切换表情展示
     */
    private void switchEmojiShow() {
        // The panel is shown 200 ms after hiding the keyboard, giving the keyboard time to close
        // first.
        if (isEmojiLayoutShow) {
            isEmojiLayoutShow = false;
            //打开键盘
            InputMethodUtils.showInputMethod(mInputBox);
            showEmojiLayout(false);
        } else {
            isEmojiLayoutShow = true;
            //关闭键盘
            InputMethodUtils.hideInputMethod(mInputBox);
            //延迟200
            new Handler().postDelayed(() -> showEmojiLayout(true), 200);
        }
    }

    private void showEmojiLayout(boolean needShow) {
        if (needShow) {
            chooseEmoticonView.setVisibility(View.VISIBLE);
        } else {
            chooseEmoticonView.setVisibility(View.GONE);
        }
    }

    /**
     * 表情选择回调
     *
     * @param name
     */
    @Override
    public void onEmojiSelected(String name) {
        //获取光标所在位置
        Editable editable = mInputBox.getText();
        // "/DEL" sends a backspace key press so the box deletes the character before the cursor.
        if (name.equals("/DEL")) {
            mInputBox.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        } else {
            // The selection is replaced with the emoji name; the text watcher then turns that name
            // into an image.
            int start = mInputBox.getSelectionStart();
            int end = mInputBox.getSelectionEnd();
            //删除掉选中的内容
            start = (start < 0 ? 0 : start);
            end = (start < 0 ? 0 : end);
            editable.replace(start, end, name);
        }
    }

    @Override
    public void responseSucceed(int operator, final String result, Object parameters) {
        JSONObject json = null;
        try {
            json = new JSONObject(result);
        } catch (JSONException e) {
            e.printStackTrace();
            stopLoad();
            Toast("请求失败");
            return;
        }
        if (operator == 1) {
            if (json.optInt("code") == 40000) {
                momentsInfo = JSON.parseObject(result, MomentsInfo.class);
                // An empty page disables load-more and leaves the list as it is.
                if (momentsInfo.getList().getCircle_list().size() == 0) {
                    //不执行加载更多
                    binding.refresh.setLoadMore(false);
                    handler.sendEmptyMessage(3);
                } else {
                    // news_detail and company_home map to type 13, product_detail and need_detail
                    // to 14, company_album to 12, and plain posts by image count: 0 to 10, 1 to 9,
                    // more to 11; other values keep their existing type.
                    for (int i = 0; i < momentsInfo.getList().getCircle_list().size(); i++) {
                        FriendCicleItemEntity bean = momentsInfo.getList().getCircle_list().get(i);
                        //分享的新闻详情
                        if (bean.getShare_model().equals("news_detail")) {
                            bean.setDynamicType(13);
                        } else if (bean.getShare_model().equals("product_detail")) {
                            bean.setDynamicType(14);
                        } else if (bean.getShare_model().equals("need_detail")) {
                            bean.setDynamicType(14);
                        } else if (bean.getShare_model().equals("company_home")) {
                            bean.setDynamicType(13);
                        } else if (bean.getShare_model().equals("company_album")) {
                            bean.setDynamicType(12);
                        } else if (bean.getShare_model().equals("")) {
                            if (bean.getImage().size() == 0) {
                                bean.setDynamicType(10);
                            } else if (bean.getImage().size() == 1) {
                                bean.setDynamicType(9);
                            } else {
                                bean.setDynamicType(11);
                            }
                        }
                    }
                    // A non-empty page re-enables load-more for the next page.
                    binding.refresh.setLoadMore(true);
                    if (flag) {
                        list.addAll(momentsInfo.getList().getCircle_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        list = momentsInfo.getList().getCircle_list();
                        handler.sendEmptyMessage(1);
                    }
                }
            } else {
                Toast(json.optString("hint"));
            }
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Any network failure stops the loading indicator and shows a toast.
        stopLoad();
        Toast("请求失败");
    }

    @Override
    public void onItemClick(Object itemData, int position) {
        //选择列表时候，首先取消掉输入法
        if (position == 0) {
            if (!TextUtils.isEmpty(draftStr)) {
                mInputBox.setText(getDraftStr(draftStr));
                mInputBox.setSelection(draftStr.length());
            } else {
                mInputBox.setHint("回复" + commentBean.getUsername());
            }
            hiddenPublishBottom();
            mInputLayout.setVisibility(View.VISIBLE);
            InputMethodUtils.showInputMethod(mInputBox);
        } else if (position == 1) {
            //删除对话框
            new CustomDialog.Builder(context)
                    .setMessage(getString(R.string.tips_comment_delete))
                    .setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                        dialog.dismiss();
                        mPresenter.delComment(currentposition, commentBean.getComment_id());
                    }).setPositiveButton(getString(R.string.cancle), (dialog, which) -> dialog.dismiss())
                    .create().show();
        }
    }

    /**
     * Builds a spannable copy of the draft in which EmojiUtil replaces emoji names with images.
     */
    private SpannableStringBuilder getDraftStr(String draftStr) {
        SpannableStringBuilder ss = new SpannableStringBuilder(draftStr);
        EmojiUtil.replaceEmoticons(context, ss, draftStr, 0.5f, 1);
        return ss;
    }

    /**
     * 动态显示有多少条新动态
     */
    private void showUpdate() {
        // An empty circle_num shows nothing; otherwise the top anchor view is shown for the
        // snackbar and hidden again when it is dismissed.
        if (!momentsInfo.getList().getCircle_num().equals("")) {
            binding.viewTop.setVisibility(View.VISIBLE);
            TSnackbar snackbar = TSnackbar.make(binding.viewTop, momentsInfo.getList().getCircle_num(), TSnackbar.LENGTH_SHORT);
            snackbar.getView().setBackgroundColor(getResources().getColor(R.color.friendcicle_companyname));
            ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextColor(getResources().getColor(R.color.app_backgroud_white));
            ((TextView) snackbar.getView().findViewById(R.id.snackbar_text)).setTextSize(14);
            snackbar.setCallback(new TSnackbar.Callback() {
                @Override
                public void onDismissed(TSnackbar snackbar, int event) {
                    super.onDismissed(snackbar, event);
                    binding.viewTop.setVisibility(View.GONE);
                }
            });
            snackbar.show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the stored draft here means a draft survives only while this fragment exists.
        LSharePreference.getInstance(context).setString("draftStr", "");
    }
}
