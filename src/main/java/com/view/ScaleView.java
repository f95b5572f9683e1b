/*
 * Shows a small drop-down menu popup under an image view, with three entries: messages, home, and
 * a customer-service call. The context given to the constructor is also held as an Activity,
 * because the home entry finishes that activity after opening the home screen. The call entry
 * opens a confirm dialog whose confirm button opens the dialer with a number read from shared
 * preferences under "callphone". Each entry dismisses the popup once it acts, except the messages
 * entry when the user is not logged in.
 */
package com.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.activity.ActivityMainHome;
import com.activity.ActivityMyMessage;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.CustomDialog;

import org.obvaren.nyjypt.R;

public class ScaleView {
    private Context mContext;
    private Activity mActivity;
    private PopupWindow mPopupWindow;

    public ScaleView(Context context) {
        this.mContext = context;
        // The cast means the constructor throws ClassCastException unless the context is an
        // Activity.
        mActivity = (Activity) context;
    }

    private void initViews() {
        // 一个自定义的布局，作为显示的内容
        View contentView = View.inflate(mContext, R.layout.popupwindow_home, null);
        // Wrap-content sizing lets the popup take the size of the inflated menu layout.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 点击其他地方消失
        mPopupWindow.setOutsideTouchable(true);
        // 必须设置BackGroundDrawable后setOutsideTouchable(true)才会有效
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());//源码规定，点击popupwindow 之外会自动消失
        LinearLayout ll_message = contentView.findViewById(R.id.ll_message);
        LinearLayout ll_home = contentView.findViewById(R.id.ll_home);
        LinearLayout ll_kefu = contentView.findViewById(R.id.ll_kefu);
        ll_message.setOnClickListener((v) -> {
            // When not logged in, the click returns early and leaves the popup open.
            if (!UserUntil.isLogin(mContext)) {
                return;
            }
            CommonUntil.StartActivity(mContext, ActivityMyMessage.class);
            mPopupWindow.dismiss();
        });
        ll_home.setOnClickListener((v) -> {
            CommonUntil.StartActivity(mContext, ActivityMainHome.class);
            mPopupWindow.dismiss();
            // Finishing the current activity after starting home takes this screen off the back
            // stack.
            mActivity.finish();
        });
        ll_kefu.setOnClickListener((v) -> {
            CustomDialog.Builder customBuilder = new CustomDialog.Builder(mContext);
            customBuilder.setMessage(mContext.getString(R.string.tips_callphone))
                    .setNegativeButton(mContext.getString(R.string.confirm), (des, i) -> {
                        // The button built by setNegativeButton carries the confirm label and
                        // dials; ACTION_DIAL only fills the number into the dialer and does not
                        // place the call.
                        mContext.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + LSharePreference.getInstance(mContext).getString("callphone").toString())));
                        des.dismiss();
                    })
                    .setPositiveButton(mContext.getString(R.string.cancle), (des, i) -> {
                        des.dismiss();
                    }).create();
            customBuilder.create().show();
            // The popup closes right away while the dialog stays on screen.
            mPopupWindow.dismiss();
        });

    }

    public void show(ImageView tv_show) {
        // Each call inflates a new layout and a new PopupWindow, replacing the one held in
        // mPopupWindow, before anchoring it under the given view.
        initViews();
        mPopupWindow.showAsDropDown(tv_show);
    }

}
