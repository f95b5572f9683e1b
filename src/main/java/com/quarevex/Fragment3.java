package com.quarevex;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.activity.ActivityClassifyProduct;
import com.base.BaseFragment;
import com.common.CommonUntil;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.Fragment3Binding;

public class Fragment3 extends BaseFragment {

    private Fragment3Binding mBinding = null;
    /**
     * Created in initView; the search listeners call into it.
     */
    private FragmentCategoryProduct fragmentCategoryProduct;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment3,
                container,
                false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        initFocusChangeView();
        initView();
        initOnClick();
    }

    private void initView() {
        fragmentCategoryProduct = new FragmentCategoryProduct();
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content3, fragmentCategoryProduct);
        // commitAllowingStateLoss does not throw if the host state is already saved, but in that
        // case the transaction can be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 焦点变化监听
     */
    private void initFocusChangeView() {
        // Passes the new focus state straight to the field's translationLeft.
        mBinding.edittext.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mBinding.edittext.translationLeft(true);
            } else {
                mBinding.edittext.translationLeft(false);
            }
        });
    }

    private void initOnClick() {
        // The category button opens its screen without the CommonUntil.onClick guard used by
        // search.
        mBinding.btnFenlei.setOnClickListener(v -> StartActivity(ActivityClassifyProduct.class));

        mBinding.btnsearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (CommonUntil.onClick()) {
                    return;
                }
                // The text is passed as typed, without trimming. An
                // empty field still calls search with "".
                String text = mBinding.edittext.getText().toString();
                fragmentCategoryProduct.search(text);
            }
        });
        mBinding.edittext.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning false lets the EditText handle the key as well, so Enter both searches
                // (once, on key down) and keeps its normal behaviour.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Unlike the search button, the Enter path has no CommonUntil.onClick check.
                    String text = mBinding.edittext.getText().toString();
                    fragmentCategoryProduct.search(text);
                }
                return false;
            }
        });
    }

}
