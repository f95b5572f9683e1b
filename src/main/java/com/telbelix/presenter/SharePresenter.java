/*
 * Shows a full-width share sheet at the bottom of the screen and sends the share to whichever
 * target is tapped. The targets are WeChat chat, WeChat Moments and QQ through Umeng's ShareAction
 * as a web-page card, a callback on the supplied IShare, copying the link, or, from initShareMini,
 * a WeChat mini program message sent through the WeChat open SDK. Both init methods store the
 * title, content and URL in fields that the click handlers read later, so the most recent call's
 * values are the ones shared. A mini program share first needs a thumbnail in bmp, either decoded
 * from the logo resource or downloaded on an AsyncTask whose callback then calls sendMiniProgram.
 */
package com.telbelix.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.base.BaseActivity;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.custom.Loger;
import com.telbelix.view.IShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.obvaren.nyjypt.R;

/**
 * Although it extends BaseActivity, it is built directly with a Context. That Context must be an
 * Activity, because both constructors cast it and any other Context throws ClassCastException.
 */
public class SharePresenter extends BaseActivity {
    private Dialog mDialog;

    /**
     * The thumbnail attached to every Umeng web card. Each init method replaces it, using the app
     * logo when the image string is empty.
     */
    private UMImage image = null;
    private String mShareUrl = "";
    private String mShareTitle = "";
    private String mShareContent = "";
    /**
     * Set only by the two-argument constructor. The llSINA handlers call it directly, so callers
     * that leave that row visible need this constructor.
     */
    private IShare mInformationsShare = null;
    private Context mContext;
    private Activity mActivity;

    /**
     * Leaves mInformationsShare null, which suits sheets where llSINA is hidden by showumeng being
     * false or by the template check.
     */
    public SharePresenter(Context context) {
        mContext = context;
        mActivity = (Activity) context;
    }

    public SharePresenter(Context context, IShare informationsShare) {
        mContext = context;
        mActivity = (Activity) context;
        mInformationsShare = informationsShare;
    }

