/*
 * Binds the entries of a home-screen feed into one grid RecyclerView and turns taps on them into
 * Activity launches. The constructor maps each integer view type to a layout.
 * onAttachedToRecyclerView gives each entry a width out of a 60-span row, based on the entry's
 * layout-type string, and convert sends each holder to one init method per view type. Several init
 * methods read the entry's parent section and index its section_datas list directly, so those
 * layouts need the section to hold two or three entries. Taps end in one of two initClick
 * overloads, one for section headers and one for entries, which match href strings and start the
 * linked screen, often only after a login check.
 */
package com.adapter.homeadapter;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.activity.ActivityApplyClassify;
import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityAskToBuyClassify;
import com.activity.ActivityCategoryProduct;
import com.activity.ActivityClassifyProduct;
import com.activity.ActivityCompanyAdd;
import com.activity.ActivityCompanyIndex;
import com.activity.ActivityFriendCicle;
import com.activity.ActivityGetCoupon;
import com.activity.ActivityInformations;
import com.activity.ActivityInformationsDetails;
import com.activity.ActivityMyTopUp;
import com.activity.ActivityMywallet;
import com.activity.ActivityProduct;
import com.activity.ActivityProductDetail;
import com.activity.ActivityReduceList;
import com.activity.ActivityShopManagement;
import com.activity.ActivityTimelimit;
import com.activity.ActivityWeb;
import com.adapter.ProductRowAdapter;
import com.adapter.TableRowAdapter;
import com.blankj.utilcode.utils.PhoneUtils;
import com.blankj.utilcode.utils.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.GoToActivity;
import com.common.ImageLoad;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.DialogTool;
import com.custom.MarqueeViewHome;
import com.entity.HomeEntity;
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.nyjypt.R;

/**
 * Each item is one section entry; its view type picks the layout registered in the constructor,
 * and its parent section supplies the sibling entries that the multi-slot layouts show together.
 */
