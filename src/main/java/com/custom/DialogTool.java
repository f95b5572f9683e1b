/*
 * Every dialogShow call builds a fresh Dialog from dialog_tool and wires both buttons to dismiss
 * it and then notify mListener. The shorter forms only fill in the missing arguments and pass them
 * on. The listener is read at tap time, so setting it after show still takes effect, and one
 * listener serves every dialog this object shows.
 */
package com.custom;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import org.obvaren.nyjypt.R;

/**
 * A question with a cancel and an OK button; the listener hears which was tapped.
 */
public class DialogTool {
    private final Context mContext;
    private OnDialogClickListener mListener;

    public interface OnDialogClickListener {
        void onDialogOkClick();

        void onDialogCancelClick();
    }

    public DialogTool(Context context) {
        mContext = context;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mListener = listener;
    }

    public void dialogShow(String message, String cancelText, String okText) {
        dialogShow(null, message, null, cancelText, okText);
    }

    /** The question with the OK button alone. */
    public void dialogSingleBtnShow(String title, String message) {
        // A null cancel text makes setText hide the cancel button, leaving only OK, labelled with
        // R.string.confirm.
        dialogShow(title, message, null, null, mContext.getString(R.string.confirm));
    }

    /** title, extra (a line under the message) and the cancel button are left out when empty. */
    public void dialogShow(String title, String message, String extra, String cancelText, String okText) {
        Dialog dialog = new Dialog(mContext, R.style.dialog_custom);
        dialog.setContentView(R.layout.dialog_tool);
        setText(dialog.findViewById(R.id.dialog_title), title);
        setText(dialog.findViewById(R.id.dialog_message), message);
        setText(dialog.findViewById(R.id.dialog_extra), extra);
        setText(dialog.findViewById(R.id.dialog_cancel), cancelText);
        ((TextView) dialog.findViewById(R.id.dialog_ok)).setText(okText);
        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (mListener != null) {
                mListener.onDialogCancelClick();
            }
        });
        dialog.findViewById(R.id.dialog_ok).setOnClickListener(v -> {
            dialog.dismiss();
            if (mListener != null) {
                mListener.onDialogOkClick();
            }
        });
        dialog.show();
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one hides the view.
     */
    private static void setText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