    // 分享回调
    UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        // Only success shows a toast here; onStart and onCancel are empty, so a cancelled share
        // gives the user no feedback.
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            CommonUntil.Toast(mContext, mContext.getString(R.string.tips_share_success));
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            CommonUntil.Toast(mContext, mContext.getString(R.string.tips_share_fail));

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * The shareimage argument must be non-null because equals is called on it. Every call inflates
     * a new layout and replaces mDialog, so the handlers created here always dismiss this call's
     * own dialog.
     */
    public void initShare(String title, String content, final String shareUrl,  String shareimage, boolean showumeng) {
        mShareTitle = title;
        mShareContent = content;
        mShareUrl = shareUrl;

        // An empty string falls back to the bundled logo bitmap. Any other value is passed to
        // UMImage as a URL for the Umeng SDK to load.
        if (shareimage.equals("")) {
            image = new UMImage(mContext, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.logo));
        } else {
            image = new UMImage(this.mContext, shareimage);
        }
        // 初始化布局文件
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_share, null);

        mDialog = new Dialog(mContext, R.style.transparentFrameWindowStyle);
        mDialog.setContentView(inflate, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = mDialog.getWindow();
        // 设置显示动画
        window.setWindowAnimations(R.style.Dialog_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // With a y offset equal to the full display height, the window is pushed as far down as
        // the window manager allows, so the sheet sits against the bottom edge.
        wl.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Applies the edited attributes to the window; without this call the position and size
        // changes above would not take effect.
        mDialog.onWindowAttributesChanged(wl);
        mDialog.setCanceledOnTouchOutside(true);

        final LinearLayout llWEIXIN = inflate.findViewById(R.id.llWEIXIN);
        final LinearLayout llWEIXIN_CIRCLE = inflate.findViewById(R.id.llWEIXIN_CIRCLE);
        final LinearLayout LLQQ = inflate.findViewById(R.id.LLQQ);
        final LinearLayout llQZINE = inflate.findViewById(R.id.llQZINE);
        final LinearLayout llSINA = inflate.findViewById(R.id.llSINA);
        final LinearLayout llCopy = inflate.findViewById(R.id.llCopy);

        // This variant hides QQ and QZone, leaving WeChat, Moments, the llSINA row and copy; the
        // QZone listener here does nothing.
        LLQQ.setVisibility(View.GONE);
        llQZINE.setVisibility(View.GONE);
        llQZINE.setVisibility(View.GONE);
        if (!showumeng) {
            llSINA.setVisibility(View.GONE);
        }

        // A stored index_template of "3" or "4" hides llSINA even when showumeng is true.
        if (LSharePreference.getInstance(mContext).getString("index_template").equals("3") ||
                LSharePreference.getInstance(mContext).getString("index_template").equals("4")) {
            llSINA.setVisibility(View.GONE);
        }

        Button btnCancel = inflate.findViewById(R.id.btnCancel);

        // The handler reads mShareUrl, mShareTitle, mShareContent and image when clicked, not when
        // it is created. A space is appended to the title and the description.
        llWEIXIN.setOnClickListener((v) -> {
            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle(mShareTitle + " ");
            web.setThumb(image);
            web.setDescription(mShareContent + " ");
            new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener)
                    .withMedia(web).share();
            // The sheet closes as soon as share() is called. The outcome arrives later through
            // umShareListener, which toasts using mContext.
            mDialog.dismiss();
        });

        llWEIXIN_CIRCLE.setOnClickListener((v) -> {
            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle(mShareTitle + " ");
            web.setThumb(image);
            web.setDescription(mShareContent + " ");
            new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener)
                    .withMedia(web).share();
            mDialog.dismiss();

        });


        LLQQ.setOnClickListener((v) -> {
            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle(mShareTitle + " ");
            web.setThumb(image);
            web.setDescription(mShareContent + " ");
            new ShareAction(mActivity).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener)
                    .withMedia(web).share();

            mDialog.dismiss();
        });

        llQZINE.setOnClickListener((v) -> {


        });

        // Hands the action to the IShare implementation instead of the Umeng SDK.
        llSINA.setOnClickListener((v) -> {
            mInformationsShare.shareIndustryCircle();
            mDialog.dismiss();
        });

        // Only the URL is copied; the title and content are not included.
        llCopy.setOnClickListener((v) -> {
            CommonUntil.copy(mShareUrl, mContext);
            CommonUntil.Toast(mContext, mContext.getString(R.string.tips_copy_success));
            mDialog.dismiss();
        });

        btnCancel.setOnClickListener((v) -> {
            mDialog.dismiss();

        });

        mDialog.show();
    }

    private String miniPage;
    private String shareimage;

    /**
     * Builds the same sheet as initShare, but the QZone slot can act as a mini program button. The
     * page argument becomes the mini program path, and imageUrl, which must be non-null, is the
     * source of both the Umeng thumbnail and the mini program thumbnail.
     */
    public void initShareMini(String title, String content, final String shareUrl, String imageUrl, boolean showumeng, String page) {
        mShareTitle = title;
        mShareContent = content;
        mShareUrl = shareUrl;
        shareimage = imageUrl;
        miniPage = page;
        if (imageUrl.equals("")) {
            this.image = new UMImage(this.mContext, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.logo));
        } else {
            this.image = new UMImage(this.mContext, imageUrl);
        }
        // 初始化布局文件
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = inflater.inflate(R.layout.item_share, null);

        // 初始化自定义dialog
        mDialog = new Dialog(mContext, R.style.transparentFrameWindowStyle);
        mDialog.setContentView(inflate, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = mDialog.getWindow();
        // 设置显示动画
        window.setWindowAnimations(R.style.Dialog_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mDialog.onWindowAttributesChanged(wl);
        mDialog.setCanceledOnTouchOutside(true);

        final LinearLayout llWEIXIN = inflate.findViewById(R.id.llWEIXIN);
        final LinearLayout llWEIXIN_CIRCLE = inflate.findViewById(R.id.llWEIXIN_CIRCLE);
        final LinearLayout LLQQ = inflate.findViewById(R.id.LLQQ);
        final LinearLayout llQZINE = inflate.findViewById(R.id.llQZINE);
        final LinearLayout llSINA = inflate.findViewById(R.id.llSINA);
        final LinearLayout llCopy = inflate.findViewById(R.id.llCopy);

        // QZone starts hidden here and is shown again below only when the miniProgramS preference
        // equals 1.
        LLQQ.setVisibility(View.GONE);
        llQZINE.setVisibility(View.GONE);
        if (!showumeng) {
            llSINA.setVisibility(View.GONE);
        }
        if (LSharePreference.getInstance(mContext).getString("index_template").equals("3") ||
                LSharePreference.getInstance(mContext).getString("index_template").equals("4")) {
            llSINA.setVisibility(View.GONE);
        }

        Button btnCancel = inflate.findViewById(R.id.btnCancel);

        llWEIXIN.setOnClickListener((v) -> {
            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle(mShareTitle + " ");
            web.setThumb(image);
            web.setDescription(mShareContent + " ");
            new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener)
                    .withMedia(web).share();
            mDialog.dismiss();
        });
        llWEIXIN_CIRCLE.setOnClickListener((v) -> {
            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle(mShareTitle + " ");
            web.setThumb(image);
            web.setDescription(mShareContent + " ");
            new ShareAction(mActivity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener)
                    .withMedia(web).share();
            mDialog.dismiss();

        });
        LLQQ.setOnClickListener((v) -> {
            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle(mShareTitle + " ");
            web.setThumb(image);
            web.setDescription(mShareContent + " ");
            new ShareAction(mActivity).setPlatform(SHARE_MEDIA.QQ).setCallback(umShareListener)
                    .withMedia(web).share();
            mDialog.dismiss();

        });

        // The mini program id is read once when the sheet is built and later becomes the
        // WXMiniProgramObject userName.
        final String miniId = LSharePreference.getInstance(mContext).getString("miniProgramID");
        if (LSharePreference.getInstance(mContext).getInt("miniProgramS") == 1) {
            llQZINE.setVisibility(View.VISIBLE);
        }
        // The QZone slot is reused as the WeChat mini program share button
        llQZINE.setOnClickListener((v) -> {
            // With no image URL the logo is decoded on the main thread and sent at once. Otherwise
            // the download runs in the background and sendMiniProgram runs from onPostExecute on
            // the main thread. If the download yields null the callback never fires, so nothing is
            // sent and the sheet stays open.
            if (imageUrl.equals("")) {
                bmp = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.logo);
                sendMiniProgram(page, miniId);
            } else {

                DownloadUrlBitmap back = new DownloadUrlBitmap(bitmap -> {
                    bmp = bitmap;
                    sendMiniProgram(page, miniId);
                });
                back.execute(imageUrl);
            }
        });

        llSINA.setOnClickListener((v) -> {
            mInformationsShare.shareIndustryCircle();
            mDialog.dismiss();
        });

        llCopy.setOnClickListener((v) -> {
            CommonUntil.copy(mShareUrl, mContext);
            CommonUntil.Toast(mContext, mContext.getString(R.string.tips_copy_success));
            mDialog.dismiss();
        });

        btnCancel.setOnClickListener((v) -> {
            mDialog.dismiss();

        });

        mDialog.show();
    }

    /**
     * Precondition: bmp is non-null. mShareUrl fills webpageUrl, the type is always the release
     * build, and a null or empty pagePath leaves path unset.
     */
    final void sendMiniProgram(String pagePath, String id) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = mShareUrl;
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgramObj.userName = id;
        if (!TextUtils.isEmpty(pagePath)) {
            miniProgramObj.path = pagePath;
        }
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = mShareTitle;
        msg.description = mShareContent;


        // Scales the thumbnail to 150x150. createScaledBitmap may return the same object when the
        // size already matches, so bmp is recycled here only when a new bitmap was made. The
        // scaled copy is recycled inside bmpToByteArray, so bmp is unusable after every send, and
        // each click loads it again.
        Bitmap tt = Bitmap.createScaledBitmap(bmp, 150, 150, true);
        if (tt != bmp) {
            bmp.recycle();
        }
        msg.thumbData = bmpToByteArray(tt, true);


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage";
        req.message = msg;

        // WXSceneSession sends the card to a single chat rather than to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // A new IWXAPI is created on every send, and sendReq hands the request to the installed
        // WeChat client.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        api.sendReq(req);
        mDialog.dismiss();

    }

    Bitmap bmp = null;

    /**
     * Passes activity results on to UMShareAPI so that the Umeng SDK can finish platform logins
     * and shares that return through this activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A one-method callback through which DownloadUrlBitmap delivers a downloaded bitmap.
     */
    interface BitmapCall {
        public void getBitmap(Bitmap bitmap);
    }

    /**
     * Only params[0] is used. A null result is dropped in onPostExecute, so the callback runs only
     * with a decoded bitmap.
     */
    private class DownloadUrlBitmap extends AsyncTask<String, Void, Bitmap> {
        BitmapCall mBitmapCall;

        public DownloadUrlBitmap(BitmapCall bitmapCall) {
            mBitmapCall = bitmapCall;
        }

        @Override
        protected Bitmap doInBackground(String... params) {
            return loadImageFromNetwork(params[0]);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            if (result != null) {
                Loger.e("aaa DownloadUrlBitmap onPostExecute line:352 ");
                mBitmapCall.getBitmap(result);
            }
        }
    }

    /**
     * Wraps simpleNetworkImage and logs when the result is null; null is still returned to the
     * caller.
     */
    private Bitmap loadImageFromNetwork(String imageUrl) {

        Bitmap bitmap = null;

        bitmap = simpleNetworkImage(imageUrl);

        if (bitmap == null) {
            Log.i("aaa", "bitmap is null");
        }

        return bitmap;
    }

    /**
     * This call blocks on the network, so it must run off the main thread, as DownloadUrlBitmap
     * does; Android rejects network access on the main thread. A malformed URL or failed read is
     * an IOException and yields null. decodeStream also returns null when the bytes are not a
     * decodable image.
     */
    public Bitmap simpleNetworkImage(String imageUrl) {
        Bitmap mBitmap;
        try (InputStream in = new URL(imageUrl).openStream()) {
            mBitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e1) {
            e1.printStackTrace();
            mBitmap = null;
        }
        return mBitmap;
    }

    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality value of 100 has no effect. For
     * example, the 150x150 thumbnail becomes one PNG byte array for thumbData. When needRecycle is
     * true the input is recycled after compressing, so the caller must not use it afterward.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
