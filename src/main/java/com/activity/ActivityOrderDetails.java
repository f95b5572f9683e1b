/*
 * Shows one order's full detail: status header, logistics line, delivery address, company, product
 * list, extra info, order info and a row of action labels chosen by order status. The order id
 * comes from the intent, and each load fills every view from the parsed response. The parsed order
 * and several of its fields go into public static fields, so the last loaded order stays reachable
 * after this screen closes and is overwritten by the next load. Closing the screen posts an order
 * refresh event.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.adapter.OrderDetails1Adapter;
import com.adapter.OrderDetails2Adapter;
import com.adapter.OrderDetails3Adapter;
import com.adapter.OrderDetails4Adapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.GoToActivity;
import com.common.UserUntil;
import com.entity.OrderDetailsEntity;
import com.friendcicle.RefreshOrderEvent;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityOrderDetailsBinding;

public class ActivityOrderDetails extends BaseActivity implements IHttpRequest {

    /**
     * Replaced by each response; the click handlers read the company id and service URL from it,
     * so they depend on a load having finished.
     */
    public static OrderDetailsEntity mEntity = new OrderDetailsEntity();
    public static String mId = "";
    /**
     * Copies of fields from the last response, overwritten together on every load.
     */
    public static String payment_id = "";
    public static String mCompanyId = "";
    public static String mCompanyName = "";
    public static String mReason = "";
    public static String mUserServiceUrl = "";
    private ActivityOrderDetailsBinding mBinding = null;
    private String mToolbarName;
    private OrderDetails1Adapter mAdapter1 = null;
    private OrderDetails2Adapter mAdapter2 = null;
    private OrderDetails3Adapter mAdapter3 = null;
    private OrderDetails4Adapter mAdapter4 = null;
    /**
     * Label sets for the action row, one per order status handled in responseSucceed; they are
     * built in onCreate, before onResume sends the first request.
     */
    private String[] list, list1, list2, list3, list4, list5, list6, list7, list8, list9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        // Reads the order id and creates empty adapters; the data request itself waits for
        // onResume.
        initView();
        mToolbarName = getString(R.string.title_order_details);
        initToolBar(mBinding.toolbar, mToolbarName, mBinding.ivImg);
        list = new String[]{getString(R.string.tips_contact_shop), getString(R.string.tips_delete_order), getString(R.string.tips_pay)};
        list1 = new String[]{getString(R.string.tips_contact_shop), getString(R.string.tips_refund), getString(R.string.tips_delivery)};
        list2 = new String[]{getString(R.string.tips_refund), getString(R.string.tips_logistics), getString(R.string.tips_confirm_receipt)};
        list3 = new String[]{getString(R.string.tips_delete_order), getString(R.string.tips_logistics), getString(R.string.tips_comment)};
        list4 = new String[]{getString(R.string.tips_contact_shop), getString(R.string.tips_pay_money)};
        list5 = new String[]{getString(R.string.tips_delete_order)};
        list6 = new String[]{getString(R.string.tips_delete_order), getString(R.string.tips_logistics)};
        list7 = new String[]{getString(R.string.tips_contact_shop), getString(R.string.tips_delete_order)};
        list8 = new String[]{getString(R.string.tips_contact_shop), getString(R.string.tips_refund_cancle)};
        list9 = new String[]{getString(R.string.tips_look_reason),getString(R.string.tips_refund), getString(R.string.tips_refund_cancle)};
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from an action screen shows the current status.
        // Each reload shows the loading state until a response or failure arrives. The id is this
        // screen's own again, also after another order's detail replaced the shared one.
        mId = getIntent().getExtras().getString("id");
        initData();
    }

    private void initClick() {
        mBinding.llCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mEntity.getList().getOrder_detail().getCompany_id());
                GoToActivity.gotoCompany(context, bundle);
            }
        });
        mBinding.btnRelation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a logged-in user is sent to the service web page; otherwise the tap does
                // nothing here.
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mEntity.getList().getOrder_detail().getUser_service_url());
                    StartActivity(CustomerServiceWebActivity.class, bundle);
                }
            }
        });
    }

    private void initData() {
        // Shows the loading state before the GET; both the failure and the success path call
        // stopLoad.
        startLoad(1);
        httpGetRequset(this, "apps/order/detail?token=" + UserUntil.getToken(context) + "&id=" + mId, null, null, 0);
    }

    private void initView() {
        mId = getIntent().getExtras().getString("id");
        // Adapters start with no data and are refilled by setNewData on every response, so reloads
        // reuse them.
        mAdapter1 = new OrderDetails1Adapter(context, null);
        mAdapter2 = new OrderDetails2Adapter(null);
        mAdapter3 = new OrderDetails3Adapter(context, null);
        mAdapter4 = new OrderDetails4Adapter(context, null);
        // The action row gets no layout manager here; a grid sized to the chosen label set is set
        // on each response.
        mBinding.rvView1.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView2.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView3.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // Only the loading state ends; the views keep whatever the previous load put there.
        stopLoad();
    }

    @Override
    public void responseSucceed(int requestCode, String resultJson, Object resultObj) {
        stopLoad();
        // This screen sends only request code 0, so neither the request code nor a server code is
        // checked before mapping the response to the entity.
        mEntity = JSON.parseObject(resultJson, OrderDetailsEntity.class);
        payment_id = mEntity.getList().getPayment_id();
        mUserServiceUrl = mEntity.getList().getOrder_detail().getUser_service_url();
        mCompanyId = mEntity.getList().getOrder_detail().getCompany_id();
        mCompanyName = mEntity.getList().getOrder_detail().getCompany_name();
        mReason = mEntity.getList().getOrder_detail().getReason();
        // The row is hidden when the logistics message is empty, though the address texts below
        // are still set either way.
        if (mEntity.getList().getLogistics_info().getLogistics_message().equals("")) {
            mBinding.llAddress.setVisibility(View.GONE);
        } else {
            mBinding.llAddress.setVisibility(View.VISIBLE);
        }
        // The points row shows only when score info is present, and its text is set only in that
        // case.
        if (mEntity.getList().getOrder_detail().getScore_info().equals("")) {
            mBinding.llIntegral.setVisibility(View.GONE);
        } else {
            mBinding.llIntegral.setVisibility(View.VISIBLE);
            mBinding.tvIntegral.setText(mEntity.getList().getOrder_detail().getScore_info());
        }
        mBinding.logisticsMessage.setText(mEntity.getList().getLogistics_info().getLogistics_message());
        mBinding.logisticsTime.setText(mEntity.getList().getLogistics_info().getLogistics_time());
        // The logistics icon is made visible and loaded only when a URL is given; an empty value
        // leaves its visibility as it was.
        if (!mEntity.getList().getLogistics_info().getLogistics_icon().equals("")) {
            mBinding.iviamge.setVisibility(View.VISIBLE);
            LoadImage(mBinding.iviamge, mEntity.getList().getLogistics_info().getLogistics_icon());
        }
        mBinding.addressTitle.setText(mEntity.getList().getAddress_info().getAddress_title());
        mBinding.addressDetail.setText(mEntity.getList().getAddress_info().getAddress_detail());
        LoadImage(mBinding.groupImg, mEntity.getList().getOrder_detail().getCompany_logo());
        mBinding.groupName.setText(mEntity.getList().getOrder_detail().getCompany_name());
        LoadImage(mBinding.ivImge, mEntity.getList().getOrder_status_pic());
        mBinding.tvFirst.setText(mEntity.getList().getOrder_status_first());
        mBinding.tvSecond.setText(mEntity.getList().getOrder_status_second());
        mAdapter1.setNewData(mEntity.getList().getOrder_detail().getProduct_list());
        mBinding.rvView1.setAdapter(mAdapter1);
        mAdapter2.setNewData(mEntity.getList().getOrder_detail().getOther_info());
        mBinding.rvView2.setAdapter(mAdapter2);
        mAdapter3.setNewData(mEntity.getList().getOrder_info());
        mBinding.rvView3.setAdapter(mAdapter3);
        // Each status picks a label set, and the grid's span equals that set's length so all
        // labels fit one row. For example, status "2" gives refund, logistics and confirm receipt
        // in a 3-column grid, and "5" gives a single delete label in 1 column. From status 6 up
        // the list index does not follow the status: 6 uses list8, 7 uses list9, 8 uses list6 and
        // 9 uses list7. Any other status leaves the action row as it was.
        if (mEntity.getList().getOrder_status().equals("0")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list.length));
            mAdapter4.setNewData(Arrays.asList(list));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("1")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list1.length));
            mAdapter4.setNewData(Arrays.asList(list1));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("2")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list2.length));
            mAdapter4.setNewData(Arrays.asList(list2));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("3")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list3.length));
            mAdapter4.setNewData(Arrays.asList(list3));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("5")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list5.length));
            mAdapter4.setNewData(Arrays.asList(list5));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("4")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list4.length));
            mAdapter4.setNewData(Arrays.asList(list4));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("8")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list6.length));
            mAdapter4.setNewData(Arrays.asList(list6));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("9")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list7.length));
            mAdapter4.setNewData(Arrays.asList(list7));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("6")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list8.length));
            mAdapter4.setNewData(Arrays.asList(list8));
            mBinding.rvView4.setAdapter(mAdapter4);
        } else if (mEntity.getList().getOrder_status().equals("7")) {
            mBinding.rvView4.setLayoutManager(new GridLayoutManager(context, list9.length));
            mAdapter4.setNewData(Arrays.asList(list9));
            mBinding.rvView4.setAdapter(mAdapter4);
        }
    }

    @Override
    public void finish() {
        // Runs on every finish, including the default back handling, so listeners for the "ORDER"
        // tag can refresh after any change made from this screen.
        super.finish();
        EventBus.getDefault().post(new RefreshOrderEvent("ORDER"));
    }
}
