/*
 * Shows a one-button CustomDialog whose message is tips_black formatted with the phone number. The
 * confirm button only dismisses it.
 */
package com.common;

import android.content.Context;

import com.custom.CustomDialog;

import org.obvaren.nyjypt.R;

/**
 * Tells a blacklisted user that the account is barred.
 */
public class AddBlackDialog {
    public void initShow(Context context, String phone) {
        new CustomDialog.Builder(context)
                .setMessage(context.getString(R.string.tips_black, phone))
                .setPositiveButton(context.getString(R.string.confirm), (dialog, which) -> dialog.dismiss())
                .create().show();
    }
}
