/*
 * Checks two screens that list a category's products: ActivitySecondaryClassify opened with cid
 * 21, and ActivityCategoryProduct opened with cid 1 and a title. Each test waits until the product
 * list has laid-out rows, then compares the row titles in order and the toolbar title.
 */
package com.activity;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.AppTestCase;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class ActivityCategoryProductTest extends AppTestCase {

    private static List<String> titles(AppCompatActivity screen) {
        List<String> titles = new ArrayList<>();
        RecyclerView list = screen.findViewById(R.id.rvProduct);
        // The list may not exist yet while the screen loads. The titles then stay empty and await
        // keeps waiting.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i).findViewById(R.id.tv_title)));
        }
        return titles;
    }

    @Test
    public void aSubCategoryListsItsProductsAndThoseOfItsOwnSubCategories() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitySecondaryClassify.class).putExtra("cid", "21");
        ActivitySecondaryClassify screen = Robolectric.buildActivity(ActivitySecondaryClassify.class, intent).setup().get();
        await(() -> !titles(screen).isEmpty());
        assertEquals(Arrays.asList("红富士苹果 5斤装", "新疆阿克苏冰糖心苹果", "赣南脐橙 10斤"), titles(screen));
        // No title extra is put in this intent, unlike the one below, yet the toolbar still has a
        // title.
        assertEquals("分类商品", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void aHomeScreenCategoryListsItsProductsUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCategoryProduct.class)
                .putExtra("cid", "1").putExtra("title", "粮油米面");
        ActivityCategoryProduct screen = Robolectric.buildActivity(ActivityCategoryProduct.class, intent).setup().get();
        await(() -> !titles(screen).isEmpty());
        assertEquals(Arrays.asList("有机大米 5kg", "东北五常大米 10kg", "有机小米 2.5kg"), titles(screen));
        // Here the toolbar shows the title extra.
        assertEquals("粮油米面", ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
