/*
 * Opens ComicListActivity through the two "more" links on the home tab and compares each list with
 * the comics stored in the database. The hot list is expected to start at stored comic 30 and the
 * recent list at stored comic 0, each showing 30 comics, so the two lists split the stored comics
 * at index 30.
 */
package com.welbeno.newcomic110.ui.comic;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.csjt.bmmilgj.R;
import com.welbeno.newcomic110.AppTestSupport;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.entitys.ComicBean;
import com.welbeno.newcomic110.ui.adapter.ComicListAdapter;
import com.welbeno.newcomic110.ui.mime.main.MainActivity;
import com.welbeno.newcomic110.ui.mime.main.fra.OneMainFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ComicListActivityTest {

    @Test
    public void moreLinksListTheSecondAndTheFirstHalfOfTheStoredComics() throws Exception {
        MainActivity main = OneMainFragmentTest.homeTab();
        // Read straight from the database in insertion order, which gives the reference the lists
        // are compared with.
        List<ComicBean> comics = DatabaseManager.getInstance(main).getComicDao().getAllComics();
        ComicListActivity hot = open(main, R.id.tv_more_01);
        ComicListActivity recent = open(main, R.id.tv_more_02);
        assertEquals("热门推荐", ComicDetailActivityTest.text(hot, R.id.tv_title));
        assertEquals("最近新番", ComicDetailActivityTest.text(recent, R.id.tv_title));
        ComicListAdapter hotList = (ComicListAdapter) ((RecyclerView) hot.findViewById(R.id.rv)).getAdapter();
        ComicListAdapter recentList = (ComicListAdapter) ((RecyclerView) recent.findViewById(R.id.rv)).getAdapter();
        // Both adapters fill asynchronously, so the test waits until each holds 30 items before
        // reading them.
        AppTestSupport.idleUntil(() -> hotList.getItemCount() == 30 && recentList.getItemCount() == 30);
        // The first hot item is the 31st stored comic (index 30), while the first recent item is
        // the 1st (index 0).
        assertEquals(comics.get(30).getTitle(), hotList.getItem(0).getTitle());
        assertEquals(comics.get(0).getTitle(), recentList.getItem(0).getTitle());
    }

    /**
     * Taps the given link and builds the activity from the Intent that tap started.
     */
    private static ComicListActivity open(MainActivity main, int moreId) {
        return Robolectric.buildActivity(ComicListActivity.class, OneMainFragmentTest.tap(main, main.findViewById(moreId))).setup().get();
    }
}
