/*
 * Shows one social-feed post with its comments, and lets the user praise, collect, comment on,
 * reply to and delete it. The post id comes in through the launching intent. A GET request fetches
 * the detail, and responseSucceed parses it into bean. It then posts a Handler message whose
 * branch fills the views through initData. Button clicks go either through DynamicPresenterImpl,
 * which reports back via refreshPraiseData and refreshCollectData, or through POST requests that
 * share responseSucceed and are told apart by request code. On exit, resultFinish returns the
 * latest comment count, praise and collect state to the caller.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ScrollView;

import com.adapter.FriendCicleCommentAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.swipeback.SwipeBackLayout;
import com.common.CommonUntil;
import com.common.EmojiUtil;
import com.common.GoToActivity;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.custom.DialogTool;
import com.custom.emoji.ChooseEmoticonView;
import com.entity.FriendCicleDetailEntity;
import com.entity.FriendCicleItemEntity;
import com.friendcicle.RefreshFriendCicleEvent;
import com.friendcicle.adapter.GridViewAdapter;
import com.friendcicle.mvp.presenter.DynamicPresenterImpl;
import com.friendcicle.mvp.view.DynamicView;
import com.friendcicle.utils.InputMethodUtils;
import com.friendcicle.widget.commentwidget.CommentWidget;
import com.view.alertview.AlertView;
import com.view.alertview.OnItemClickListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityFriendCicleDetailBinding;

/**
 * Acts as the emoji panel listener, the DynamicView callback target, the image grid's click
 * listener and the HTTP callback. Every HTTP response arrives in responseSucceed, where request
 * codes 1 to 4 mean detail, delete post, send comment and delete comment.
 */
