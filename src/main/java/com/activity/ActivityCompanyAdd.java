/*
 * Sets the toolbar title from the company_apply extra and wires up the category row. The first tap
 * requests the category list, and the reply builds a dialog that is kept and shown again on later
 * taps. Confirming the dialog joins the names of the adapter's selected categories into the
 * category text view. Every failed or rejected load leaves the dialog unbuilt, so the row keeps
 * retrying the request.
 */
package com.activity;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.entity.CategoryAdapter;
import com.entity.CompanyEditDetailEntity;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityCompanyAddBinding;

/**
 * 商家入驻 (extra company_apply "company_apply") or 入驻状态 ("company_status"): the company form.
 * Its category row picks at most five company categories (apps/company/category) in a list and
 * shows the names chosen.
 */
public class ActivityCompanyAdd extends BaseActivity implements IHttpRequest {
    private ActivityCompanyAddBinding binding;
    private CategoryAdapter categoryAdapter;
    private Dialog categoryDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_add);
        initToolBar(binding.toolbar);
        // Any value other than company_status, including a missing extra, gives the add title.
        boolean status = "company_status".equals(getIntent().getStringExtra("company_apply"));
        binding.toolTitle.setText(status ? R.string.title_company_status : R.string.title_company_add);
        binding.llCategory.setOnClickListener(v -> {
            // The dialog exists only after a successful load, so a failed or rejected request
            // leaves it null and the next tap requests again.
            if (categoryDialog != null) {
                categoryDialog.show();
            } else {
                startLoad(1);
                httpGetRequset(this, "apps/company/category?token=" + UserUntil.getToken(this), null, null, 0);
            }
        });
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        try {
            JSONObject object = new JSONObject(result);
            if (!object.optString("code").equals("40000")) {
                Toast(object.optString("hint"));
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        CompanyEditDetailEntity entity = JSON.parseObject(result, CompanyEditDetailEntity.class);
        // A new adapter is built for each load. The confirm button reads its mSelected at click
        // time, so the chosen set lives in the adapter, not in this screen.
        categoryAdapter = new CategoryAdapter(entity.getList().getCategory_list());
        // Inflated from the screen itself: CategoryAdapter takes its list's context for the screen.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_company_category, null);
        RecyclerView list = view.findViewById(R.id.rv_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(categoryAdapter);
        categoryDialog = new Dialog(this, R.style.dialog_custom);
        categoryDialog.setContentView(view);
        view.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            StringBuilder names = new StringBuilder();
            for (CompanyEditDetailEntity.ListBean.CategoryListBean category : categoryAdapter.mSelected) {
                // The full-width comma goes only between names. For example, selections A and B
                // give "A，B", and no selection gives empty text.
                names.append(names.length() == 0 ? "" : "，").append(category.getName());
            }
            binding.tvCompanyCategory.setText(names);
            categoryDialog.dismiss();
        });
        // Shown at once, so the tap that started the request also opens the dialog.
        categoryDialog.show();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
        Toast(getString(R.string.tips_load_failure));
    }
}
