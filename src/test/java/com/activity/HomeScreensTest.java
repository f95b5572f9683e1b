/*
 * Checks that several screens open with the expected title, and that the news and product screens
 * put the expected fragment into their containers. start builds any screen through setup() with at
 * most one string extra. title reads the toolbar title as a String, and content looks up the
 * fragment attached to a container id.
 */
package com.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.AppTestCase;
import com.quarevex.Fragment2;
import com.quarevex.FragmentCategoryProduct;
import com.quarevex.FragmentInformation;

import org.junit.Test;
import org.obvaren.nyjypt.R;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HomeScreensTest extends AppTestCase {

    /**
     * A null key builds the intent with no extras at all.
     */
    private static <T extends Activity> T start(Class<T> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (key != null) {
            intent.putExtra(key, value);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String title(Activity activity) {
        // getTitle returns a CharSequence, so String.valueOf turns it into a String for
        // assertEquals; a null title would become "null".
        return String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
    }

    private static Fragment content(AppCompatActivity activity, int id) {
        return activity.getSupportFragmentManager().findFragmentById(id);
    }

    @Test
    public void theScreensTheSectionsOpenShowTheirTitles() {
        assertEquals("求购", title(start(ActivityAskToBuyClassify.class, null, null)));
        assertEquals("供应", title(start(ActivityApplyClassify.class, null, null)));
        assertEquals("我的钱包", title(start(ActivityMywallet.class, null, null)));
        assertEquals("限时抢购", title(start(ActivityTimelimit.class, null, null)));
        assertEquals("砍价", title(start(ActivityReduceList.class, null, null)));
        assertEquals("圈子", title(start(ActivityFriendCicle.class, null, null)));
        assertEquals("企业管理", title(start(ActivityShopManagement.class, null, null)));
        // This screen shows its title in a toolTitle text view rather than on the toolbar, and it
        // is opened with company_apply set to "company_status".
        assertEquals("入驻状态", text(start(ActivityCompanyAdd.class, "company_apply", "company_status").findViewById(R.id.toolTitle)));
    }

    @Test
    public void newsShowsACategoryOrTheNewsTabAndProductsTheProductList() {
        // With an "id" extra the news screen shows FragmentInformation under the "资讯" title;
        // without one, the same container holds Fragment2.
        ActivityInformations category = start(ActivityInformations.class, "id", "2");
        assertEquals("资讯", title(category));
        assertTrue(content(category, R.id.content) instanceof FragmentInformation);
        assertTrue(content(start(ActivityInformations.class, null, null), R.id.content) instanceof Fragment2);
        assertTrue(content(start(ActivityProduct.class, null, null), R.id.content3) instanceof FragmentCategoryProduct);
    }
}
