/*
 * Builder collects the message and each button's text and listener, and create inflates
 * dialog_custom into a CustomDialog with the dialog_custom style, filling the views once. Setters
 * called after create do not change that dialog. Each button passes the dialog and BUTTON_NEGATIVE
 * or BUTTON_POSITIVE to its listener, which must dismiss the dialog itself, since nothing here
 * closes it.
 */
package com.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import org.obvaren.nyjypt.R;

/**
 * The app's message dialog: a message with up to two buttons, negative on the left and positive on
 * the right. A button without a text stays hidden.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context, R.style.dialog_custom);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private String negativeText;
        private String positiveText;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener positiveListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public CustomDialog create() {
            CustomDialog dialog = new CustomDialog(context);
            // The content view must be set before findViewById, or the message and button lookups
            // would return null.
            dialog.setContentView(R.layout.dialog_custom);
            ((TextView) dialog.findViewById(R.id.message)).setText(message);
            setButton(dialog, dialog.findViewById(R.id.negativeButton), negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
            setButton(dialog, dialog.findViewById(R.id.positiveButton), positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
            return dialog;
        }

        /**
         * A null text hides the button with GONE, while an empty string still shows an empty
         * button. A null listener leaves a visible button whose tap does nothing, not even close
         * the dialog.
         */
        private void setButton(CustomDialog dialog, TextView button, String text, DialogInterface.OnClickListener listener, int which) {
            if (text == null) {
                button.setVisibility(View.GONE);
                return;
            }
            button.setText(text);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
            });
        }
    }
}
