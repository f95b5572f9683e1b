/*
 * Builds a CustomDialog from two strings stored in LSharePreference. The version text fills the
 * message, and the download address is opened with an ACTION_VIEW intent when the user picks
 * update-now.
 */
package com.custom;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.common.LSharePreference;

import org.obvaren.nyjypt.R;

/**
 * Offers the server's newer version (the start settings android_code and download_android): the
 * dialog's confirm opens the download address.
 */
public class ApkUpdateTwo {
    private final Context mContext;

    public ApkUpdateTwo(Context context) {
        mContext = context;
    }

    public void doNewVersionUpdate() {
        LSharePreference preference = LSharePreference.getInstance(mContext);
        // The address is read once, while the dialog is built, so a later change to the stored
        // value does not reach a dialog already shown.
        String url = preference.getString("download_android");
        new CustomDialog.Builder(mContext)
                .setMessage(mContext.getString(R.string.tips_new_version, preference.getString("android_code")))
                .setNegativeButton(mContext.getString(R.string.update_now), (dialog, which) -> {
                    dialog.dismiss();
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                })
                .setPositiveButton(mContext.getString(R.string.update_later), (dialog, which) -> dialog.dismiss())
                .create().show();
    }
}
