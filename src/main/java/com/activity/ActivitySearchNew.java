/*
 * Drives a search screen: the user picks a category, types a keyword, and is sent to
 * ActivitySearchResult with the keyword and category. onCreate must call initIntent before
 * initView. initIntent parses the stored home data into mEntity and sets the category label, and
 * initView builds the category list from mEntity and filters it by that label. Past keywords come
 * from SQLKeyWord and are shown as tappable tags. The screen rebuilds those tags when the result
 * screen returns RESULT_OK.
 */
package com.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.common.LSharePreference;
import com.custom.CustomDialog;
import com.custom.tagGroup.Tag;
import com.custom.tagGroup.TagListView;
import com.custom.tagGroup.TagView;
import com.db.KeyWordBean;
import com.db.SQLKeyWord;
import com.entity.SearchBean;
import com.entity.WelcomeEntity;
import com.view.SearchPopWindow;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivitySearchNewBinding;

//搜索页面
public class ActivitySearchNew extends BaseActivity implements SearchPopWindow.IOnItemSelectListener {
    /**
     * onActivityResult only reloads the history when a result arrives with this code and
     * RESULT_OK.
     */
    private static final int REQUEST_SEARCH = 10000;//用于界面跳转后返回刷新数据

    private ActivitySearchNewBinding mBinding;

    private SearchPopWindow mSearchPopWindow;//弹出框

    /**
     * Holds the href of the chosen category. It is passed as "type" to the result screen and saved
     * as the search_id of each new keyword.
     */
    private String type = "";//选择的搜索分类

    SQLKeyWord sqlKeyWord = null;//存入删除关键字

    /**
     * Full category list, built once in initView and never filtered.
     */
    private List<SearchBean> list_spinner = new ArrayList<>();//数据源
    /**
     * Filtered copy shown in the popup, so positions in onItemClick index into this list, not
     * list_spinner.
     */
    private List<SearchBean> mList_spinner = new ArrayList<>();//新数据，用于移除已选数据

    List<KeyWordBean> mList_history2 = new ArrayList<>();//标签列表

