/*
 * Click handling for banners. The image list is built from the carousel maps in the same order and
 * loaded through ImageLoad, and a tapped position indexes back into the same list to choose the
 * product, points-product or web screen. The list must not change between showing and tapping.
 */
package com.common;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.activity.ActivityProductDetail;
import com.activity.ActivityWeb;
import com.module.SignIn.activity.ActivityWyqProductDetail;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 轮播图等公共点击处理
 */
public class ClassUtils {

    /**
     * 轮播图点击：在网页里打开第 position 张图的链接（map 的 "id"）；没有链接时不处理。
     */
    public static void ivCarousel(Context context, ArrayList<Map<String, String>> list, int position) {
        // position must be a valid index. A null or whitespace-only "id" does nothing, because
        // isEmpty trims the text.
        String url = list.get(position).get("id");
        if (CommonUntil.isEmpty(url)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        CommonUntil.StartActivity(context, ActivityWeb.class, bundle);
    }

    /**
     * Fills a banner with the carousel entries (data_id, href_type, img, href_model, href): each
     * shows its img; a tap opens, when href_type is "2", the product (href_model "product_detail")
     * or the points product ("score_product_detail") data_id names, else the page href in the web
     * screen.
     */
    public static void CommonCarouse(Context context, Banner banner, List<Map<String, String>> list) {
        List<String> images = new ArrayList<>();
        for (Map<String, String> item : list) {
            // images follows the order of list, which is why the click position can index list
            // directly.
            images.add(item.get("img"));
        }
        banner.setImages(images)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // The banner hands back each element of images as path, so the cast to
                        // String holds.
                        ImageLoad.glideLoader(context, imageView, (String) path);
                    }
                })
                .setOnBannerListener(position -> {
                    Map<String, String> item = list.get(position);
                    Bundle bundle = new Bundle();
                    // Both keys must match. An href_type of "2" with any other href_model falls
                    // through to the href branch.
                    if ("2".equals(item.get("href_type")) && "product_detail".equals(item.get("href_model"))) {
                        bundle.putString("id", item.get("data_id"));
                        CommonUntil.StartActivity(context, ActivityProductDetail.class, bundle);
                    } else if ("2".equals(item.get("href_type")) && "score_product_detail".equals(item.get("href_model"))) {
                        bundle.putString("id", item.get("data_id"));
                        CommonUntil.StartActivity(context, ActivityWyqProductDetail.class, bundle);
                    } else if (item.get("href") != null && !item.get("href").isEmpty()) {
                        bundle.putString("url", item.get("href"));
                        CommonUntil.StartActivity(context, ActivityWeb.class, bundle);
                    }
                })
                .start();
    }
}
