/*
 * Posts one comment for an order and applies the same text and star rating to every product id
 * passed in. On code "40000" it closes the screen, and it also posts a RefreshOrderEvent unless
 * the caller supplied a "type" extra. The server hint is toasted on every parsed response.
 */
package com.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.friendcicle.RefreshOrderEvent;
import com.friendcicle.utils.InputMethodUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.nyjypt.R;
import org.obvaren.nyjypt.databinding.ActivityCommentBinding;

/**
 * 发布评论
 */
public class ActivityComment extends BaseActivity implements IHttpRequest {
    private ActivityCommentBinding binding=null;
    private String id="";
    private String companyid="";
    private ArrayList<String> product=new ArrayList<>();
    private ArrayList<String> productcontent=new ArrayList<>();
    private ArrayList<String> img=new ArrayList<>();
    private ArrayList<String> product_praise=new ArrayList<>();
    private ArrayList<String> company_img=new ArrayList<>();
    private boolean flag=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_comment);
        initToolBar(binding.toolbar, getString(R.string.title_publish_comment),binding.img);
        // id, companyid and the "productid" list come from the launching intent and are sent
        // unchanged by submit.
        id=getIntent().getStringExtra("id");
        companyid=getIntent().getStringExtra("companyid");
        product= getIntent().getStringArrayListExtra("productid");
        // Only the presence of the "type" extra matters, not its value. If it is present the
        // order-refresh event is not posted.
        if (getIntent().hasExtra("type")){
            flag=false;
        }else {
            flag=true;
        }

        initClick();
    }

    private void initClick() {
        binding.relSubmit.setOnClickListener(v->{
            // An empty comment is refused with a toast, and no request is made.
            if (binding.et.getText().length()>0){
                submit();
            }else {
                Toast(getString(R.string.tips_input_comment));
            }
        });
        // Returns false so the touch is not consumed by this listener. clearFouse hides the
        // keyboard and then returns focus to the comment box.
        binding.rel.setOnTouchListener((v, event) -> {
            if (getWindow().peekDecorView() != null) {
                clearFouse();
            }
            return false;
        });
    }

    /**
     * Builds parallel lists the same length as product and sends them as JSON arrays. Example: two
     * products and 4.5 stars give product_praise ["4","4"], because the int cast truncates, plus
     * the text twice and img ["",""].
     */
    private void submit() {
        productcontent.clear();
        product_praise.clear();
        img.clear();
        company_img.clear();
        for (int i=0;i<product.size();i++){
            productcontent.add(binding.et.getText().toString());
            product_praise.add((int) binding.ratingbar.getRating()+"");
            img.add("");
            company_img.add("");
        }
        FormBody.Builder builder=new FormBody.Builder();
        builder.add("id",id);
        builder.add("token", UserUntil.getToken(context));
        builder.add("company_id",companyid);
        builder.add("product_id",new Gson().toJson(product));
        builder.add("content",new Gson().toJson(productcontent));
        builder.add("product_praise",new Gson().toJson(product_praise));
        builder.add("img",new Gson().toJson(img));
        builder.add("company_img",new Gson().toJson(company_img));
        builder.add("company_content",binding.et.getText().toString());
        // The company rating is always sent as "1", whatever the rating bar shows. Only
        // company_content takes the typed text.
        builder.add("company_praise","1");
        httpPostRequset(this, "apps/order/comment",builder,null,null,0);
    }

    @Override
    public void responseSucceed(int requestCode, String json, Object obj) {
        stopLoad();
        try {
            JSONObject jsonObject=new JSONObject(json);
            Toast(jsonObject.getString("hint"));
            // The hint was already toasted above, so on failure codes the user still sees it and
            // the screen stays open.
            if (jsonObject.getString("code").equals("40000")){
                if (this.flag)
                EventBus.getDefault().post(new RefreshOrderEvent("ORDER"));
               finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }
    private void clearFouse() {
        if (getWindow().peekDecorView() != null) {
            InputMethodUtils.hideInputMethod(binding.et);
        }
        binding.et.setFocusable(true);
        binding.et.setFocusableInTouchMode(true);
        binding.et.requestFocus();
    }
}
