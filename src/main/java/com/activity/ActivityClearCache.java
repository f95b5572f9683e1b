/*
 * Shows the size of the app's external cache directory and lets the user empty it or open the
 * system settings page for the app.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.base.BaseActivity;
import com.blankj.utilcode.utils.AppUtils;
import com.blankj.utilcode.utils.CleanUtils;
import com.common.CacheUtill;

import java.io.File;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityClearCacheBinding;

/**
 * 清除缓存
 */
public class ActivityClearCache extends BaseActivity implements View.OnClickListener {
    private ActivityClearCacheBinding mBinding = null;
    private File cacheDir;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_clear_cache);
        initToolBar(mBinding.toolbar, getString(R.string.title_clear_cache));
        caches();
        initClick();
    }

    private void initClick() {
        mBinding.btnOk.setOnClickListener(this);
        mBinding.btnGetSettings.setOnClickListener(this);
    }
    /**
     * Creates the directory if it is missing, then shows its formatted size. Any exception, such
     * as no external cache directory being available, is printed and leaves the shown size
     * unchanged.
     */
    public void caches(){
        try {
            cacheDir = new File(context.getExternalCacheDir().toString());
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            // 取得文件夹大小
            long folderSize = CacheUtill.getFolderSize(cacheDir);
            String newcache = CacheUtill.getFormatSize(folderSize);
            mBinding.tvName.setText(newcache);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:   //清空缓存
                CleanUtils.cleanExternalCache(context);
                // Recomputes the size after cleaning so the screen shows what is left.
                caches();
                break;
            case R.id.btn_getSettings:  //手动打开设置
                AppUtils.getAppDetailsSettings(context);
                break;

            default:
                break;
        }
    }
}
