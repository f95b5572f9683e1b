/*
 * Robolectric tests for the search entry screen. Typing a keyword and pressing search starts the
 * results screen for a result, and the keyword is stored once in the keyword table. The history
 * tags reappear once the results screen answers RESULT_OK. The helpers open the screen with an
 * optional "type" extra, drive the search box, read the keyword table back as "keyword/type"
 * strings, and lay out the results list so its rows can be read. results and rows are
 * package-visible so ActivitySearchResultTest can reuse them.
 */
package com.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.AppTestCase;
import com.alibaba.fastjson.JSONObject;
import com.common.LSharePreference;
import com.custom.tagGroup.TagListView;
import com.db.KeyWordBean;
import com.db.SQLKeyWord;

import org.junit.Before;
import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ActivitySearchNewTest extends AppTestCase {

    private ActivitySearchNew activity;

    /**
     * Before each test, stores a "homeurl" preference whose "list" holds the fake server's
     * "welcome" object, so every screen starts from the same stored value; it is stored with
     * setString, which is why the JSON is turned into a string first.
     */
    @Before
    public void startSettings() {
        JSONObject home = new JSONObject();
        home.put("list", AppServer.data.getJSONObject("welcome"));
        LSharePreference.getInstance(RuntimeEnvironment.getApplication()).setString("homeurl", home.toJSONString());
    }

    /**
     * setup() runs create, start and resume before the test touches the screen. A null type leaves
     * the extra out, and the first test shows that the search type then falls back to "product".
     */
    private void open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivitySearchNew.class);
        if (type != null) {
            intent.putExtra("type", type);
        }
        activity = Robolectric.buildActivity(ActivitySearchNew.class, intent).setup().get();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Returns the next activity started for a result, or null if the click started none. The
     * keyword is set exactly as given, so any trimming is the screen's own work: " 苹果 " arrives as
     * "苹果".
     */
    private ShadowActivity.IntentForResult search(String keyword) {
        ((EditText) view(R.id.edittext)).setText(keyword);
        view(R.id.btn_search).performClick();
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /**
     * Writes a keyword row straight into the keyword table without going through the screen, so a
     * test can open the screen with history already present.
     */
    private static void remember(String keyword, String type) {
        KeyWordBean bean = new KeyWordBean();
        bean.setKeyword(keyword);
        bean.setSearch_id(type);
        new SQLKeyWord(RuntimeEnvironment.getApplication()).insert(bean);
    }

    /**
     * Each row becomes "keyword/search_id" in the order query() returns them, so comparing against
     * a List.of checks both fields and the row count in one assertion.
     */
    private static List<String> history() {
        List<String> keywords = new ArrayList<>();
        for (KeyWordBean bean : new SQLKeyWord(RuntimeEnvironment.getApplication()).query()) {
            keywords.add(bean.getKeyword() + "/" + bean.getSearch_id());
        }
        return keywords;
    }

    private static TagListView tags(Activity activity) {
        return activity.findViewById(R.id.tagHistory);
    }

    /** Opens the results screen from its intent and waits for the server's answer. */
    static ActivitySearchResult results(Intent intent) {
        // The server answers asynchronously, so this waits until either the no-data view is
        // visible or the adapter holds at least one row. Waiting on the count alone would never
        // end for an empty result.
        ActivitySearchResult result = Robolectric.buildActivity(ActivitySearchResult.class, intent).setup().get();
        await(() -> result.findViewById(R.id.rl_nodata).getVisibility() == View.VISIBLE
                || ((RecyclerView) result.findViewById(R.id.rv_search)).getAdapter().getItemCount() > 0);
        return result;
    }

    static List<String> rows(ActivitySearchResult result) {
        RecyclerView list = result.findViewById(R.id.rv_search);
        // An exact 720x1280 measure and layout makes the RecyclerView create child views; without
        // a layout getChildCount stays 0. Only rows that fit into that height are read, each as
        // its title, a space and its description.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(text(row.findViewById(R.id.tv_title)) + " " + text(row.findViewById(R.id.tv_desc)));
        }
        return rows;
    }

    @Test
    public void searchKeepsTheKeywordOnceAndShowsWhatTheServerFound() {
        open(null);
        assertEquals(View.GONE, view(R.id.scroll).getVisibility());
        // The padded keyword checks that the spaces are trimmed both in the "title" extra and in
        // the stored history.
        ShadowActivity.IntentForResult started = search(" 苹果 ");
        assertEquals(10000, started.requestCode);
        assertEquals("苹果", started.intent.getStringExtra("title"));
        assertEquals("product", started.intent.getStringExtra("type"));
        assertEquals(List.of("苹果/product"), history());

        ActivitySearchResult result = results(started.intent);
        assertEquals("苹果", text(result.findViewById(R.id.edittext)));
        assertEquals(List.of("红富士苹果 5斤装 ¥39.90", "新疆阿克苏冰糖心苹果 ¥59.00"), rows(result));
        assertEquals(View.GONE, result.findViewById(R.id.rl_nodata).getVisibility());

        // The results screen answers RESULT_OK, so the history shows the new keyword.
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
        // The screen's result is handed back by hand, because Robolectric does not deliver it on
        // its own; only after this does the history view become visible.
        shadowOf(activity).receiveResult(started.intent, shadowOf(result).getResultCode(), null);
        assertEquals(View.VISIBLE, view(R.id.scroll).getVisibility());
        assertEquals("苹果", text((TextView) tags(activity).getChildAt(0)));

        // Searching the same keyword again must leave a single "苹果/product" row rather than adding
        // a second one.
        search("苹果");
        assertEquals(List.of("苹果/product"), history());
    }

    @Test
    public void anEmptyResultShowsTheNoDataView() {
        // Starting the screen with the "news" type and searching "榴莲" gives an empty answer, which
        // the results screen must show as the no-data view with no adapter items.
        open("news");
        ActivitySearchResult result = results(search("榴莲").intent);
        assertEquals(View.VISIBLE, result.findViewById(R.id.rl_nodata).getVisibility());
        assertEquals(0, ((RecyclerView) result.findViewById(R.id.rv_search)).getAdapter().getItemCount());
    }

    @Test
    public void thePopupChangesTheTypeAndListsTheOtherTypesWithIcons() {
        open("news");
        TextView type = (TextView) view(R.id.tvType);
        assertEquals("资讯", text(type));
        type.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView list = popup.getContentView().findViewById(R.id.lv_search_pop);
        // The popup lists every type except the one currently chosen, each paired with the
        // resource id of its icon; with "资讯" chosen it is absent.
        assertEquals(List.of("商品/" + R.mipmap.ic_search_sp, "好友圈/" + R.mipmap.ic_search_hyq, "求购/" + R.mipmap.ic_search_qg,
                "企业/" + R.mipmap.ic_search_qy, "供应/" + R.mipmap.ic_search_gy), popupRows(list));

        // Clicking position 1 ("好友圈") closes the popup, changes the label, and makes the next
        // search send "circle" as its type.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertFalse(popup.isShowing());
        assertEquals("好友圈", text(type));
        assertEquals("circle", search("苹果").intent.getStringExtra("type"));

        type.performClick();
        // After the switch, "资讯" is back in the list in second place and "好友圈" has left it, so the
        // list is rebuilt each time the popup opens.
        assertEquals(List.of("商品/" + R.mipmap.ic_search_sp, "资讯/" + R.mipmap.ic_search_zx, "求购/" + R.mipmap.ic_search_qg,
                "企业/" + R.mipmap.ic_search_qy, "供应/" + R.mipmap.ic_search_gy), popupRows(list));
    }

    /**
     * Rows are built through the adapter's getView rather than read from a laid-out list, so no
     * measuring is needed. Each icon is identified by the resource id its background drawable was
     * created from.
     */
    private static List<String> popupRows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            rows.add(text(row.findViewById(R.id.tv_pop)) + "/" + shadowOf(row.findViewById(R.id.iv_pop).getBackground()).getCreatedFromResId());
        }
        return rows;
    }

    @Test
    public void aHistoryTagOpensTheResultsOfItsKeyword() {
        // Two keywords are stored. Tag index 1 being "大米", the first one stored, means the most
        // recently stored keyword is listed first.
        remember("大米", "product");
        remember("苹果", "product");
        open("news");
        TextView tag = (TextView) tags(activity).getChildAt(1);
        assertEquals("大米", text(tag));
        tag.performClick();
        // The clicked tag is marked selected before the results screen starts.
        assertTrue(tag.isSelected());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("大米", started.getStringExtra("title"));
        // The tag searches in the type chosen on the screen, not the one it was saved with.
        assertEquals("news", started.getStringExtra("type"));
        assertEquals(List.of("大米收购价小幅上涨 粳稻价格稳中有升"), rows(results(started)));
    }

    @Test
    public void clearingTheHistoryAsksFirst() {
        remember("大米", "product");
        remember("苹果", "news");
        open(null);
        assertEquals(2, tags(activity).getChildCount());

        view(R.id.ivDelete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.tips_clear_history), text(dialog.findViewById(R.id.message)));
        // The positive button leaves both the table and the tags untouched. Only the negative
        // button, pressed after the dialog is opened a second time, clears them.
        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, history().size());
        assertEquals(2, tags(activity).getChildCount());

        view(R.id.ivDelete).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.negativeButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(history().isEmpty());
        assertEquals(0, tags(activity).getChildCount());
        // With no history left, the whole history area is hidden again.
        assertEquals(View.GONE, view(R.id.scroll).getVisibility());

        // A keyword searched after clearing is kept again.
        search("大米");
        // After clearing, a new search is stored again, with the default "product" type.
        assertEquals(List.of("大米/product"), history());
    }

    @Test
    public void theEleventhTapOnTheHistoryLabelOpensTheTestScreen() {
        open(null);
        for (int i = 0; i < 10; i++) {
            view(R.id.tv_test).performClick();
        }
        // Ten taps start nothing; the eleventh starts the test screen. That screen is then built
        // from the captured intent to check its toolbar title.
        assertNull(shadowOf(activity).getNextStartedActivity());
        view(R.id.tv_test).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        TestActivity screen = Robolectric.buildActivity(TestActivity.class, started).setup().get();
        assertEquals(screen.getString(R.string.title_test), ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
    }
}
