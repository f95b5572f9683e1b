/*
 * Tests the category picker of ActivityCompanyAdd, opened for a merchant application. It opens the
 * picker dialog, picks names, and checks the limit toast and the names shown once the picker is
 * confirmed.
 */
package com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.AppTestCase;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ActivityCompanyAddTest extends AppTestCase {

    /**
     * The picker's list, set once the dialog is up and used by pick.
     */
    private RecyclerView list;

    /** Taps the picker's row showing that name. */
    private void pick(String name) {
        // The dialog's list isn't laid out on its own here. It is laid out at 600 by 2000 px
        // before every pick, so rows that an earlier pick added or changed have child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text((TextView) list.getChildAt(i).findViewById(R.id.tv_title)))) {
                list.getChildAt(i).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void theCategoryPickerTakesFiveAtMostAndShowsTheChosenNames() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCompanyAdd.class).putExtra("company_apply", "company_apply");
        ActivityCompanyAdd activity = Robolectric.buildActivity(ActivityCompanyAdd.class, intent).setup().get();
        assertEquals("商家入驻", text(activity.findViewById(R.id.toolTitle)));
        activity.findViewById(R.id.llCategory).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv_view) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        list = picker.findViewById(R.id.rv_view);

        pick("农产品");
        for (String name : new String[]{"粮油", "果蔬", "禽蛋", "茶叶"}) {
            pick(name);
        }
        pick("生活服务");
        pick("食品");
        pick("饮料");
        // Five names are chosen at this point, so this pick is refused with the limit toast.
        assertEquals("最多选中五个", toast());
        // Tapping a chosen name again drops it, freeing a place for the name refused before.
        pick("果蔬");
        pick("饮料");
        picker.findViewById(R.id.btn_ok).performClick();
        assertFalse(picker.isShowing());
        // The names are joined by full-width commas in the order chosen, without the one that was
        // dropped.
        assertEquals("粮油，禽蛋，茶叶，生活服务，饮料", text(activity.findViewById(R.id.tvCompanyCategory)));
    }
}