    private WelcomeEntity mEntity = null;//首页接口数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_new);
        initToolBar(mBinding.toolbar, "");
        initIntent();
        initView();
        initData();
        initClick();
    }

    /**
     * Counts taps on tvTest; from the eleventh tap on, every tap opens TestActivity.
     */
    private int pagetest = 0;

    /**
     * 获取数据
     */
    final void initData() {
        // History is re-read from the database on each call, so keywords saved by setSearchResult
        // appear here after a reload.
        sqlKeyWord = new SQLKeyWord(context);
        mList_history2 = sqlKeyWord.query();
        if (mList_history2.size() == 0 || mList_history2 == null) {//判断是否有历史关键字,没有直接隐藏整个View
            mBinding.scroll.setVisibility(View.GONE);
        } else {
            if (mBinding.scroll.getVisibility() == View.GONE) {
                mBinding.scroll.setVisibility(View.VISIBLE);
            }
            lodaTag();//加载搜索关键字标签
        }
    }

    /**
     * 加载搜索关键字标签
     */
    private void lodaTag() {
        // A tapped tag searches with the current type, not the search_id stored as that tag's
        // group.
        mBinding.tagHistory.initStyle(R.layout.tag_search, R.drawable.tag_checked_pressed_search);
        mBinding.tagHistory.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(TagView tagView, Tag tag) {
                mBinding.tagHistory.setCheckedTag(tagView, tag, R.drawable.tag_checked_pressed_search, R.drawable.tag_checked_pressed_search,
                        getResources().getColor(R.color.app_text_dark), getResources().getColor(R.color.app_text_dark));
                Bundle mBundle = new Bundle();
                mBundle.putString("title", tag.getTitle());
                mBundle.putString("type", type);
                StartActivity(ActivitySearchResult.class, mBundle);
            }
        });
        // Each stored keyword becomes one unchecked tag, added in query order.
        for (int i = 0; i < mList_history2.size(); i++) {
            KeyWordBean mList_bg = mList_history2.get(i);
            Tag mtag = new Tag();
            mtag.setGroup(mList_bg.getSearch_id());
            mtag.setTitle(mList_bg.getKeyword());
            mtag.setChecked(false);
            mBinding.tagHistory.addTag(mtag);
        }
    }

    /**
     * 设置点击事件
     */
    private void initClick() {
        mBinding.tvTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pagetest++;

                if (pagetest > 10) {
                    StartActivity(TestActivity.class);
                }
            }
        });

        // The confirm action sits on the negative button. It clears the database, the in-memory
        // list and the tags, and hides the history area, so all three stay empty together.
        mBinding.ivDelete.setOnClickListener(v -> {
            new CustomDialog.Builder(context)
                    .setMessage(getString(R.string.tips_clear_history))
                    .setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                        sqlKeyWord.deleteAll();
                        mList_history2.clear();
                        mBinding.tagHistory.clearAllTag();
                        mBinding.scroll.setVisibility(View.GONE);
                        dialog.dismiss();
                    })
                    .setPositiveButton(getString(R.string.tips_see_agin), (dialog, which) -> dialog.dismiss()).create().show();
        });

        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        mBinding.tvType.setOnClickListener(v -> {
            showPopWindow();
        });

        mBinding.edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only an ENTER key-down starts a search; callbacks with a null event return false
                // and do nothing.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    setSearchResult();
                    return true;
                }
                return false;
            }
        });

        mBinding.btnSearch.setOnClickListener(v -> {
            setSearchResult();
        });
    }

    /**
     * 用于搜索的方法
     */
    private void setSearchResult() {
        // Text is trimmed, and an empty string still goes through the same save-and-search path.
        String mAdd_key_word = mBinding.edittext.getText().toString().trim();
        KeyWordBean mKeyBean = new KeyWordBean();
        boolean mIsGone = false;
        //检查是否已经有此关键字
        if (mList_history2.size() > 0) {
            for (KeyWordBean mKeyWordBean : mList_history2) {
                // Duplicates are matched by keyword text alone, so a keyword already saved under
                // one category is not saved again under another.
                if (mAdd_key_word.equals(mKeyWordBean.getKeyword())) {//如果有则不再存入
                    mIsGone = true;
                }
            }
        }
        if (!mIsGone) {
            //没有的话存入数据库
            mKeyBean.setKeyword(mAdd_key_word);
            mKeyBean.setSearch_id(type);
            sqlKeyWord.insert(mKeyBean);
            // Added to the in-memory list so later searches in this session see it, but no tag is
            // drawn until initData runs again.
            mList_history2.add(mKeyBean);
        }
        Bundle mBundle = new Bundle();
        mBundle.putString("title", mAdd_key_word);
        mBundle.putString("type", type);
        // Started for a result so that returning with RESULT_OK rebuilds the tags, including this
        // keyword.
        StartActivityForResult(ActivitySearchResult.class, mBundle, REQUEST_SEARCH);
    }

    /**
     * 显示PopupWindow
     */
    private void showPopWindow() {
        // The popup is half the width of the toolbar row. It is shifted left by half of tvType's
        // width, so a 200px label gives xoff -100.
        mSearchPopWindow.setWidth(mBinding.lltool.getWidth() / 2);
        int xoff = -mBinding.tvType.getWidth() / 2;
        mSearchPopWindow.showAsDropDown(mBinding.tvType, xoff, mSearchPopWindow.getHeight() + mBinding.edittext.getHeight() / 2);
    }

    /**
     * 获取Intent传值，如果穿值为空，则默认为搜索的是商品
     */
    private void initIntent() {
        // Reads the home-page JSON saved under "homeurl"; this method and initView both call
        // getList() on the result without checking it.
        mEntity = JSON.parseObject(LSharePreference.getInstance(context).getString("homeurl").toString(), WelcomeEntity.class);
        Bundle bud = getIntent().getExtras();
        if (bud != null) {
            // The label shows the title of the search_list entry whose href equals type; if none
            // matches, the label keeps its layout text.
            type = bud.getString("type");
            if (mEntity.getList().getSearch_list() != null && !mEntity.getList().getSearch_list().isEmpty()) {
                for (int i = 0; i < mEntity.getList().getSearch_list().size(); i++) {
                    String search = mEntity.getList().getSearch_list().get(i).getTitle();
                    if (mEntity.getList().getSearch_list().get(i).getHref().equals(type)) {
                        mBinding.tvType.setText(search);
                    }
                }
            }
        } else {
            // With no extras at all, the search defaults to products.
            type = "product";
            mBinding.tvType.setText(R.string.search_product);
        }
    }

    /**
     * 初始化界面
     */
    private void initView() {
        //初始化数据源
        if (mEntity.getList().getSearch_list() != null && !mEntity.getList().getSearch_list().isEmpty()) {
            for (int i = 0; i < mEntity.getList().getSearch_list().size(); i++) {
                // Each entry is stored as its href and its title, in search_list order.
                list_spinner.add(new SearchBean(mEntity.getList().getSearch_list().get(i).getHref(), mEntity.getList().getSearch_list().get(i).getTitle()));
            }
        }
        Log("aaa " + list_spinner.size() + list_spinner.toString());
        // The popup leaves out the category already shown in tvType.
        mList_spinner = getNewList(list_spinner, mBinding.tvType.getText().toString().trim());//获取新列表

        mSearchPopWindow = new SearchPopWindow(context);
        mSearchPopWindow.refreshData(mList_spinner);
        mSearchPopWindow.setItemListener(this);
    }

    /**
     * 用于从数据源中移除已选分类
     *
     * @param oldList       旧数据源
     * @param mTypeTextName 选择的分类名称
     * @return 移除已选分类后的新数据源
     */
    public List<SearchBean> getNewList(List<SearchBean> oldList, String mTypeTextName) {
        List<SearchBean> mNewList = new ArrayList<>();
        mNewList.addAll(oldList);
        for (int i = 0; i < mNewList.size(); i++) {
            // Matching uses contains, so any category whose name is part of the label is removed.
            // For example, the label "Products" also removes "Product". The i-- makes the next
            // pass check the element that shifted into the removed slot: removing index 1 of
            // [A,B,C] re-checks index 1, which is now C.
            if (mTypeTextName.contains(mNewList.get(i).getTypeName())) {
                mNewList.remove(i--);
            }
        }
        return mNewList;
    }

    @Override
    public void onItemClick(int position) {
        // After a pick, the popup list is rebuilt from the full list, so the old category returns
        // and the new one is dropped.
        if (position >= 0 && position < mList_spinner.size()) {
            mBinding.tvType.setText(mList_spinner.get(position).getTypeName());
            type = mList_spinner.get(position).getType();
            if (mSearchPopWindow != null) {
                mList_spinner = getNewList(list_spinner, mBinding.tvType.getText().toString().trim());//获取新数据源
                mSearchPopWindow.refreshData(mList_spinner);
            }
        }
    }

    /**
     * 返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tags are cleared first because lodaTag only appends, and reloading without clearing
        // would show every tag twice.
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK) {
            mBinding.tagHistory.clearAllTag();
            initData();
        }
    }
}