public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeEntity.ListBean.SectionBean.SectionDatasBean> {
    /**
     * 一行总列数
     */
    private final int mMaxColumn = 60;
    /**
     * Replaced with a new dialog on each service_phone tap in initClickQy, so that the confirm
     * listener can be attached after the dialog is shown.
     */
    private DialogTool mDialogTool = null;

    /**
     * Types 1 and 2 share a layout, as do types 5, 11 and 14, and types 13 and 15. convert binds
     * no data for types 1 and 2, so those rows show the layout as inflated.
     */
    public HomeAdapter(List<HomeEntity.ListBean.SectionBean.SectionDatasBean> data) {
        super(data);
        addItemType(0, R.layout.rv_home_new_title_item);//标题
        addItemType(1, R.layout.rv_home_new_line_item);
        addItemType(2, R.layout.rv_home_new_line_item);
        addItemType(3, R.layout.rv_home_new_news_column_item);
        addItemType(4, R.layout.rv_home_new_news_column_item);
        addItemType(5, R.layout.rv_only_list);
        addItemType(6, R.layout.rv_home_new_page_item);
        addItemType(7, R.layout.rv_home_new_scroll_item);
        addItemType(8, R.layout.rv_home_new_table_item);
        addItemType(9, R.layout.rv_home_grid_item);
        addItemType(10, R.layout.rv_home_new_theme_item);//专题
        addItemType(11, R.layout.rv_only_list);
        addItemType(12, R.layout.rv_home_row_two_item);
        addItemType(13, R.layout.rv_home_new_activity_row_item);
        addItemType(14, R.layout.rv_only_list);
        addItemType(15, R.layout.rv_home_new_activity_row_item);
        addItemType(17, R.layout.rv_home_window_item);//橱窗三个的
        addItemType(18, R.layout.rv_home_activity_diverse_item);//不定样式
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast requires the host RecyclerView to already use a GridLayoutManager. Any other
        // manager throws ClassCastException when the adapter is attached.
        GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Width is chosen by the entry's layout-type string, not by its view type.
                // Example: a "table" section with 5 entries gives getTableColumn(5) = 5, so each
                // cell gets 60 / 5 = 12 spans and five fit on a row. "page" and "grid" cells take
                // 30 spans, so two fit on a row. Anything else fills the row.
                switch (mData.get(position).getLayoutType()) {
                    case "table":
                        return mMaxColumn / getTableColumn(mData.get(position).getParent().getSection_datas().size());
                    case "page":
                        return 30;
                    case "grid":
                        return 30;
                    default:
                        return mMaxColumn;
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, final HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // Types 0, 13, 15 and 17 receive the parent section because they draw several entries, or
        // the section header, in one row. The other types bind only the single entry.
        switch (holder.getItemViewType()) {
            case 0:
                initTitleView(holder, item.getParent());
                break;
            case 3:
                initTableColumn(holder, item);
                break;
            case 4:
                initTableColumn(holder, item);
                // falls through to initTableRow
            case 5:
                initTableRow(holder, item);
                break;
            case 6:
                initPage(holder, item);
                break;
            case 7:
                initScroll(holder, item);
                break;
            case 8:
                initTable(holder, item);
                break;
            case 9:
                initGrid(holder, item);
                break;
            case 10:
                initTheme(holder, item);
                break;
            case 12:
                initRowTwo(holder, item);
                break;
            case 11:
                initProductROW(holder, item);
                break;
            case 14:
                initProductROW(holder, item);
                break;
            case 13:
                initActivityRow(holder, item.getParent());
                break;
            case 15:
                initActivityThree(holder, item.getParent());
                break;
            case 17:
                initWindow(holder, item.getParent());
                break;
            case 18:
                initActivityDiverse(holder, item);
                break;
            default:
                break;
        }
    }

    /**
     * Shows one entry with a title, an optional countdown and a wide image. A tap goes through the
     * entry overload of initClick.
     */
    private void initActivityDiverse(BaseViewHolder holder, final HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        CountdownView tvTime = holder.getView(R.id.tv_time);//时间
        holder.setText(R.id.tv_title, item.getTitle());
        // An empty time string skips the countdown, because Long.valueOf would throw
        // NumberFormatException on it.
        if (!item.getTime().equals("")) {
            // The time is a count of seconds and CountdownView takes milliseconds. For example,
            // "3600" becomes 3,600,000 ms, a one-hour countdown.
            tvTime.start(Long.valueOf(item.getTime()) * 1 * 1000);
        }
        // The image is requested at the full screen width and at half that width less 6dp. For
        // example, on a 1080px screen where 6dp converts to 18px, the height is 540 - 18 = 522px.
        ImageLoad.getInstance().displayImage(holder.getView(R.id.iv_image), item.getImg(), CommonUntil.getScreenWidth(mContext), (CommonUntil.getScreenWidth(mContext) / 2) - CommonUntil.dip2px(mContext, 6));
        holder.getConvertView().setOnClickListener(v -> {
            // When CommonUntil.onClick() returns true, the tap is dropped and nothing opens. The
            // same guard runs in front of most navigation in this adapter.
            if (CommonUntil.onClick()) {
                return;
            }
            initClick(item);
        });
    }

    /**
     * Fills three window slots from the first three entries of the section. A section with fewer
     * than three entries throws IndexOutOfBoundsException here.
     */
    private void initWindow(BaseViewHolder holder, final HomeEntity.ListBean.SectionBean item) {
        LinearLayout lllayout = holder.getView(R.id.lllayout);
        // The container is set visible on every bind, whatever its default visibility in the
        // layout.
        lllayout.setVisibility(View.VISIBLE);
        LinearLayout item1 = holder.getView(R.id.ll_item1);
        LinearLayout item2 = holder.getView(R.id.ll_item2);
        LinearLayout item3 = holder.getView(R.id.ll_item3);
        ImageView ivImage1 = holder.getView(R.id.iv_image1);
        ImageView ivImage2 = holder.getView(R.id.iv_image2);
        ImageView ivImage3 = holder.getView(R.id.iv_image3);
        holder.setText(R.id.tv_name1, (item.getSection_datas().get(0)).getTitle())
                .setText(R.id.tv_name2, (item.getSection_datas().get(1)).getTitle())
                .setText(R.id.tv_name3, (item.getSection_datas().get(2)).getTitle());
        ImageLoad.glideLoader(mContext, ivImage1, (item.getSection_datas().get(0)).getImg());
        ImageLoad.glideLoader(mContext, ivImage2, (item.getSection_datas().get(1)).getImg());
        ImageLoad.glideLoader(mContext, ivImage3, (item.getSection_datas().get(2)).getImg());
        // Each slot passes its own index, so the tap handler reads the matching entry from the
        // same section list.
        item1.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            initClickQy(0, item);
        });
        item2.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            initClickQy(1, item);
        });
        item3.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            initClickQy(2, item);
        });
    }

    /**
     * Routes a window-slot tap by the entry's href_model through independent checks. service_phone
     * asks before dialing, recruitment opens an article or a web page, weburl opens a web page,
     * and any other model does nothing.
     */
    private void initClickQy(int i, final HomeEntity.ListBean.SectionBean datasBeen) {
        if ((datasBeen.getSection_datas().get(i)).getHref_model().equals("service_phone")) {
            // An empty data_id means there is no number to dial, so only a toast is shown and the
            // dialog is never built.
            if (datasBeen.getSection_datas().get(i).getData_id().equals("")) {
                ToastUtils.showLongToast(mContext, mContext.getString(R.string.No_contact));
                return;
            }
            mDialogTool = new DialogTool(mContext);
            // The confirmation text is the localized prompt with the data_id, which here holds the
            // phone number, appended.
            mDialogTool.dialogSingleBtnShow(mContext.getString(R.string.Review_tips), mContext.getString(R.string.Determine_the_call) + (datasBeen.getSection_datas().get(i)).getData_id());
            mDialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                @Override
                public void onDialogOkClick() {
                    // Dialing happens only when the user confirms; cancelling does nothing.
                    PhoneUtils.call(mContext, (datasBeen.getSection_datas().get(i)).getData_id());
                }

                @Override
                public void onDialogCancelClick() {

                }
            });
        }
        if ((datasBeen.getSection_datas().get(i)).getHref_model().equals("recruitment")) {
            // Here the branch tests href itself for "2", while initClick tests href_type. For
            // recruitment, data_id holds the article id in one case and the web URL in the other.
            if ((datasBeen.getSection_datas().get(i)).getHref().equals("2")) {
                Bundle b = new Bundle();
                b.putString("id", (datasBeen.getSection_datas().get(i)).getData_id());
                CommonUntil.StartActivity(mContext, ActivityInformationsDetails.class, b);
            } else {
                Bundle b = new Bundle();
                b.putString("url", (datasBeen.getSection_datas().get(i)).getData_id());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, b);
            }
        }
        if ((datasBeen.getSection_datas().get(i)).getHref_model().equals("weburl")) {
            Bundle b = new Bundle();
            b.putString("url", (datasBeen.getSection_datas().get(i)).getData_id());
            CommonUntil.StartActivity(mContext, ActivityWeb.class, b);
        }

    }

    /**
     * Fills three activity panels from the first three entries. The first shows a live countdown,
     * and the second and third show whole days remaining. Every time field must parse as a long,
     * or Long.valueOf throws NumberFormatException.
     */
    private void initActivityThree(BaseViewHolder holder, final HomeEntity.ListBean.SectionBean item) {
        LinearLayout llrusp5 = holder.getView(R.id.llrusp5);
        LinearLayout rl1Rusp5 = holder.getView(R.id.rl_1_rusp5);
        RelativeLayout rl3Rusp5 = holder.getView(R.id.rl_3_rusp5);
        RelativeLayout rl2Rusp5 = holder.getView(R.id.rl_2_rusp5);
        TextView tvTitle1Rusp5 = holder.getView(R.id.tv_title1_rusp5);//标题1
        TextView tvTitle2Rusp5 = holder.getView(R.id.tv_title2_rusp5);//标题2
        TextView tvTitle3Rusp5 = holder.getView(R.id.tv_title3_rusp5);//标题3
        TextView tvDesc3Rusp5 = holder.getView(R.id.tv_desc3_rusp5);//副标题
        TextView tvDesc2Rusp5 = holder.getView(R.id.tv_desc2_rusp5);//副标题
        TextView tvDesc1Rusp5 = holder.getView(R.id.tv_desc1_rusp5);//副标题
        ImageView ivImage3Rusp5 = holder.getView(R.id.iv_iamge3_rusp5);//图片
        ImageView ivImage2Rusp5 = holder.getView(R.id.iv_iamge2_rusp5);//图片
        ImageView ivImage1Rusp5 = holder.getView(R.id.iv_iamge1_rusp5);//图片
        CountdownView tvTime1Rusp5 = holder.getView(R.id.tv_time1_rusp5);//时间
        TextView tvTime2Rusp5 = holder.getView(R.id.tv_time2_rusp5);//时间
        TextView tvTime3Rusp5 = holder.getView(R.id.tv_time3_rusp5);//时间
        llrusp5.setVisibility(View.VISIBLE);
        tvTitle1Rusp5.setText((item.getSection_datas().get(0)).getTitle());
        tvTitle2Rusp5.setText((item.getSection_datas().get(1)).getTitle());
        tvTitle3Rusp5.setText((item.getSection_datas().get(2)).getTitle());//标题3
        tvDesc1Rusp5.setText((item.getSection_datas().get(0)).getSub_title());
        tvDesc2Rusp5.setText((item.getSection_datas().get(1)).getSub_title());
        tvDesc3Rusp5.setText((item.getSection_datas().get(2)).getSub_title());
        // Seconds are divided down to days using integer division, which truncates. For example,
        // "259200" shows 3 and "129600" shows 1.
        tvTime2Rusp5.setText(String.valueOf((int) ((Long.valueOf(item.getSection_datas().get(1).getTime()) / 60 / 60 / 24))));//时间2天数
        tvTime3Rusp5.setText(String.valueOf((int) ((Long.valueOf(item.getSection_datas().get(2).getTime()) / 60 / 60 / 24))));//时间3天数
        // Same seconds-to-milliseconds scaling as the diverse layout, for the first panel's
        // countdown.
        tvTime1Rusp5.start(Long.valueOf(item.getSection_datas().get(0).getTime()) * 1 * 1000);
        // An empty image URL skips loading for that panel.
        if (!(item.getSection_datas().get(0)).getImg().equals("")) {
            ImageLoad.glideLoader(mContext, ivImage1Rusp5, (item.getSection_datas().get(0)).getImg());
        }
        if (!(item.getSection_datas().get(1)).getImg().equals("")) {
            ImageLoad.glideLoader(mContext, ivImage2Rusp5, (item.getSection_datas().get(1)).getImg());
        }
        if (!(item.getSection_datas().get(2)).getImg().equals("")) {
            ImageLoad.glideLoader(mContext, ivImage3Rusp5, (item.getSection_datas().get(2)).getImg());
        }
        // These panel taps have no CommonUntil.onClick() guard and go straight to getActivitySet
        // with the panel's index.
        rl1Rusp5.setOnClickListener(v -> getActivitySet(0, item));
        rl2Rusp5.setOnClickListener(v -> getActivitySet(1, item));
        rl3Rusp5.setOnClickListener(v -> getActivitySet(2, item));
    }

    /**
     * Two-slot activity row built from the first two entries of the section, which must therefore
     * hold at least two.
     */
    private void initActivityRow(BaseViewHolder holder, final HomeEntity.ListBean.SectionBean item) {
        LinearLayout llrusp3 = holder.getView(R.id.llrusp3);
        llrusp3.setVisibility(View.VISIBLE);
        TextView tvTitle1 = holder.getView(R.id.tv_title1_rusp3);//标题1
        TextView tvTitle2 = holder.getView(R.id.tv_title2_rusp3);//标题2

        LinearLayout rl1 = holder.getView(R.id.rl_1_rusp3);
        LinearLayout rl2 = holder.getView(R.id.rl_2_rusp3);
        LinearLayout rl3 = holder.getView(R.id.rl_3_rusp3);
        LinearLayout rl4 = holder.getView(R.id.rl_4_rusp3);
        TextView tvDesc3 = holder.getView(R.id.tv_desc3_rusp3);//副标题
        TextView tvDesc2 = holder.getView(R.id.tv_desc2_rusp3);//副标题
        TextView tvDesc1 = holder.getView(R.id.tv_desc1_rusp3);//副标题
        ImageView ivImage2 = holder.getView(R.id.iv_iamge2_rusp3);//图片
        ImageView ivImage1 = holder.getView(R.id.iv_iamge1_rusp3);//图片
        TextView tvTime2 = holder.getView(R.id.tv_time2_rusp3);//时间2天数
        TextView tvTime3 = holder.getView(R.id.tv_time3_rusp3);//时间3天数
        CountdownView tvTime1 = holder.getView(R.id.tv_time1_rusp3);//时间1倒计时
        tvTitle1.setText((item.getSection_datas().get(0)).getTitle());
        tvTitle2.setText((item.getSection_datas().get(1)).getTitle());
        // The first slot shows a live countdown panel (rl4) for flash_list, and a day-count panel
        // (rl3) for every other model; each branch hides the other panel of a recycled row.
        if ((item.getSection_datas().get(0)).getHref_model().equals("flash_list")) {
            rl3.setVisibility(View.GONE);
            rl4.setVisibility(View.VISIBLE);
            tvDesc1.setText((item.getSection_datas().get(0)).getSub_title());
            tvTime1.start(Long.valueOf(item.getSection_datas().get(0).getTime()) * 1 * 1000);
        } else {
            rl4.setVisibility(View.GONE);
            rl3.setVisibility(View.VISIBLE);
            tvTime3.setText(String.valueOf((int) ((Long.valueOf(item.getSection_datas().get(0).getTime()) / 60 / 60 / 24))));//时间3天数
            tvDesc3.setText((item.getSection_datas().get(0)).getSub_title());
        }
        // The second slot always shows its subtitle and whole days left, whatever the first slot's
        // model is.
        tvDesc2.setText((item.getSection_datas().get(1)).getSub_title());

        tvTime2.setText(String.valueOf((int) ((Long.valueOf(item.getSection_datas().get(1).getTime()) / 60 / 60 / 24))));//时间2天数
        if (!(item.getSection_datas().get(0)).getImg().equals("")) {
            ImageLoad.glideLoader(mContext, ivImage1, (item.getSection_datas().get(0)).getImg());
        }
        if (!(item.getSection_datas().get(1)).getImg().equals("")) {
            ImageLoad.glideLoader(mContext, ivImage2, (item.getSection_datas().get(1)).getImg());
        }
        rl1.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            getActivitySet(0, item);
        });
        rl2.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            getActivitySet(1, item);
        });
    }

    /**
     * An else-if chain on the tapped entry's href_model. mine_wallet opens the wallet,
     * coupon_receive_list opens coupons with an empty companyid, and every other model opens the
     * time-limited list. Each branch starts the Activity only when UserUntil.isLogin returns true.
     */
    private void getActivitySet(int i, final HomeEntity.ListBean.SectionBean item) {
        if ((item.getSection_datas().get(i).getHref_model()).equals("mine_wallet")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityMywallet.class);
            }
        } else
        if ((item.getSection_datas().get(i).getHref_model()).equals("coupon_receive_list")) {
            if (UserUntil.isLogin(mContext)) {
                Bundle b = new Bundle();
                b.putString("companyid", "");
                CommonUntil.StartActivity(mContext, ActivityGetCoupon.class, b);
            }
        } else {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityTimelimit.class);
            }
        }

    }


    /**
     * The image loads only when radius is non-empty, and radius must parse as an int because
     * Integer.valueOf throws on other text. The title is set in every case.
     */
    private void initRowTwo(BaseViewHolder holder, final HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        if (item.getRadius() != null && !item.getRadius().equals(""))
            ImageLoad.glideLoader(mContext, holder.getView(R.id.iv_image), item.getImg(), Integer.valueOf(item.getRadius()));//图片
        holder.setText(R.id.tv_name, item.getTitle());
        holder.getConvertView().setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            initClick(item);
        });

    }

    /**
     * Builds a new horizontal adapter over the whole parent section on each bind, so this single
     * row scrolls through all sibling entries.
     */
    private void initProductROW(BaseViewHolder holder, final HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        RecyclerView rvView = holder.getView(R.id.rv_view);
        rvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ProductRowAdapter productRowAdapter = new ProductRowAdapter(item.getParent().getSection_datas());
        // A tap in the nested list looks up the entry at that position in the nested adapter and
        // routes it through the entry overload of initClick, behind the same guard as the outer
        // rows.
        productRowAdapter.setOnRecyclerViewItemClickListener((view, position) -> { if (!CommonUntil.onClick()) initClick(productRowAdapter.getItem(position)); });
        rvView.setAdapter(productRowAdapter);
        rvView.setAdapter(productRowAdapter);
        // Turning off focus keeps the nested list from taking focus away from the outer feed.
        rvView.setFocusable(false);
    }

    /**
     * Picks one of three ways to load the image. recharge entries use a plain load. A non-empty
     * line_height sets the view height from a dp value. Otherwise the wide image size is used.
     */
    private void initTheme(BaseViewHolder holder, final HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        ImageView ivImage = holder.getView(R.id.iv_image);
        if (item.getHref_model().equals("recharge")) {
            ImageLoad.glideLoader(mContext, holder.getView(R.id.iv_image), item.getImg());
        } else {
            if (!item.getLine_height().equals("")) {
                // The cast requires the ImageView's parent in this layout to be a LinearLayout.
                // line_height must parse as a float, so "120" becomes the pixel height that dip2px
                // returns for 120dp.
                LinearLayout.LayoutParams my_activity_iv_layout_params = (LinearLayout.LayoutParams) ivImage.getLayoutParams();
                my_activity_iv_layout_params.height = CommonUntil.dip2px(mContext, Float.parseFloat(item.getLine_height())); //方法内部单位为：像素，所以需要转换
                ivImage.setLayoutParams(my_activity_iv_layout_params);
                ImageLoad.glideLoader(mContext, ivImage, item.getImg());
            } else {
                ImageLoad.getInstance().displayImage(holder.getView(R.id.iv_image), item.getImg(), CommonUntil.getScreenWidth(mContext), (CommonUntil.getScreenWidth(mContext) / 2) - CommonUntil.dip2px(mContext, 6));
            }
        }


        holder.getConvertView().setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            initClick(item);
        });
    }

    /**
     * Loads a square image whose side is half the screen width less 6dp, which matches the 30-span
     * width the grid cells get. This click listener has no CommonUntil.onClick() guard.
     */
    private void initGrid(BaseViewHolder holder, final HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        ImageLoad.glideLoader(mContext, holder.getView(R.id.ivImage), item.getImg(),
                CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6));
        holder.getConvertView().setOnClickListener(v -> initClick(item));
    }

    private void initTable(BaseViewHolder holder, final HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // An entry with an empty image or title returns here, before anything is bound and before
        // any click listener is set.
        if (CommonUntil.isEmpty(item.getImg()) || CommonUntil.isEmpty(item.getTitle())) return;
        if (item.getRadius() != null && !item.getRadius().equals(""))
            ImageLoad.glideLoader(mContext, holder.getView(R.id.ivImage), item.getImg(), Integer.valueOf(item.getRadius()));
        LinearLayout llItem = holder.getView(R.id.ll_item);
        holder.setText(R.id.tvName, item.getTitle());
        llItem.setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            initClick(item);
        });
    }

    /**
     * Runs every entry of the section through a marquee, with the section's icon shown beside it.
     */
    private void initScroll(BaseViewHolder holder, final HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        LinearLayout llTop = holder.getView(R.id.llTop);
        ImageView ivImage = holder.getView(R.id.iv_image);
        ImageLoad.getInstance().displayImage(mContext, ivImage, item.getParent().getSection_title_icon());
        MarqueeViewHome marqueeViewHome = holder.getView(R.id.viewfli);
        marqueeViewHome.startWithList(item.getParent().getSection_datas());
        // The branch is chosen by the bound entry's href_model and href_type. The string that the
        // marquee passes back is used as the article id in the detail case, and the bound entry's
        // href is used as the web URL in the other case.
        marqueeViewHome.setOnItemClickLitener(url -> {
            if (item.getHref_model().equals("news_detail")) {
                if (item.getHref_type().equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", url);
                    CommonUntil.StartActivity(mContext, ActivityInformationsDetails.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", item.getHref());
                    CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
                }
            } else {
                CommonUntil.StartActivity(mContext, ActivityInformations.class);
            }

        });
    }

    /**
     * Card for a half-width grid cell showing a title, subtitle, price and square image. In this
     * layout a non-empty href is loaded as a label image instead of being used as a link.
     */
    private void initPage(BaseViewHolder holder, final HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        holder.setText(R.id.tvTitle, item.getTitle()).setText(R.id.tvContent, item.getSub_title());
        ((TextViewPrice) holder.getView(R.id.tvmPrice)).setmPrice(item.getPrice());
        ImageLoad.glideLoader(mContext, holder.getView(R.id.ivImage), item.getImg(), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6));
        if (!item.getHref().equals(""))
            ImageLoad.getInstance().displayImage(mContext, holder.getView(R.id.iv_image_label), item.getHref());
        holder.getConvertView().setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            initClick(item);
        });
    }

    /**
     * Same construction as initProductROW, but with TableRowAdapter over the parent section. View
     * type 4 reaches it after initTableColumn has already bound the entry's own fields.
     */
    private void initTableRow(BaseViewHolder holder, final HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        RecyclerView rvView = holder.getView(R.id.rv_view);
        rvView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        TableRowAdapter tableRowAdapterNew = new TableRowAdapter(item.getParent().getSection_datas());
        tableRowAdapterNew.setOnRecyclerViewItemClickListener((view, position) -> { if (!CommonUntil.onClick()) initClick(tableRowAdapterNew.getItem(position)); });
        rvView.setAdapter(tableRowAdapterNew);
        rvView.setAdapter(tableRowAdapterNew);
        rvView.setFocusable(false);
    }

    /**
     * Binds one entry's image, texts and price. Time is shown here as raw text, not converted to a
     * countdown or days, and the image loads only when radius is a non-empty integer string.
     */
    private void initTableColumn(BaseViewHolder holder, final HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        if (item.getRadius() != null && !item.getRadius().equals(""))
            ImageLoad.glideLoader(mContext, holder.getView(R.id.ivImage), item.getImg(), Integer.valueOf(item.getRadius()));
        holder.setText(R.id.tvTitle, item.getTitle()).setText(R.id.tvStitle, item.getSub_title()).setText(R.id.tvTime, item.getTime());
        ((TextViewPrice) holder.getView(R.id.tvmPrice)).setmPrice(item.getPrice());
        holder.getConvertView().setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            initClick(item);
        });
    }

    /**
     * The arrow is shown only when section_title_arrow equals "1". A tap routes by the section's
     * section_title_href through the section overload of initClick.
     */
    private void initTitleView(BaseViewHolder holder, final HomeEntity.ListBean.SectionBean item) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvTitleSub = holder.getView(R.id.tv_title_sub);
        holder.setVisible(R.id.iv_arrow, (item.getSection_title_arrow()).equals("1"));
        tvTitle.setText(item.getSection_title_text());
        tvTitleSub.setText(item.getSection_title_sub());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUntil.onClick()) {
                    return;
                }
                initClick(item);
            }
        });
    }

    /**
     * Header navigation through independent checks on section_title_href, which must not be null
     * since equals is called on it. A value with no match does nothing. Coupons, wallet and
     * flash_list open only for a logged-in user.
     */
    private void initClick(final HomeEntity.ListBean.SectionBean item) {
        if ((item.getSection_title_href()).equals("product_list"))
            CommonUntil.StartActivity(mContext, ActivityProduct.class);//商品
        if ((item.getSection_title_href()).equals("news_list"))
            CommonUntil.StartActivity(mContext, ActivityInformations.class);//资讯
        if ((item.getSection_title_href()).equals("company_list"))
            CommonUntil.StartActivity(mContext, ActivityCompanyIndex.class);//找企业
        if ((item.getSection_title_href()).equals("need_list"))
            CommonUntil.StartActivity(mContext, ActivityAskToBuyClassify.class);//求购
        if ((item.getSection_title_href()).equals("coupon_receive_list")) {
            if (UserUntil.isLogin(mContext)) {
                Bundle b = new Bundle();
                b.putString("companyid", "");
                CommonUntil.StartActivity(mContext, ActivityGetCoupon.class, b);//优惠券
            }
        }
        if ((item.getSection_title_href()).equals("mine_wallet")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityMywallet.class);//钱包
            }
        }
        if ((item.getSection_title_href()).equals("flash_list")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityTimelimit.class);
            }
        }
        if ((item.getSection_title_href()).equals("apply_list"))
            CommonUntil.StartActivity(mContext, ActivityApplyClassify.class);
    }

    /**
     * Entry navigation through independent checks on href_model. A common pattern recurs:
     * href_type "2" opens the built-in screen keyed by data_id, and any other href_type opens
     * ActivityWeb with href as the URL. A model with no match does nothing.
     */
    private void initClick(final HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // For weburl, data_id, not href, carries the URL, and an empty flag is passed along with
        // it.
        if ((item.getHref_model()).equals("weburl")) {
            Bundle b = new Bundle();
            b.putString("url", item.getData_id());
            b.putString("flag", "");
            CommonUntil.StartActivity(mContext, ActivityWeb.class, b);
        }
        if ((item.getHref_model()).equals("flash_list")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityTimelimit.class);
            }
        }
        if ((item.getHref_model()).equals("bargain"))
            CommonUntil.StartActivity(mContext, ActivityReduceList.class);//砍价
        if ((item.getHref_model()).equals("news_detail")) {
            if (item.getHref_type().equals("2")) {
                Bundle b = new Bundle();
                b.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityInformationsDetails.class, b);
            } else {
                Bundle b = new Bundle();
                b.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, b);
            }
        }
        // The list models (news, need, product, apply) pass no id to the built-in screen; only a
        // non-"2" href_type switches them to the web page.
        if ((item.getHref_model()).equals("news_list")) {
            if (item.getHref_type().equals("2")) {
                CommonUntil.StartActivity(mContext, ActivityInformations.class);
            } else {
                Bundle b = new Bundle();
                b.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, b);
            }
        }
        // artcategory_category and news_category open the same information screen with data_id as
        // the category id.
        if ((item.getHref_model()).equals("artcategory_category")) {
            Bundle b = new Bundle();
            b.putString("id", item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityInformations.class, b);
        }
        if ((item.getHref_model()).equals("news_category")) {
            Bundle b = new Bundle();
            b.putString("id", item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityInformations.class, b);
        }
        if ((item.getHref_model()).equals("circle_list"))
            CommonUntil.StartActivity(mContext, ActivityFriendCicle.class);
        if ((item.getHref_model()).equals("need_detail")) {
            if (item.getHref_type().equals("2")) {
                Bundle b = new Bundle();
                b.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityAsToBuyDetail.class, b);
            } else {
                Bundle b = new Bundle();
                b.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, b);
            }
        }
        if ((item.getHref_model()).equals("need_list")) {
            if (item.getHref_type().equals("2")) {
                CommonUntil.StartActivity(mContext, ActivityAskToBuyClassify.class);//求购
            } else {
                Bundle b = new Bundle();
                b.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, b);
            }
        }
        if ((item.getHref_model()).equals("company_home")) {
            // An empty data_id shows a toast and opens nothing, whatever href_type is.
            if (item.getData_id().equals("")) {
                CommonUntil.Toast(mContext,"暂无企业");
            } else {
                if (item.getHref_type().equals("2")) {
                    Bundle b = new Bundle();
                    b.putString("id", item.getData_id());
                    GoToActivity.gotoCompany(mContext, b);
                } else {
                    Bundle b = new Bundle();
                    b.putString("url", item.getHref());
                    CommonUntil.StartActivity(mContext, ActivityWeb.class, b);
                }

            }
        }
        if ((item.getHref_model()).equals("company_list"))
            CommonUntil.StartActivity(mContext, ActivityCompanyIndex.class);//找企业
        if ((item.getHref_model()).equals("company_member")) {
            if (UserUntil.isLogin(mContext)) {
                // Writes the onRefresh flag to shared preferences before opening the screen, for
                // whichever screen reads that key.
                LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
                CommonUntil.StartActivity(mContext, ActivityShopManagement.class);
            }
        }
        if ((item.getHref_model()).equals("company_apply")) {
            if (UserUntil.isLogin(mContext)) {
                LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
                Bundle bundle = new Bundle();
                bundle.putString("company_apply", "company_apply");
                CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class, bundle);//商家入驻
            }
        }
        // Unlike company_apply, this branch has no login check. It writes the same onRefresh flag
        // and passes company_status under the company_apply key.
        if ((item.getHref_model()).equals("company_status")) {
            {
                LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
                Bundle bundle = new Bundle();
                bundle.putString("company_apply", "company_status");
                CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class, bundle);
            }

        }
        if ((item.getHref_model()).equals("product_detail")) {
            if (item.getHref_type().equals("2")) {
                Bundle b = new Bundle();
                b.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityProductDetail.class, b);
            } else {
                Bundle b = new Bundle();
                b.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, b);
            }
        }
        if ((item.getHref_model()).equals("product_list")) {
            if (item.getHref_type().equals("2")) {
                CommonUntil.StartActivity(mContext, ActivityProduct.class);//产品
            } else {
                Bundle b = new Bundle();
                b.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, b);
            }
        }
        if ((item.getHref_model()).equals("product_category")) {
            if (item.getHref_type().equals("2")) {
                Bundle b = new Bundle();
                // The category screen is given the entry's title along with its id, stored under
                // cid.
                b.putString("cid", item.getData_id());
                b.putString("title", item.getTitle());
                CommonUntil.StartActivity(mContext, ActivityCategoryProduct.class, b);
            } else {
                Bundle b = new Bundle();
                b.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, b);
            }

        }
        if ((item.getHref_model()).equals("category_detail")) {
            if (item.getHref_type().equals("2")) {
                Bundle b = new Bundle();
                b.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityClassifyProduct.class, b);
            } else {
                Bundle b = new Bundle();
                b.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, b);
            }
        }
        if ((item.getHref_model()).equals("company_category")) {
            if (item.getHref_type().equals("2")) {
                Bundle b = new Bundle();
                b.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityCompanyIndex.class, b);
            } else {
                Bundle b = new Bundle();
                b.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, b);
            }
        }
        if ((item.getHref_model()).equals("apply_list")) {
            if (item.getHref_type().equals("2")) {
                CommonUntil.StartActivity(mContext, ActivityApplyClassify.class);
            } else {
                Bundle b = new Bundle();
                b.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, b);
            }
        }
        // recharge opens the top-up screen with no login check.
        if ((item.getHref_model()).equals("recharge")) {
            CommonUntil.StartActivity(mContext, ActivityMyTopUp.class);// 充值
        }
        if ((item.getHref_model()).equals("mine_wallet")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityMywallet.class);//钱包
            }
        }
        if ((item.getHref_model()).equals("coupon_receive_list")) {
            if (UserUntil.isLogin(mContext)) {
                Bundle b = new Bundle();
                b.putString("companyid", "");
                CommonUntil.StartActivity(mContext, ActivityGetCoupon.class, b);//优惠券
            }
        }
        // This path dials data_id at once, with no confirmation dialog and no empty check, unlike
        // the service_phone handling in initClickQy.
        if ((item.getHref_model()).equals("service_phone")) {
            PhoneUtils.call(mContext, item.getData_id());
        }
    }

    /**
     * Maps the number of entries in a table section to columns per row. Every result divides 60
     * evenly, giving spans of 20, 15 or 12. For example, 6 entries give 3 columns, two full rows
     * of 20 spans each. 7 entries give 4 columns, a row of 4 and a row of 3. 9 or more entries
     * give 5 columns.
     */
    private int getTableColumn(int total) {
        switch (total) {
            // An empty or small section still gets three columns, so one or two cells take a third
            // of the row each.
            case 0:
            case 1:
            case 2:
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 3;
            case 7:
                return 4;
            case 8:
                return 4;
            default:
                return 5;
        }
    }
}
