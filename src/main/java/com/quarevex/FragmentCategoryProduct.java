/*
 * Shows a paged, sortable and price-filterable product list for one category, with a banner
 * carousel above it. Each query change rebuilds the request URL, which ends in "page=", and
 * initData appends the page number and sends a GET whose result comes back to responseSucceed or
 * requestFailure. responseSucceed either replaces or appends to listBean, depending on flag, and
 * posts a handler message. The handler creates, rebinds or refreshes the adapters in grid or list
 * mode, depending on fullgrid, and ends the refresh animations. The price filter popup reports its
 * range through onFiltrateResult.
 */
package com.quarevex;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.activity.ActivityProductDetail;
import com.adapter.ProductAdapter;
import com.adapter.SecondaryClassifyListAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseFragment;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.ClassUtils;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.custom.FullyGridLayoutManager;
import com.custom.FullyLinearLayoutManager;
import com.custom.ImageCycleViewHome1;
import com.custom.PriceFiltratePop;
import com.entity.ProductEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.FragmentCategoryProductBinding;

public class FragmentCategoryProduct extends BaseFragment implements IHttpRequest, PriceFiltratePop.IFiltratePopListener {

    private FragmentCategoryProductBinding mBinding;
    private ProductAdapter productAdapter;
    /**
     * Holds the most recently parsed response; the handler reads its carousel and product list
     * after every message.
     */
    private ProductEntity productEntity = new ProductEntity();
    /**
     * The rows shown by both adapters. A fresh first page replaces this reference, which is why
     * message 1 builds new adapters, while load-more appends to the same object.
     */
    private List<ProductEntity.ListBean.ProductListBean> listBean = new ArrayList<>();
    /**
     * One-based page number that initData writes after the trailing "page=" of url.
     */
    private int page = 1;
    /**
     * True while a load-more request is in flight, so its result is appended; false for a fresh
     * query, whose result replaces the list.
     */
    private Boolean flag = false;
    private SecondaryClassifyListAdapter linerAdapter;
    private FullyGridLayoutManager fullyGridLayoutManager;
    private FullyLinearLayoutManager fullyLinearLayoutManager;
    /**
     * True selects the two-column grid with productAdapter; false selects the single-column list
     * with linerAdapter.
     */
    private Boolean fullgrid = true;
    private String title = "";
    private String cid = "";
    private String company_id = "";
    /**
     * Evaluated with title, cid and company_id still empty, so this default carries empty
     * parameters until onActivityCreated or a query change rebuilds it. Every builder ends the URL
     * with "&page=" because initData depends on page being the last parameter.
     */
    private String url = "apps/product/index?title=" + title + "&cid=" + cid + "&company_id=" + company_id + "&page=";
    /**
     * Carousel entries as maps with keys "id" (the target url) and "image" (the thumbnail),
     * indexed by the banner position passed to onImageClick.
     */
    private ArrayList<Map<String, String>> list;
    private int layoutTop = 0;

    /**
     * Sort code sent as nav_id. "0" is the default order, and the pairs 1/2, 3/4 and 5/6 are the
     * price, click and news sorts; the odd code shows the ic_tops arrow and the even code shows
     * ic_downs.
     */
    private String nav_id = "0";
    /**
     * An empty string sends the price parameter with no value.
     */
    private String mMin_price = "";
    private String mMax_price = "";

    private PriceFiltratePop mFiltratePop;

