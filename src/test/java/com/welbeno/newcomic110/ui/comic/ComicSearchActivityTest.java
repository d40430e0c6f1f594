/*
 * Tests ComicSearchActivity's hot keyword chips, its history of past searches and its check for
 * blank input. Both tests start with records(), which resets the app's data and returns the
 * search-record DAO of the shared database. Rows written before the activity is set up are what
 * its history shows. History is checked through the chip views and also in the table itself.
 */
package com.welbeno.newcomic110.ui.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.csjt.bmmilgj.R;
import com.welbeno.newcomic110.AppTestSupport;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.dao.SearchRecordEntityDao;
import com.welbeno.newcomic110.entitys.SearchRecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ComicSearchActivityTest {

    @Test
    public void hotChipSearchesAndHistoryShowsTheTenNewestUntilDeleted() throws Exception {
        SearchRecordEntityDao dao = records();
        // Eleven records with dates 1 to 11. The history should show the ten newest, k11 first and
        // k2 last, leaving k1 out.
        for (int i = 1; i <= 11; i++) {
            SearchRecordEntity record = new SearchRecordEntity();
            record.setKeyword("k" + i);
            record.setDate(i);
            dao.insert(record);
        }
        ComicSearchActivity search = Robolectric.setupActivity(ComicSearchActivity.class);
        ViewGroup hot = search.findViewById(R.id.flexbox_hot);
        ViewGroup history = search.findViewById(R.id.flexbox_record);
        AppTestSupport.idleUntil(() -> history.getChildCount() == 10);
        assertEquals("k11", chip(history, 0));
        assertEquals("k2", chip(history, 9));
        assertEquals(10, hot.getChildCount());

        // Tapping the second hot chip starts a search with its keyword and records it. The history
        // then reads 恋爱 followed by k11 to k3, so k3 becomes the tenth chip and k2 drops out.
        hot.getChildAt(1).performClick();
        assertEquals("恋爱", shadowOf(search).getNextStartedActivity().getStringExtra("keyword"));
        AppTestSupport.idleUntil(() -> "恋爱".equals(chip(history, 0)));
        assertEquals("k3", chip(history, 9));

        // Deleting clears both the chips and the stored table.
        search.findViewById(R.id.iv_delete_record).performClick();
        assertEquals(0, history.getChildCount());
        assertTrue(dao.getRecent(10).isEmpty());
    }

    @Test
    public void blankInputAsksForAKeywordAndOpensNothing() throws Exception {
        SearchRecordEntityDao dao = records();
        ComicSearchActivity search = Robolectric.setupActivity(ComicSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("  ");
        search.findViewById(R.id.iv_search).performClick();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());
        assertTrue(dao.getRecent(10).isEmpty());
    }

    /**
     * freshData has to run first, so that the singleton database it drops is reopened clean for
     * this test.
     */
    private static SearchRecordEntityDao records() throws Exception {
        AppTestSupport.freshData();
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getSearchRecordEntityDao();
    }

    /**
     * Every history chip is a TextView, and its text is the keyword.
     */
    private static String chip(ViewGroup chips, int index) {
        return ((TextView) chips.getChildAt(index)).getText().toString();
    }
}
