package com.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;

/**
 * 轮播图等公共点击处理
 */
public class ClassUtils {

    /**
     * 轮播图点击：打开第 position 张图的链接（map 的 "id"）；没有链接时不处理。
     */
    public static void ivCarousel(Context context, ArrayList<Map<String, String>> list, int position) {
        String url = list.get(position).get("id");
        if (CommonUntil.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
