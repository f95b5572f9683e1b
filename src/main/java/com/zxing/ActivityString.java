/*
 * Shows a string passed in the launching intent: onCreate binds the layout, sets a white toolbar
 * title, then puts the "string" extra into the name text view.
 */
package com.zxing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.base.BaseActivity;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityStringBinding;

public class ActivityString extends BaseActivity {
    private ActivityStringBinding mBinding = null;

    private String mString = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_string);

        initToolBar(mBinding.toolbar);

        mBinding.toolbar.setTitle(context.getString(R.string.detail));
        mBinding.toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.app_text_white));

        // With no extras, mString stays empty and the layout's own text is kept; if the key is
        // missing, getString yields null, which the text view shows as empty text.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Log("-----------" + "ActivityString");
            mString = extras.getString("string");
            mBinding.tvName.setText(mString);

        }
    }
}
