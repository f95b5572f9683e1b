package com.quarevex;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.AppTestCase;
import com.entity.FriendCicleItemEntity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;

public class Fragment4Test extends AppTestCase {

    private AppCompatActivity activity;
    private Fragment4 tab;

    /** The circle tab in a plain activity. */
    private void open() {
        tab = new Fragment4();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    private List<String> tabs() {
        List<String> tabs = new ArrayList<>();
        collect(tab.getView().findViewById(R.id.magic_indicator3), tabs);
        return tabs;
    }

    private static void collect(View view, List<String> tabs) {
        if (view instanceof SimplePagerTitleView) {
            tabs.add(text((SimplePagerTitleView) view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), tabs);
            }
        }
    }

    private ListView list(int page) {
        View view = tab.fragmentlist.get(page).getView();
        return view == null ? null : view.findViewById(R.id.listview);
    }

    /** The ids of the posts listed on page i. */
    private List<String> posts(int page) {
        List<String> ids = new ArrayList<>();
        ListView list = list(page);
        if (list != null && list.getAdapter() != null) {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                ids.add(((FriendCicleItemEntity) list.getAdapter().getItem(i)).getId());
            }
        }
        return ids;
    }

    @Test
    public void openingShowsOneTabPerCategoryAndTheFirstCategorysPosts() {
        open();
        await(() -> tabs().size() == 3 && !posts(0).isEmpty());
        assertEquals(Arrays.asList("农友圈", "供求圈", "企业圈"), tabs());
        assertEquals(Arrays.asList("1", "2", "3"), posts(0));
    }
}
