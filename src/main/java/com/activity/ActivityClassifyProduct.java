/*
 * Shows a two-pane product catalogue: a category list on the left and, on the right, one of three
 * views chosen from the selected category's children. initData fetches the category tree, and then
 * setData or a category tap decides what the right pane shows. A category whose child has its own
 * children gets a linear sub-category list. If no child has children, the children appear in a
 * 3-column grid. A category with no children loads its products into a paged 2-column grid through
 * initProductData. Every result is routed through the Handler's message codes, and pos, page, flag
 * and listBean are shared by all of these paths.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.AdapterView;

import com.adapter.ClassifyProductAdapter;
import com.adapter.ClassifySecondAdapter;
import com.adapter.ClassifylistAdapter;
import com.adapter.IsClassifyProductAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.custom.FullyGridLayoutManager;
import com.custom.FullyLinearLayoutManager;
import com.entity.ClassifyEntity;
import com.entity.ProductEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityClassifyProductBinding;

/**
 * 产品分类
 */
public class ActivityClassifyProduct extends BaseActivity {
    private ActivityClassifyProductBinding binding;
    private ClassifylistAdapter adapter;
    private ProductEntity productEntity=new ProductEntity();
    private ClassifyProductAdapter classAdapter;
    private IsClassifyProductAdapter productAdapter;
    private ClassifySecondAdapter secondAdapter;
    private FullyGridLayoutManager fullyGridLayoutManager;
    private FullyLinearLayoutManager fullyLinearLayoutManager;
    private ClassifyEntity classifyEntity;
    private List<ProductEntity.ListBean.ProductListBean> listBean=new ArrayList<>();
    /**
     * Holds the selected category's index, which messages 2 and 5 and the child click handlers
     * read. Once a childless category is chosen it is overwritten with that category's parsed cid,
     * which initProductData sends as the cid query value.
     */
    private int pos=0;
    /**
     * 1-based page number for the product request. It is reset to 1 on refresh or category change
     * and incremented on load-more.
     */
    private int page=1;
    /**
     * True while appending the next page. It makes the response append to listBean and keeps the
     * Handler from clearing rvProduct.
     */
    private Boolean flag=false;
    private String title="";
    private String tvId="";
    /**
     * Category id received from the caller. setData compares it with each category's cid to
     * preselect that category.
     */
    private String cid="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_classify_product);
        initBar();
        getBundler();
        initView();
        initFocusChangeView();
        initData();
        initOnClick();
    }

    private void getBundler() {
        // Shows the loading indicator before onCreate runs initData, which fetches the categories.
        // Either request callback stops it.
        startLoad(1);
        if (this.getIntent().getExtras()!=null)
        cid=this.getIntent().getExtras().getString("id");
    }

    private void initBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
    }

    /**
     * 设置焦点改变
     */
    private void initFocusChangeView() {
        // Calls translationLeft with true when the search box gains focus and with false when it
        // loses focus.
        binding.edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    binding.edittext.translationLeft(true);
                }else {
                    binding.edittext.translationLeft(false);
                }
            }
        });
    }

    /**
     * 初始化界面控件
     */
    private void initView() {
        initStyleGirdNum2();
        CommonUntil.hideKeyboard(context,binding.edittext);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.refresh.setLoadMore(false);
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {

                // Refresh reloads products only when goclassify is GONE. The Handler leaves it
                // GONE after every message except 2 and 5, which set it INVISIBLE. A sub-category
                // view therefore just ends the refresh animation.
                if (binding.goclassify.getVisibility()==View.GONE){
                    flag=false;
                    page=1;
                    // Empties the shown grid before page 1 is requested again.
                    listBean.clear();
                    if (productAdapter!=null) productAdapter.notifyDataSetChanged();
                    initProductData();
                }else {
                    binding.refresh.setLoadMore(false);
                    binding.refresh.finishRefresh();
                    binding.refresh.finishRefreshLoadMore();
                }
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                super.onRefreshLoadMore(materialRefreshLayout);
                // Marks the request as an append. The page is incremented first, so a failure in
                // initProductData can step it back.
                flag=true;
                page++;
                initProductData();
            }
        });
        binding.btnSearch.setOnClickListener(v->{
            Bundle bundle=new Bundle();
            // Passes the trimmed search text and a fixed "product" type to the search screen. This
            // class's own title field is not used for the search.
            bundle.putString("title",binding.edittext.getText().toString().trim());
            bundle.putString("type","product");
            StartActivity(ActivitySearchResult.class,bundle);
        });
    }

    private void initData(){
        // Requests the category tree. On code "40000" the parsed ClassifyEntity goes to the
        // Handler as message 1, which runs setData. Any other code toasts the server hint, and a
        // network failure shows the include error layer with its retry button.
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requestCode, String json, Object obj) {
                binding.include.layout.setVisibility(View.GONE);
                stopLoad();
                try {
                    JSONObject jsonObject=new JSONObject(json);
                    if (jsonObject.optString("code").equals("40000")){
                        classifyEntity= JSON.parseObject(json,ClassifyEntity.class);
                        handler.sendEmptyMessage(1);
                    }else {
                        Toast(jsonObject.getString("hint"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void requestFailure(Request request, IOException e) {
                binding.include.layout.setVisibility(View.VISIBLE);
                stopLoad();
            }
        }, "apps/product/category",null,null,0);
    }
    private void setData() {
        adapter=new ClassifylistAdapter(classifyEntity.getList().getCategory(),context);
        binding.listviews.setAdapter(adapter);
        // If no category matches cid, the first category stays selected. If several match, the
        // last one wins, because the loop does not break.
        int selected=0;
        for (int i=0;i<classifyEntity.getList().getCategory().size();i++){
            if (cid.equals(classifyEntity.getList().getCategory().get(i).getCid())){
                binding.listviews.setSelection(i);
                adapter.changeSelected(i);
                selected=i;
            }
        }
        if (classifyEntity.getList().getCategory().size()>0){
            // The category has children, so the same loop as the category tap picks message 2 or
            // 5. Example: with children [A (no kids), B (2 kids)], i=0 is neither a match nor the
            // last index, and i=1 sends 2. If both are childless, i=1 is the last index and sends
            // 5.
            if (classifyEntity.getList().getCategory().get(selected).getChild().size()>0){
                pos=selected;
                if (classifyEntity.getList().getCategory().get(pos).getChild().size()>0){
                    List<ClassifyEntity.ListBean.CategoryBean.ChildBean> child=classifyEntity.getList().getCategory().get(pos).getChild();
                    for (int i=0;i<child.size();i++){
                        if (child.get(i).getChild().size()>0){
                            handler.sendEmptyMessage(2);
                            break;
                        }else {
                            if (i==child.size()-1){
                                handler.sendEmptyMessage(5);
                            }
                        }
                    }
                }
            }else {
                initStyleGirdNum2();
                // The category has no children, so its cid (which must be a decimal integer for
                // parseInt) replaces pos and its products are loaded.
                pos= Integer.parseInt(classifyEntity.getList().getCategory().get(selected).getCid());
                initProductData();
            }
        }
    }

    /**
     * Routes every UI update by message code: 1 categories ready, 2 linear sub-category list, 3
     * first product page, 4 appended page, 5 3-column leaf grid, 6 empty page. It always ends by
     * stopping the loader and both refresh animations.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // During an append the existing item views are kept, and a normal load clears them.
            // Every message then resets visibility to the list shown with goclassify and loadend
            // hidden.
            if (!flag)
            binding.rvProduct.removeAllViews();
            binding.rvProduct.setVisibility(View.VISIBLE);
            binding.goclassify.setVisibility(View.GONE);
            binding.loadend.setVisibility(View.GONE);
            if (msg.what==1){
                setData();
            }else if (msg.what==2){
                binding.goclassify.setVisibility(View.INVISIBLE);
                initStyleList();
                classAdapter=new ClassifyProductAdapter(context,classifyEntity.getList().getCategory().get(pos).getChild());
                binding.rvProduct.setAdapter(classAdapter);
                ClassifyItemOnClick();
            }else if (msg.what==3){
                initStyleGirdNum2();
                // A new adapter is built here because a first-page response replaces listBean with
                // a new list object. Appends (message 4) keep the same list, so
                // notifyDataSetChanged is enough.
                productAdapter=new IsClassifyProductAdapter(context,listBean);
                binding.rvProduct.setAdapter(productAdapter);
                ProductItemOnclick();
            }else if (msg.what==4){
                productAdapter.notifyDataSetChanged();
                ProductItemOnclick();
            } else if (msg.what==5){
                binding.goclassify.setVisibility(View.INVISIBLE);
                initStyleGirdNum3();
                secondAdapter=new ClassifySecondAdapter(context,classifyEntity.getList().getCategory().get(pos).getChild());
                binding.rvProduct.setAdapter(secondAdapter);
                SecondItemOnClick();
            }else if (msg.what==6){
                // The empty-page placeholder appears only for a non-append load of page 1. An
                // empty appended page just leaves the current items in place, and load-more has
                // already been disabled.
                if (!flag)
                    if (page==1){
                        binding.rvProduct.setVisibility(View.GONE);
                        binding.loadend.setVisibility(View.VISIBLE);
                    }
            }
            stopLoad();
            binding.refresh.finishRefresh();
            binding.refresh.finishRefreshLoadMore();
        }
    };
    /**
     * 加载分类下的产品列表
     */
    private void initProductData() {
        startLoad(4);
        // title stays at its initial value in this class, so only page and the cid held in pos
        // vary. Example: page 2 of cid 15 gives "apps/product/index?page=2&title=&cid=15".
        String url="apps/product/index?page="+page+"&title="+title+"&cid="+pos;
        OkHttp.GetRequset(new IHttpRequest() {
            @Override
            public void responseSucceed(int requestCode, String json, Object obj) {
                binding.include.layout.setVisibility(View.GONE);
                Log(json);
                try {
                    JSONObject jsonObject=new JSONObject(json);
                    if (jsonObject.optString("code").equals("40000")){
                        productEntity= JSON.parseObject(json,ProductEntity.class);
                        // An empty page turns load-more off and sends 6. A non-empty page turns
                        // load-more back on, so each request decides whether another page can be
                        // fetched.
                        if (productEntity.getList().getProduct_list().size()==0){
                            binding.refresh.setLoadMore(false);
                            handler.sendEmptyMessage(6);
                        }else {
                            binding.refresh.setLoadMore(true);
                            if (flag){
                                listBean.addAll(productEntity.getList().getProduct_list());
                                handler.sendEmptyMessage(4);
                            }else {
                                listBean=productEntity.getList().getProduct_list();
                                handler.sendEmptyMessage(3);
                            }
                        }

                    }else {
                        Toast(jsonObject.getString("hint"));
                    }
                    stopLoad();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {
                stopLoad();
                binding.include.layout.setVisibility(View.VISIBLE);
                // Undoes the load-more increment so the next attempt asks for the same page.
                // Example: page 2 becomes 3 on load-more and returns to 2 on failure.
                if (flag) page--;
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
            }
        },url,null,null,0);
    }

    /**
     * 初始化界面点击事件
     */
    private void initOnClick() {
        // The retry button in the error layer shows the loader again and repeats the category
        // request.
        binding.include.btnOk.setOnClickListener(v->{
            startLoad(1);
            initData();
        });
        binding.listviews.setOnItemClickListener((parent, view, position, id)->{
            adapter.changeSelected(position);
            // Clears the previous category's products so they are not shown while the new category
            // loads.
            if (listBean!=null&&productAdapter!=null){
                listBean.clear();
                productAdapter.notifyDataSetChanged();
            }
            // pos is set to the tapped index first, because the loop below and messages 2 and 5
            // read the category at that index.
            pos=position;
            if (classifyEntity.getList().getCategory().get(pos).getChild().size()>0){
                binding.refresh.setLoadMore(false);
                if (classifyEntity.getList().getCategory().get(pos).getChild().size()>0){
                    List<ClassifyEntity.ListBean.CategoryBean.ChildBean> child=classifyEntity.getList().getCategory().get(pos).getChild();
                    for (int i=0;i<child.size();i++){
                        if (child.get(i).getChild().size()>0){
                            handler.sendEmptyMessage(2);
                            break;
                        }else {
                            if (i==child.size()-1){
                                handler.sendEmptyMessage(5);
                            }
                        }
                    }
                }
            }else {
                // Starts a fresh first page for the childless category, and its parsed cid
                // replaces the index in pos.
                flag=false;
                page=1;
                pos= Integer.parseInt(classifyEntity.getList().getCategory().get(pos).getCid());
                initProductData();
            }
        });
        // Keeps the highlight in step when the selection changes without a tap, such as by
        // keyboard.
        binding.listviews.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                adapter.changeSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Each layout helper installs a new layout manager: 2 columns for products, 3 for leaf
     * sub-categories, and a linear list for categories that have grandchildren.
     */
    private void initStyleGirdNum2() {
        fullyGridLayoutManager=new FullyGridLayoutManager(context,2);
        binding.rvProduct.setLayoutManager(fullyGridLayoutManager);
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }
    private void initStyleGirdNum3() {
        fullyGridLayoutManager=new FullyGridLayoutManager(context,3);
        binding.rvProduct.setLayoutManager(fullyGridLayoutManager);
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }
    private void initStyleList(){
        fullyLinearLayoutManager=new FullyLinearLayoutManager(context);
        binding.rvProduct.setLayoutManager(fullyLinearLayoutManager);
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
    }
    private void ProductItemOnclick() {
        productAdapter.setOnItemClickLitener((view,position)->{
            Bundle bundle=new Bundle();
            // listBean is read when the item is clicked, so appended items resolve to the right
            // product id. That id is passed as "id" to the detail screen.
            bundle.putString("id",listBean.get(position).getProduct_id());
            StartActivity(ActivityProductDetail.class,bundle);
        });
    }
    private void SecondItemOnClick() {
        secondAdapter.setOnItemClickListener((view,position)->{
            Bundle bundle=new Bundle();
            // pos is read when the item is clicked as the index of the selected category. The
            // tapped child's cid is passed as "cid".
            bundle.putString("cid",classifyEntity.getList().getCategory().get(pos).getChild().get(position).getCid());
            StartActivity(ActivitySecondaryClassify.class,bundle);
        });
    }
    private void ClassifyItemOnClick(){
        classAdapter.setOnItemClickLitener(new ClassifyProductAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                // Same lookup as SecondItemOnClick, used for the linear list that message 2
                // builds.
                bundle.putString("cid",classifyEntity.getList().getCategory().get(pos).getChild().get(position).getCid());
                StartActivity(ActivitySecondaryClassify.class,bundle);
            }
        });
    }
}
