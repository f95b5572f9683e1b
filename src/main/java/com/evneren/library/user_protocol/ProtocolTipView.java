/*
 * Shows two tappable labels that open an in-app web page, one for the user agreement and one for
 * the privacy policy. The attribute constructor inflates the layout into this view, and init then
 * colours both labels and attaches their click handlers. Each click starts SimpleWebActivity with
 * a fixed title extra and the link that was passed to init.
 */
package com.evneren.library.user_protocol;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evneren.library.R;

public class ProtocolTipView extends LinearLayout {
    public ProtocolTipView(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout is attached as children of this view, so the findViewById calls in init can
        // find both labels.
        inflate(context, R.layout.protocol_layout, this);
    }

    /**
     * Needs the layout inflated by the attribute constructor first. Each click handler keeps the
     * link given here, so a later call to init replaces both handlers and both links.
     */
    public void init(final int color, final String userAgreementLink, final String privacyLink) {

        TextView userAgreement = findViewById(R.id.user_agreement);
        userAgreement.setTextColor(color);
        userAgreement.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // SimpleWebActivity receives the page title under "title" and the address under
                // "url".
                Intent intent = new Intent(getContext(), SimpleWebActivity.class);
                intent.putExtra("title", "用户协议");
                intent.putExtra("url", userAgreementLink);
                getContext().startActivity(intent);
            }
        });

        TextView privacyPolicy = findViewById(R.id.privacy_policy);
        privacyPolicy.setTextColor(color);
        privacyPolicy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SimpleWebActivity.class);
                intent.putExtra("title", "隐私协议");
                intent.putExtra("url", privacyLink);
                getContext().startActivity(intent);
            }
        });
    }

    /**
     * This constructor does not inflate the layout.
     */
    public ProtocolTipView(Context context) {
        super(context);
    }
}