    /**
     * Runs UI work for three message codes. 1 is a fresh non-empty page, 2 is a refresh after an
     * append or clear, and 3 is a rebind after an empty result or a grid/list switch.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mBinding.loadend.setVisibility(View.GONE);
                // Shows the banner only when the response carries carousel entries; otherwise the
                // banner view is hidden.
                if (productEntity.getList().getCarousel().size() != 0) {
                    initCycle();
                } else {
                    mBinding.ivCarousel.setVisibility(View.GONE);
                }
                // Both adapters are recreated over the new listBean reference, so the grid/list
                // toggle can swap between them without another request.
                productAdapter = new ProductAdapter(context, listBean);
                linerAdapter = new SecondaryClassifyListAdapter(context, listBean);
                fullyGridLayoutManager = new FullyGridLayoutManager(context, 2);
                if (fullgrid) {
                    mBinding.ivgrid.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_grids));
                    mBinding.rvProduct.setAdapter(productAdapter);
                    mBinding.rvProduct.setLayoutManager(fullyGridLayoutManager);
                    mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
                } else {
                    mBinding.ivgrid.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_lines));
                    mBinding.rvProduct.setAdapter(linerAdapter);
                    mBinding.rvProduct.setLayoutManager(fullyLinearLayoutManager);
                    mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
                }
            } else if (msg.what == 2) {
                // Message 2 only refreshes the adapters that message 1 created; a search before any
                // first page has none yet. Load-more appends to the same list, so no rebind is needed.
                if (productAdapter != null) {
                    productAdapter.notifyDataSetChanged();
                    linerAdapter.notifyDataSetChanged();
                }
            } else if (msg.what == 3) {
                // The empty placeholder appears only for a fresh query that returned nothing; an
                // empty load-more page just leaves the existing rows.
                if (!flag) {
                    if (listBean.size() == 0) {
                        mBinding.loadend.setVisibility(View.VISIBLE);
                    }
                }
                // Rebinds whichever adapter and layout manager match the current mode; message 3
                // reuses the adapters created by the last message 1.
                if (fullgrid) {
                    mBinding.ivgrid.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_grids));
                    mBinding.rvProduct.setAdapter(productAdapter);
                    mBinding.rvProduct.setLayoutManager(fullyGridLayoutManager);
                    mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
                } else {
                    mBinding.ivgrid.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_lines));
                    mBinding.rvProduct.setAdapter(linerAdapter);
                    mBinding.rvProduct.setLayoutManager(fullyLinearLayoutManager);
                    mBinding.rvProduct.setItemAnimator(new DefaultItemAnimator());
                }
            }
            // Item listeners are reattached after each message because message 1 replaces the
            // adapters and the new ones carry no listener.
            if (productEntity.getList().getProduct_list().size() > 0) {
                ProductItemOnclick();
            }
            stopLoad();
            // Stops both pull-to-refresh and load-more animations, whichever one started this
            // request.
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishRefreshLoadMore();
        }
    };
    /**
     * Opens a banner target through ClassUtils using the map at the clicked position, and loads
     * each banner image through LoadImage.
     */
    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {
        @Override
        public void onImageClick(Map<String, String> info, int position, View imageView) {
            ClassUtils.ivCarousel(context, list, position);
        }

        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            LoadImage(imageView, imageURL);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_product, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host passes the category and company ids; the rebuilt URL carries no sort or price
        // parameters until the user picks one.
        if (getArguments() != null) {
            cid = getArguments().getString("cid");
            company_id = getArguments().getString("company_id");
            url = "apps/product/index?cid=" + cid + "&title=" + title + "&company_id=" + company_id + "&page=";
        }
        startLoad(4);
        initView();
        initData();
        initOnClick();
        // Measured right after inflation, so the value depends on whether layout has already run.
        layoutTop = mBinding.limg.getHeight() + mBinding.limg.getBottom();
    }

    public void search(String query) {
        flag = false;
        page = 1;
        // The query is kept, encoded, as the title parameter for later sorts and filters; the sort
        // and price range stay, and paging restarts at 1 with a fresh list.
        title = Uri.encode(query);
        url = "apps/product/index?title=" + title + "&nav_id=" + nav_id + "&cid=" + cid + "&company_id=" + company_id
                + "&min_price=" + mMin_price + "&max_price=" + mMax_price + "&page=";
        listBean.clear();
        handler.sendEmptyMessage(2);
        initData();
    }

    private void initView() {
        mFiltratePop = new PriceFiltratePop(context, this);
        // The "4" index template hides the click-sort button, leaving only the default, price and
        // news sorts.
        if (LSharePreference.getInstance(context).getString("index_template").equals("4")) {
            mBinding.llClick.setVisibility(View.GONE);
        }

        fullyLinearLayoutManager = new FullyLinearLayoutManager(context);
        //轮播图宽度铺满，高度为屏幕宽度的一半
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        linearParams.height = CommonUntil.getScreenWidth(context) / 2;
        mBinding.ivCarousel.setLayoutParams(linearParams);
        // The 6dp side margins match the grid mode that fullgrid starts in; the toggle sets them
        // to 0 for list mode.
        LinearLayout.LayoutParams Params = (LinearLayout.LayoutParams) mBinding.llView.getLayoutParams();
        Params.leftMargin = CommonUntil.dip2px(context, 6);
        Params.rightMargin = CommonUntil.dip2px(context, 6);
        mBinding.llView.setLayoutParams(Params);
    }