public class ActivityFriendCicleDetail extends BaseActivity implements ChooseEmoticonView.IEmojiSelectedListener, DynamicView, AdapterView.OnItemClickListener,IHttpRequest {
    ActivityFriendCicleDetailBinding binding;
    private FriendCicleCommentAdapter adapter;//评论的adapter
    private FriendCicleDetailEntity bean;//接受数据
    /**
     * Detail part of bean, set in initData. Click handlers read it, so they assume the first load
     * has finished.
     */
    private FriendCicleDetailEntity.ListBean.DetailBean detailbean;
    private DynamicPresenterImpl impl;//朋友圈的中间层
    /**
     * Counts taps that lead to onReply. The second consecutive reply tap hides the keyboard
     * instead of showing it, and the count is reset by touching the scroll view and by onDelete.
     */
    private int count = 0;
    private boolean isEmojiLayoutShow = false; // 表情显示的状态
    /**
     * Set to 1 before sending or deleting a comment.
     */
    private int page = 1;//接收评论的页码信息
    /**
     * Comment rows shown by the list adapter. responseSucceed replaces it with whatever bean's
     * getComment returned, and handler message 2 clears it before reloading.
     */
    List<FriendCicleItemEntity.CommentBean> list = new ArrayList<FriendCicleItemEntity.CommentBean>();
    /**
     * Target of the next comment: "0" sends a top-level comment, and any other value is the
     * comment_id being replied to or deleted.
     */
    private String commentid = "0";
    private SwipeBackLayout mSwip;
    /**
     * Result values handed back by resultFinish: comment count text, praised flag, praise count
     * text and collected flag.
     */
    private String commentcount = "";
    private Boolean praise = false;
    private String praisecount = "";
    private Boolean collect = false;
    private GridViewAdapter mGridViewAdapter;
    /**
     * Post id from the intent's "id" extra; requestData closes the screen if it is empty.
     */
    private String id = "";
    /**
     * Raw "check_status" extra, defaulting to an empty string, which only decides whether the
     * review status label is shown.
     */
    private String check_stauts = "";
    private OnItemClickListener onCallPhoneItemClickListener;
    private OnItemClickListener onReplyDeleteItemClickListener;
    /**
     * This private constant hides Activity.RESULT_OK (-1), so the caller must look for result code
     * 100.
     */
    private static final int RESULT_OK = 100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any other setup, because every later step reaches views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_cicle_detail);
        binding.chooseEmoticonView.initView(this);
        // The presenter calls back into this activity's refreshPraiseData and refreshCollectData.
        impl = new DynamicPresenterImpl(this);
        initSwip();
        initToolBar();
        // Must run before requestData, which needs the id read here.
        initBundle();
        requestData();
        initClick();
        //设置表情输入
        EmojiUtil.setProhibitEmoji( binding.editText);
    }

    private void initBundle(){
        Bundle bundle = getIntent().getExtras();
        if (bundle!= null) {
          // The status label is shown only when this extra equals the literal "check_status"; any
          // other value, or a missing one, hides it.
          check_stauts = bundle.getString("check_status","");
            id = bundle.getString("id");
            if (check_stauts.equals("check_status")){
                binding.tvStatus.setVisibility(View.VISIBLE);
            }else {
                binding.tvStatus.setVisibility(View.GONE);
            }
        }
    }
    private void initToolBar(){
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context,R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        // Back navigation in the toolbar goes through resultFinish, so the caller still gets the
        // updated counts.
        binding.toolbar.setNavigationOnClickListener(view-> resultFinish());
    }

    /**
     * 填充详情数据,初始化listview
     *
     */
    private void initData() {
        // Called on each (re)load from the handler, so every view state set here is recalculated
        // from the newest bean.
        detailbean = bean.getList().getDetail();
        if (!detailbean.getHead_pic().equals("")) {
            LoadImage(binding.avatar,detailbean.getHead_pic());
        }
        binding.nick.setText(detailbean.getUsername());
        if (detailbean.getCompany_name().equals("")){
            binding.line.setVisibility(View.INVISIBLE);
            binding.companyName.setVisibility(View.INVISIBLE);
        }else {
            binding.line.setVisibility(View.VISIBLE);
            binding.companyName.setText(detailbean.getCompany_name());
        }
        binding.createTime.setText(detailbean.getCtime());

        // Review status colour: "0" orange, "1" dark, "2" red, and any other value keeps the
        // current colour.
        if (detailbean.getCheck_status().equals("0")){
            binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.app_text_orange));
        }else if (detailbean.getCheck_status().equals("1")){
            binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.app_text_dark));
        }else if (detailbean.getCheck_status().equals("2")){
            binding.tvStatus.setTextColor(ContextCompat.getColor(context,R.color.app_text_red));
        }
        binding.tvStatus.setText(detailbean.getCheck_status_name());
        //加载集成的textview
        binding.itemTextField.setVisibility(View.VISIBLE);
        binding.itemTextField.setText("");
        // Posts with no share model, or a news or company-home share, use addTextNoSee; every
        // other share model uses addTextHasSee.
        if (detailbean.getShare_model().equals("")){
            binding.itemTextField.addTextNoSee(detailbean.getCname(),detailbean.getContent(), context);
        }else if (detailbean.getShare_model().equals("news_detail")||detailbean.getShare_model().equals("company_home")){
            binding.itemTextField.addTextNoSee(detailbean.getCname(),detailbean.getContent(), context);
        }else{
           binding.itemTextField.addTextHasSee(detailbean.getCname(),detailbean.getContent(), context);
        }



        // A non-empty count must be numeric, or parseInt throws. Above 999 it is capped for
        // display: "1200" shows "999+", while "37" shows "37".
        if (!TextUtils.isEmpty(detailbean.getComment_count())) {
            if (Integer.parseInt(detailbean.getComment_count()) > 999) {
                binding.commentNum.setVisibility(View.VISIBLE);
                binding.commentNum.setText("999+");
            } else {
                binding.commentNum.setVisibility(View.VISIBLE);
                binding.commentNum.setText(detailbean.getComment_count());
            }
        }
        // Keeps the raw, uncapped count text for resultFinish.
        commentcount = detailbean.getComment_count();
        // Praise code 40007 shows the unpraised icon; any other code counts as already praised.
        if (detailbean.getPraise_code().equals("40007")) {
            binding.praise.setBackgroundResource(R.mipmap.praisefalse);
            praise = false;
        } else {
            binding.praise.setBackgroundResource(R.mipmap.praisetrue);
            praise = true;
        }
        if (!TextUtils.isEmpty(detailbean.getPraise_count())) {
            if (Integer.parseInt(detailbean.getPraise_count()) > 999) {
                binding.praiseNum.setVisibility(View.VISIBLE);
                binding.praiseNum.setText("999+");
            } else {
                binding.praiseNum.setVisibility(View.VISIBLE);
                binding.praiseNum.setText(detailbean.getPraise_count());
            }
        }
        praisecount = detailbean.getPraise_count();
        // Collect code 40005 means not collected, and any other code means collected.
        if (detailbean.getCollect_code().equals("40005")) {
            binding.collect.setBackgroundResource(R.mipmap.collectfalse);
            binding.collectNum.setText("收藏");
            collect = false;
        } else {
            binding.collect.setBackgroundResource(R.mipmap.collecttrue);
            binding.collectNum.setText("已收藏");
            collect = true;
        }
        // Delete code 40009 hides the delete button. It stays invisible rather than gone, so the
        // layout does not shift.
        if (detailbean.getDelete_code().equals("40009")) {
            binding.del.setVisibility(View.INVISIBLE);
        } else {
            binding.del.setVisibility(View.VISIBLE);
        }
        //配图
        if (detailbean.getShare_model().equals("news_detail")||detailbean.getShare_model().equals("company_home")){
            binding.newshare.setVisibility(View.VISIBLE);
            LoadImage(binding.webThumb,detailbean.getShare_image());
            binding.webTitle.setText(detailbean.getShare_title());
        }else {
            // One image uses the large single view. Two or more use the grid, which gets 2 columns
            // for exactly 4 images (a 2x2 block) and 3 columns otherwise (5 images give rows of 3
            // and 2). No images shows neither.
            if (detailbean.getImage().size() == 1) {
                binding.contentsingleimg.setVisibility(View.VISIBLE);
                LoadImage(binding.imgSingle,detailbean.getImage().get(0));
            } else if (detailbean.getImage().size() > 1) {
                binding.contentimg.setVisibility(View.VISIBLE);
                // The listener and adapter are attached only on the first load. Later reloads
                // reuse the same adapter and push the new image list through reSetData.
                if (binding.itemGrid.getOnItemClickListener() == null) {
                    binding.itemGrid.setOnItemClickListener(this);
                }
                if (binding.itemGrid.getAdapter() == null) {
                    mGridViewAdapter = new GridViewAdapter(context, detailbean.getImage());
                    binding.itemGrid.setAdapter(mGridViewAdapter);
                }
                if(detailbean.getImage().size() == 4){
                    binding.itemGrid.setNumColumns(2);
                }else {
                    binding.itemGrid.setNumColumns(3);
                }
                mGridViewAdapter.reSetData(detailbean.getImage());
            }
        }

        //评论
        if (bean.getList().getComment().size()==0){
            binding.listview.setVisibility(View.GONE);
        }else {
            binding.listview.setVisibility(View.VISIBLE);
            // A new adapter is built over list on each load. The list height is then set from its
            // children, since it sits inside a scroll view and would not size itself.
            adapter = new FriendCicleCommentAdapter(context,list);
            binding.listview.setAdapter(adapter);
            binding.listview.setFocusable(false);
            CommonUntil.setListViewHeightBasedOnChildren(binding.listview);
        }
    }
    private void initClick(){
        binding.newshare.setOnClickListener(view->{
            // The share card opens either the news detail or the company page, passing the shared
            // data_id.
            if (detailbean.getShare_model().equals("news_detail")){
                Intent intent = new Intent(context, ActivityInformationsDetails.class);
                intent.putExtra("id", detailbean.getData_id());
                startActivity(intent);
            }else if (detailbean.getShare_model().equals("company_home")){
                Bundle bundle = new Bundle();
                bundle.putString("id",detailbean.getData_id());
                GoToActivity.gotoCompany(context,bundle);
            }
        });
        binding.itemTextField.setOnClickListener(view->{
            // Clicking the text opens the screen that matches the share model, passing data_id.
            // Unknown or empty models do nothing.
            if (detailbean.getShare_model().equals("product_detail")){
                Intent intent = new Intent(context, ActivityProductDetail.class);
                intent.putExtra("id", detailbean.getData_id());
                startActivity(intent);
            }else if (detailbean.getShare_model().equals("need_detail")){
                Intent intent = new Intent(context,ActivityAsToBuyDetail.class);
                intent.putExtra("id",detailbean.getData_id());
                startActivity(intent);
            }else if (detailbean.getShare_model().equals("company_album")){
                Bundle bundle = new Bundle();
                bundle.putString("id",detailbean.getData_id());
                GoToActivity.gotoCompany(context,bundle);
            }else if (detailbean.getShare_model().equals("news_detail")){
                Intent intent = new Intent(context, ActivityInformationsDetails.class);
                intent.putExtra("id", detailbean.getData_id());
                startActivity(intent);
            }else if (detailbean.getShare_model().equals("company_home")){
                Bundle bundle = new Bundle();
                bundle.putString("id",detailbean.getData_id());
                GoToActivity.gotoCompany(context,bundle);
            }
        });
        binding.comment.setOnClickListener(view->{
            if (UserUntil.isLogin(context)) {
                // Focuses the input only when it is not already focused, so repeated taps do not
                // reopen the keyboard.
                if (!binding.editText.hasFocus()) {
                    binding.editText.requestFocus();
                    InputMethodUtils.showInputMethod(binding.editText);
                }
            }
        });
        binding.imgSingle.setOnClickListener(view->showPhoto((ArrayList<String>) detailbean.getImage(), 0));
        binding.companyName.setOnClickListener(view->{
            // Opens the company page only when the post has a company id.
            if (!bean.getList().getDetail().getCompany_id().equals("")) {
                Bundle bundle = new Bundle();
                bundle.putString("id",bean.getList().getDetail().getCompany_id());
                GoToActivity.gotoCompany(context,bundle);
            }
        });
        binding.phone.setOnClickListener(view->{
            // One number goes straight to the call confirmation; two numbers show a chooser first;
            // other counts do nothing.
            if (detailbean.getMobile().size() == 1) {
                callPhone(detailbean.getMobile().get(0));
            } else if (detailbean.getMobile().size() == 2) {
               initDialog();
            }
        });
        binding.listview.setOnItemClickListener((parent, view, position, id) -> {
            if (isEmojiLayoutShow) {
                showEmojiLayout(false);
            }
            // Set before the focus check. If the input was focused, clearFouse then removes focus,
            // and the focus-change listener resets commentid to "0".
            commentid = list.get(position).getComment_id();
            if (binding.editText.hasFocus()) {
                clearFouse();
            }else{
                // Reply code 40014 allows replying. With delete code 40009 the tap replies
                // directly; otherwise a dialog offers reply (index 0) and delete (index 1). Any
                // other reply code goes straight to the delete confirmation.
                if (list.get(position).getReply_code().equals("40014")) {
                    if (list.get(position).getDelete_code().equals("40009")) {
                        onReply();
                        binding.editText.setHint(getString(R.string.reply) + list.get(position).getUsername() + ":");
                    } else {
                        onReplyDeleteItemClickListener = new OnItemClickListener() {

                            @Override
                            public void onItemClick(Object o, int index) {
                                if (index == 0) {
                                    onReply();
                                    binding.editText.setHint(getString(R.string.reply) + list.get(position).getUsername() + ":");
                                } else if (index == 1) {
                                    onDelete();
                                }
                            }
                        };
                        AlertView alertView = new AlertView(null, null, null, new String[]{"回复", "删除"}, null, new String[]{context.getString(R.string.cancle)}, context, AlertView.Style.Alert, onReplyDeleteItemClickListener);
                        alertView.show();
                    }
                } else {//删除
                    onDelete();
                }
            }
        });
        // A touch that starts on the scroll view closes the keyboard and emoji panel and restarts
        // the reply tap count. Returning false lets the scroll view still scroll.
        binding.scrollview.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                clearFouse();
                count = 0;
            }
            return false;
        });
        binding.editText.setOnClickListener(view->{
            if (isEmojiLayoutShow) {
                showEmojiLayout(false);
            }
        });

        binding.editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                UserUntil.isLogin(context);
                // While the emoji panel is open, focusing the input keeps the system keyboard
                // hidden so the two do not stack.
                if (isEmojiLayoutShow) {
                    InputMethodUtils.hideInputMethod(binding.editText);
                }
                if (binding.listview.getVisibility() == View.VISIBLE) {
                    // A one-shot layout listener that removes itself on the first pass. It scrolls
                    // to the bottom after the layout settles, so the input stays visible above the
                    // comments.
                    binding.scrollview.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            binding.scrollview.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            binding.scrollview.post(() -> binding.scrollview.fullScroll(ScrollView.FOCUS_DOWN));
                        }
                    });
                }
            } else {
                // 失去焦点时候就更换为默认模式
                commentid = "0";
                binding.editText.setText("");
                binding.editText.setHint(getString(R.string.comment));
            }
        });
        binding.editText.addTextChangedListener(new TextWatcher() {

            private int start;
            private int count;

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Remembers where the last change began and how many characters it inserted. For
                // example, pasting 7 characters at index 5 gives start 5 and count 7, the range
                // afterTextChanged passes to replaceEmoticons.
                this.start = start;
                this.count = count;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                EmojiUtil.replaceEmoticons(ActivityFriendCicleDetail.this, s, start, count);
                binding.editText.removeTextChangedListener(this);
                // 编辑框内容改变的时候修改文本框里面的内容为格式化后的表情
                binding.editText.addTextChangedListener(this);
                TextUtils.isEmpty(s.toString().trim());
            }
        });
        // Toggles between the emoji panel and the system keyboard.
        binding.emoji.setOnClickListener(view->switchEmojiShow());

        binding.send.setOnClickListener(view->{
            if (UserUntil.isLogin(context)) {
                // An empty input only shows a toast. Whitespace-only text is not empty here and is
                // sent.
                if (binding.editText.getText().toString().equals("")) {
                    Toast(getString(R.string.tips_input_comment_content));
                } else {
                    // Sends a reply when commentid holds a comment id, and a top-level comment
                    // when it is "0".
                    page = 1;
                    sendComment();
                }
            }
        });
        binding.praise.setOnClickListener(view->{
            if (UserUntil.isLogin(context)) {
                // Which presenter call runs depends on the current praise code. The code is
                // flipped only after the server answers, through handler messages 3 and 4.
                if (detailbean.getPraise_code().equals("40007")) {//点赞
                    impl.addPraise(2, 0, detailbean.getCircle_id());
                } else {//取消点赞
                    impl.cancelPraise(2, 0, detailbean.getCircle_id());
                }
            }
        });
        binding.collect.setOnClickListener(view->{
            if (UserUntil.isLogin(context)) {
                if (detailbean.getCollect_code().equals("40005")) {//收藏
                    String content = "";
                    // The collect request carries a content snippet. Text longer than 20
                    // characters becomes its first 19 characters: a 25-character post sends
                    // characters 0 through 18.
                    if (!detailbean.getContent().equals("")) {
                        if (detailbean.getContent().length() > 20) {
                            content = detailbean.getContent().substring(0, 19);
                        } else {
                            content = detailbean.getContent();
                        }
                    }
                    impl.addCollect(0, content, detailbean.getCircle_id());
                } else {//取消收藏
                    impl.cancelCollect(0, detailbean.getCircle_id());
                }
            }
        });
        binding.del.setOnClickListener(view->{
            // Acts only when the delete button is visible, which initData decides from the delete
            // code.
            if (binding.del.getVisibility() == View.VISIBLE) {
                DialogTool dialog = new DialogTool(context);
                dialog.dialogShow("温馨提示", "确认删除吗？", "", "取消", "确认");
                dialog.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {

                    @Override
                    public void onDialogOkClick() {//删除动态
                        deleteFriendCicleDetail();
                    }

                    @Override
                    public void onDialogCancelClick() {

                    }
                });
            }
        });
        binding.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a rejected post (status "2") responds. Its dialog shows the rejection
                // reason and can reopen the publish screen with the old text and a copy of the
                // image list, as a new, non-shared post.
                if (detailbean.getCheck_status().equals("2")){
                    DialogTool dialog = new DialogTool(context);
                    dialog.dialogShow("审核被拒", detailbean.getReason(), "", "取消", "重新发布");
                    dialog.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                        @Override
                        public void onDialogOkClick() {
                            Bundle bundle = new Bundle();
                            bundle.putString("share_model", "");
                            bundle.putString("data_id", "");
                            bundle.putString("content", detailbean.getContent());
                            ArrayList<String> list = new ArrayList<>();
                            if (detailbean.getImage().size() > 0) {
                                for (int i = 0; i < detailbean.getImage().size(); i++) {
                                    list.add(detailbean.getImage().get(i));
                                }
                            }
                            bundle.putStringArrayList("list", list);
                            bundle.putBoolean("is_share", false);
                            StartActivity(ActivityFriendCiclePublishNew.class, bundle);
                        }

                        @Override
                        public void onDialogCancelClick() {

                        }
                    });
                }
            }
        });
    }

    /**
     * 控制表情布局的显示隐藏
     * @param isShow 是否显示
     */
    private void showEmojiLayout(boolean isShow) {
        // Keeps the isEmojiLayoutShow flag in step with the panel's visibility; other methods read
        // the flag instead of the view.
        if (isShow) {
            isEmojiLayoutShow = true;
            binding.chooseEmoticonView.setVisibility(View.VISIBLE);
        } else {
            isEmojiLayoutShow = false;
            binding.chooseEmoticonView.setVisibility(View.GONE);
        }
    }

    /**
     * 切换表情显示状态
     */
    private void switchEmojiShow() {
        // When the panel is open, the keyboard comes back and the panel hides. Otherwise, 200 ms
        // after the click the panel shows, the view scrolls to the bottom, the input takes focus
        // and the keyboard is hidden.
        if (isEmojiLayoutShow) {
            InputMethodUtils.showInputMethod(binding.editText);
            showEmojiLayout(false);
        } else {
            // 延迟200毫秒后再显示表情布局
            new Handler().postDelayed(() -> {
                showEmojiLayout(true);
                binding.scrollview.fullScroll(ScrollView.FOCUS_DOWN);
                binding.editText.requestFocus();
                // 显示表情布局时把输入法隐藏
                InputMethodUtils.hideInputMethod(binding.editText);
            }, 200);
        }
    }

    @Override
    public void onEmojiSelected(String emojiName) {
        Editable mEditable = binding.editText.getText();
        // The panel's delete entry is sent as a DEL key press, so the editor removes the character
        // before the cursor as if backspace were pressed.
        if (emojiName.equals("/DEL")) {
            binding.editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            return;
        }
        int start = binding.editText.getSelectionStart();
        int end = binding.editText.getSelectionEnd();
        // A negative selection start is clamped to 0. With no selection, start equals end and the
        // emoji name is inserted at the cursor.
        start = (start < 0 ? 0 : start);
        end = (start < 0 ? 0 : end);
        mEditable.replace(start, end, emojiName);

    }
    private void callPhone(String phone) {
            // The negative button is the one labelled confirm and places the call; the positive
            // button, labelled cancel, only closes the dialog.
            new CustomDialog.Builder(context)
                    .setMessage(getString(R.string.tips_callphone))
                    .setNegativeButton(getString(R.string.confirm),
                        (dialog, which) -> {
                            CommonUntil.callPhone(context, phone);
                            dialog.dismiss();
                        }).setPositiveButton(getString(R.string.cancle),
    (dialog, which) -> dialog.dismiss()).create().show();
    }
    /**
     * 刷新点赞按钮
     *
     */
    @Override
    public void refreshPraiseData(int position, String code, String message, String value) {
        Toast(message);
        // Only success code 40000 changes the UI; the toast shows for every result. The value
        // "true" means a praise was added (message 3), and anything else means it was removed
        // (message 4).
        if (code.equals("40000")) {
            if (value.equals("true")) {
                handler.sendEmptyMessage(3);
            } else {
                handler.sendEmptyMessage(4);
            }
        }
    }
    /**
     * 刷新收藏按钮
     *
     */
    @Override
    public void refreshCollectData(int position, String code, String message, String value) {
        Toast(message);
        // Same pattern as praise: "true" means collected (message 5), and anything else means
        // uncollected (message 6).
        if (code.equals("40000")) {
            if (value.equals("true")) {
                handler.sendEmptyMessage(5);
            } else {
                handler.sendEmptyMessage(6);
            }
        }
    }
    //刷新评论
    @Override
    public void refreshCommentData(int position, String code, String message, String value, String type, FriendCicleItemEntity.CommentBean commentBean) {
    }
    /**
     * 显示画廊
     */
    @Override
    public void showPhoto(@NonNull ArrayList<String> datas, int position) {
        Bundle bundle = new Bundle();
        // Opens the image viewer at the tapped index with the full image list; both the single
        // image and the grid use this.
        bundle.putStringArrayList("list", datas);
        bundle.putInt("position", position);
        bundle.putString("flag", "flagtwo");
        StartActivity(ActivityImageWebPerview.class, bundle);
    }
    @Override
    public void showInputBox(int position, CommentWidget commentWidget, FriendCicleItemEntity.CommentBean commentBean) {
    }
    /**
     * gridview 的监听
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid position maps straight to the index in the post's image list.
        showPhoto((ArrayList<String>) detailbean.getImage(), position);
    }
    /**
     * Hides the emoji panel and keyboard, then moves focus to the container. That triggers the
     * input's focus-loss branch, which resets commentid and clears the draft.
     */
    private void clearFouse() {
        if(isEmojiLayoutShow){
            showEmojiLayout(false);
        }
        if (getWindow().peekDecorView() != null) {
            InputMethodUtils.hideInputMethod(binding.editText);
        }
        binding.rel.setFocusable(true);
        binding.rel.setFocusableInTouchMode(true);
        binding.rel.requestFocus();
    }

    /**
     * 请求数据
     *
     */
    private void requestData() {
        // Shows the loading indicator. It is hidden again by handler message 1 or 7, or by an
        // error path in responseSucceed or requestFailure.
        startLoad(4);
        String token = "";
        if (UserUntil.getToken(context).equals("")) {
            token = "";
        } else {
            token = UserUntil.getToken(context);
        }
        // An empty id means there is nothing to load, so the screen shows a "post deleted" toast
        // and closes before any request.
        if (CommonUntil.isEmpty(id)) {
            Toast("该发布已删除");
            finish();
            return;
        }
        // Detail GET with request code 1. The token is an empty string when the user is not logged
        // in.
        httpGetRequset(this, "apps/circle/detail?id=" + id + "&token=" + token, null,null, 1);

    }
    //删除本条朋友圈
    final void deleteFriendCicleDetail(){
        FormBody.Builder params = new FormBody.Builder();
        params.add("id", bean.getList().getDetail().getCircle_id());
        params.add("token", UserUntil.getToken(context));
        // Request code 2. On success responseSucceed posts a refresh event and closes the screen.
        httpPostRequset(this, "apps/circle/del", params, null,null, 2);
    }
    /**
     * 发送评论
     *
     */
    private void sendComment() {
        FormBody.Builder params = new FormBody.Builder();
        params.add("pid", bean.getList().getDetail().getCircle_id());
        params.add("content", binding.editText.getText().toString());
        // cid is commentid: "0" for a top-level comment, or the id of the comment being replied
        // to.
        params.add("cid", commentid);
        params.add("token", UserUntil.getToken(context));
        httpPostRequset(this, "apps/circle/comment", params, null,null, 3);
    }
    /**
     * 删除评论
     *
     */
    private void deleteComment() {
        FormBody.Builder params = new FormBody.Builder();
        params.add("id", commentid);
        params.add("token", UserUntil.getToken(context));
        // Request code 4. Deletes the comment whose id was stored in commentid by the list click.
        httpPostRequset(this, "apps/circle/commentDel", params, null,null, 4);
    }

    /**
     * Runs UI updates on the main thread after network or presenter callbacks. The what codes are:
     * 1 fill views, 2 reset input and reload, 3 and 4 praise on and off, 5 and 6 collect on and
     * off, 7 load with no comments, 8 refresh the list.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                initData();
                stopLoad();
            } else if (msg.what == 2) {
                // After a comment is sent or deleted, the input is reset and the whole detail is
                // fetched again, so the counts and comment list come from the server.
                clearFouse();
                commentid = "0";
                binding.editText.setText("");
                binding.editText.setHint(getString(R.string.comment));
                list.clear();
                requestData();
            } else if (msg.what == 3) {//添加赞
                // Marks the post praised locally and adds one to the stored count: "5" becomes
                // "6". praisecount then takes the displayed text for resultFinish.
                detailbean.setPraise_code("40008");
                binding.praise.setBackgroundResource(R.mipmap.praisetrue);
                int count = Integer.parseInt(detailbean.getPraise_count()) + 1;
                detailbean.setPraise_count(count + "");
                if (binding.praiseNum.getVisibility() == View.INVISIBLE) {
                    binding.praiseNum.setVisibility(View.VISIBLE);
                }
                binding.praiseNum.setText(count + "");
                praise = true;
                praisecount = binding.praiseNum.getText().toString();
            } else if (msg.what == 4) {//取消赞
                detailbean.setPraise_code("40007");
                binding.praise.setBackgroundResource(R.mipmap.praisefalse);
                // Subtracts one from the stored count, and hides the number once it reaches 0.
                int count = Integer.parseInt(detailbean.getPraise_count()) - 1;
                detailbean.setPraise_count(count + "");
                if (count == 0) {
                    binding.praiseNum.setVisibility(View.INVISIBLE);
                }
                binding.praiseNum.setText(count + "");
                praise = false;
                praisecount = binding.praiseNum.getText().toString();
            } else if (msg.what == 5) {//收藏
                detailbean.setCollect_code("40006");
                binding.collect.setBackgroundResource(R.mipmap.collecttrue);
                binding.collectNum.setText("已收藏");
                collect = true;
            } else if (msg.what == 6) {//取消收藏
                detailbean.setCollect_code("40005");
                binding.collect.setBackgroundResource(R.mipmap.collectfalse);
                binding.collectNum.setText("收藏");
                collect = false;
            } else if (msg.what == 7) {
                // An empty list means a first load or a reload after message 2's clear, so the
                // full initData runs. Otherwise only the existing adapter is told to redraw.
                if (list.size() == 0) {
                    initData();
                    stopLoad();
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else if (msg.what == 8) {
                adapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen closes the keyboard and emoji panel and clears focus.
        clearFouse();
    }
    private void initDialog(){
        //询问是否需要打电话
        onCallPhoneItemClickListener = new OnItemClickListener() {

            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    callPhone(detailbean.getMobile().get(0));
                } else if (position == 1) {
                    callPhone(detailbean.getMobile().get(1));
                }
            }
        };
        AlertView alertView = new AlertView(null, null, null, new String[]{detailbean.getMobile().get(0), detailbean.getMobile().get(1)}, null, new String[]{getString(R.string.cancle)}, context, AlertView.Style.Alert, onCallPhoneItemClickListener);
        alertView.show();
    }
    @Override
    public void responseSucceed(int requestCode, String result, Object datas) {
    JSONObject jsonObject = null;
        try {
                // Unparseable JSON is handled like a network failure, with a null request and
                // exception, and nothing else runs.
                jsonObject = new JSONObject(result);
            } catch (JSONException e) {
                e.printStackTrace();
                requestFailure(null, null);
                return;
            }
        // Code 40000 is the success code for all four request types. Any other code stops the
        // loader and shows the server's hint.
        if (jsonObject.optInt("code") == 40000) {
            if (requestCode == 1) {
                bean = JSON.parseObject(result, FriendCicleDetailEntity.class);
                // A post with no comments goes through message 7. With comments, list is first
                // replaced with the new comments and message 1 fills the views.
                if(bean.getList().getComment().size() == 0){
                    handler.sendEmptyMessage(7);
                }else {
                    list = bean.getList().getComment();
                    handler.sendEmptyMessage(1);
                }
            } else if (requestCode == 2) {
                Toast(jsonObject.optString("hint"));
                //刷新列表
                EventBus.getDefault().post(new RefreshFriendCicleEvent(""));
                finish();
            } else if (requestCode == 3) {
                Toast(getString(R.string.tips_comment_success));
                // A comment was sent, so message 2 clears the input and reloads the detail.
                handler.sendEmptyMessage(2);
            } else if (requestCode == 4) {
                Toast(jsonObject.optString("hint"));
                handler.sendEmptyMessage(2);
            }
        }else {
            stopLoad();
            Toast(jsonObject.optString("hint"));
        }
    }
    @Override
    public void requestFailure(Request request, IOException e) {
        // Any network failure stops the loader and shows a generic "request failed" toast.
        stopLoad();
        Toast("请求失败");
    }
    @Override
    public void onBackPressed() {
        // Sets the result before the default back handling, so the caller gets the updated values.
        resultFinish();
        super.onBackPressed();
    }
    public void resultFinish(){
        //改变评论数,点赞的状态 数量,收藏的状态
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The values travel as a Bundle under the "data" extra.
        intent.putExtra("data", bundle);
        bundle.putString("commentcount", commentcount);
        bundle.putBoolean("praise", praise);
        bundle.putString("praisecount", praisecount);
        bundle.putBoolean("collect", collect);
        // The comment list is added only once a detail has been loaded and contains a comment
        // list.
        if (bean != null && bean.getList().getComment() != null)
            bundle.putSerializable("commentlist",
                    (Serializable) bean.getList().getComment());
        setResult(RESULT_OK, intent);
        finish();
    }
    /**
     * 删除一条评论
     *
     */
    final void onDelete() {
        InputMethodUtils.hideInputMethod(binding.editText);
        DialogTool dialog = new DialogTool(context);
        // Asks for confirmation before deleting. Confirming deletes the comment in commentid;
        // cancelling drops it back to "0".
        dialog.dialogShow(getString(R.string.tips_comment_delete), getString(R.string.cancle), getString(R.string.confirm));
        dialog.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {

            @Override
            public void onDialogOkClick() {
                page = 1;
                deleteComment();
            }

            @Override
            public void onDialogCancelClick() {
                commentid = "0";
            }
        });
        // Whatever the choice, the input returns to plain comment mode and loses focus.
        binding.editText.setHint(getString(R.string.comment));
        clearFouse();
        count = 0;
    }
    /**
     * 回复一条评论
     *
     */
    final void onReply() {
        // The first tap in a row shows the keyboard for the reply. The second tap in a row, with
        // count reaching 2, moves focus away, restores the comment hint and hides the keyboard,
        // then sets count back to 0.
        count++;
        if (count == 2) {
            binding.rel.setFocusable(true);
            binding.rel.setFocusableInTouchMode(true);
            binding.rel.requestFocus();
            binding.editText.setHint(getString(R.string.comment));
            InputMethodUtils.hideInputMethod(binding.editText);
            count = 0;
        } else {
            InputMethodUtils.showInputMethod(binding.editText);
        }
    }
    public void initSwip() {
        mSwip = getSwipeBackLayout();
        // Turns off the swipe-back gesture on this screen; the toolbar and back button remain the
        // ways to leave.
        mSwip.setEnableGesture(false);
    }
}