    private void initOnClick() {
        // The retry button in the error layout reissues the same URL and page that failed.
        mBinding.include.btnOk.setOnClickListener(v -> initData());
        mBinding.refresh.setLoadMore(true);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Load-more requests the next page in append mode; for example, page 1 becomes 2
                // and the URL ends in "page=2".
                flag = true;
                page++;
                initData();
            }

            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Moves the lliner view back under lineTop2 if it is elsewhere. It must first be
                // removed from lineTop1, because Android refuses to add a view that still has a
                // parent.
                if (mBinding.lliner.getParent() != mBinding.lineTop2) {
                    mBinding.lineTop1.removeView(mBinding.lliner);
                    mBinding.lineTop2.addView(mBinding.lliner);
                }
                flag = false;
                page = 1;
                initData();
            }
        });
        mBinding.tvcommon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The default tab also clears the price range, so its request drops any filter set
                // through the popup.
                mMin_price = "";
                mMax_price = "";
                nav_id = "0";
                setUpdate(nav_id);
            }
        });
        mBinding.llPrice.setOnClickListener(v -> {
            // A tap on the active price sort flips between 1 and 2; a tap from any other sort
            // starts at 1. The click and news buttons below follow the same pattern.
            if (nav_id.equals("1")) {
                nav_id = "2";
                setUpdate(nav_id);
            } else {
                nav_id = "1";
                setUpdate(nav_id);
            }
        });
        mBinding.llClick.setOnClickListener(v -> {
            if (nav_id.equals("3")) {
                nav_id = "4";
                setUpdate(nav_id);
            } else {
                nav_id = "3";
                setUpdate(nav_id);
            }
        });
        mBinding.llNews.setOnClickListener(v -> {
            if (nav_id.equals("5")) {
                nav_id = "6";
                setUpdate(nav_id);
            } else {
                nav_id = "5";
                setUpdate(nav_id);
            }
        });
        // Toggles the mode and sets the side margins (0dp for the list, 6dp for the grid). Message
        // 3 then rebinds the recycler without a network call.
        mBinding.llgrid.setOnClickListener(v -> {
            if (fullgrid) {
                fullgrid = false;
                LinearLayout.LayoutParams Params = (LinearLayout.LayoutParams) mBinding.llView.getLayoutParams();
                Params.leftMargin = CommonUntil.dip2px(context, 0);
                Params.rightMargin = CommonUntil.dip2px(context, 0);
                mBinding.llView.setLayoutParams(Params);
                handler.sendEmptyMessage(3);
            } else {
                fullgrid = true;
                LinearLayout.LayoutParams Params = (LinearLayout.LayoutParams) mBinding.llView.getLayoutParams();
                Params.leftMargin = CommonUntil.dip2px(context, 6);
                Params.rightMargin = CommonUntil.dip2px(context, 6);
                mBinding.llView.setLayoutParams(Params);
                handler.sendEmptyMessage(3);
            }
        });
        mBinding.llFiltrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The popup opens below the tapped view only when it is not already showing; the
                // chosen range arrives in onFiltrateResult.
                if (!mFiltratePop.isShowing()) {
                    mFiltratePop.setFocusable(true);
                    mFiltratePop.showAsDropDown(v);
                }
            }
        });
    }

    /**
     * Rewrites the page number at the end of url and sends the GET, with this fragment receiving
     * the callbacks.
     */
    private void initData() {
        startLoad(4);
        // A URL ending in "=" gets the page appended. Otherwise everything after the last "=" is
        // replaced; for example, "...&page=2" with page 3 becomes "...&page=3", and the same works
        // for numbers with more than one digit.
        if (url.substring(url.length() - 1).equals("=")) {
            url = url + page;
        } else {
            url = url.substring(0, url.lastIndexOf("=") + 1) + page;
        }

        OkHttp.GetRequset(this, url, null, null, 0);
    }

    /**
     * Both adapters open ActivityProductDetail with the product_id of the row at the clicked
     * position in listBean.
     */
    private void ProductItemOnclick() {
        productAdapter.setOnItemClickLitener(new ProductAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", listBean.get(position).getProduct_id());
                StartActivity(ActivityProductDetail.class, bundle);
            }
        });
        if (linerAdapter != null) {
            linerAdapter.setOnItemClickLitener(new SecondaryClassifyListAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", listBean.get(position).getProduct_id());
                    StartActivity(ActivityProductDetail.class, bundle);
                }
            });
        }
    }

    /**
     * Copies each carousel entry's url and thumbnail into the map form the banner view takes,
     * replacing the previous list.
     */
    private void initCycle() {
        list = new ArrayList<>();
        for (int i = 0; i < productEntity.getList().getCarousel().size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("id", productEntity.getList().getCarousel().get(i).getUrl());
            map.put("image", productEntity.getList().getCarousel().get(i).getThumbnail());
            list.add(map);
        }
        mBinding.ivCarousel.setImageResources(list, mAdCycleViewListener);
    }

    /**
     * A code of "40000" means success; any other code shows the response's hint as a toast and
     * leaves the list unchanged.
     */
    @Override
    public void responseSucceed(int requestWhat, String responseByString, Object objectS) {
        stopLoad();
        mBinding.include.layout.setVisibility(View.GONE);
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        try {
            JSONObject jsonObject = new JSONObject(responseByString);
            if (jsonObject.optString("code").equals("40000")) {
                productEntity = JSON.parseObject(responseByString, ProductEntity.class);
                // An empty page turns load-more off. For a fresh query it also clears the rows,
                // and message 3 then shows the empty placeholder.
                if (productEntity.getList().getProduct_list().size() == 0) {
                    mBinding.refresh.setLoadMore(false);
                    if (!flag) {
                        listBean.clear();
                    }
                    handler.sendEmptyMessage(3);
                } else {
                    // A non-empty page turns load-more back on, so paging resumes after a query
                    // that was earlier empty.
                    mBinding.refresh.setLoadMore(true);
                    if (flag) {
                        listBean.addAll(productEntity.getList().getProduct_list());
                        handler.sendEmptyMessage(2);
                    } else {
                        listBean = productEntity.getList().getProduct_list();
                        handler.sendEmptyMessage(1);
                    }
                }
            } else {
                // getString throws if hint is absent; the catch below only logs it.
                Toast(jsonObject.getString("hint"));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the error layout whose retry button calls initData. After a failed load-more, page has
     * already been incremented, so the retry requests that same page.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
        mBinding.include.layout.setVisibility(View.VISIBLE);
    }

    /**
     * Resets every sort label to dark text with the neutral arrow, then highlights the chosen one.
     * It then rebuilds the URL with the current title and price range and restarts at page 1 in
     * replace mode.
     */
    private void setUpdate(String nav_id) {
        mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
        mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
        mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_topvsdowns));
        switch (nav_id) {
            case "0":
                mBinding.tvcommon.setTextColor(context.getResources().getColor(R.color.app_btn));
                break;
            case "1":
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                break;
            case "2":
                mBinding.tvprice.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivprice.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                break;
            case "3":
                mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                break;
            case "4":
                mBinding.tvclick.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivclick.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                break;
            case "5":
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_tops));
                break;
            case "6":
                mBinding.tvnews.setTextColor(context.getResources().getColor(R.color.app_btn));
                mBinding.ivnews.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_downs));
                break;
        }
        // Parameter order differs between builders, but each one ends with "&page=" as initData
        // needs.
        url = "apps/product/index?title=" + title + "&nav_id=" + nav_id + "&cid=" + cid + "&company_id=" + company_id
                +"&min_price=" + mMin_price + "&max_price=" + mMax_price + "&page=";
        flag = false;
        page = 1;
        initData();
    }

    /**
     * Stores the popup's range and keeps the current sort and search title, then reloads from page
     * 1 in replace mode.
     */
    @Override
    public void onFiltrateResult(String minPrice, String maxPrice) {
        mMin_price = minPrice;
        mMax_price = maxPrice;
        url = "apps/product/index?title=" + title + "&nav_id=" + nav_id + "&min_price=" + mMin_price + "&max_price=" + mMax_price
                + "&cid=" + cid + "&company_id=" + company_id + "&page=";
        flag = false;
        page = 1;
        initData();
    }
}
