/*
 * Checks the wallpaper category screen. Opened from the main screen with type 0 and title 壁纸, it
 * shows five tabs in a fixed order. A tab's page lists rows of that class, or rows of that kind
 * when it is only a kind. The selected tab's text turns white while the others turn grey. A second
 * test starts it with type 1 through the overload that takes no activity, and checks the new-task
 * flag and a staggered first page.
 */
package com.welbeno.newcomic110.ui.wallpaper;

import static com.welbeno.newcomic110.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.csjt.bmmilgj.R;
import com.google.android.material.tabs.TabLayout;
import com.welbeno.newcomic110.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {

    /**
     * Selects the tab at position and waits until the fragment at the same index in mFragmentList
     * has a view. Tabs and fragments must therefore stay in the same order. It then returns that
     * page's rv list.
     */
    private static RecyclerView page(WallpaperActivity activity, int position) throws InterruptedException {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(position).select();
        idleUntil(() -> activity.mFragmentList.get(position).getView() != null);
        return activity.mFragmentList.get(position).getView().findViewById(R.id.rv);
    }

    private static TextView tab(WallpaperActivity activity, int position) {
        // Each tab uses a custom view, and its tv is what the test reads for both the title and
        // the color.
        return ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(position).getCustomView().findViewById(R.id.tv);
    }

    @Test
    public void fiveCategoryTabsEachListingByClassesElseByKind() throws Exception {
        MainActivity main = startMainWithData().get();
        WallpaperActivity.start(main, 0, "壁纸");
        WallpaperActivity wallpapers = next(main, WallpaperActivity.class);
        assertEquals("壁纸", ((TextView) wallpapers.findViewById(R.id.tv_title)).getText().toString());
        String[] titles = {"最新", "风景", "彩虹", "小清新", "动物动漫壁纸"};
        assertEquals(5, ((TabLayout) wallpapers.findViewById(R.id.tab_layout)).getTabCount());
        // The titles are compared index by index, so reordering the tabs breaks this check even if
        // the same five names remain.
        for (int i = 0; i < 5; i++) assertEquals(titles[i], tab(wallpapers, i).getText().toString());
        // 彩虹 rows carry that class; 动物动漫壁纸 is only a kind, so that tab falls back to the kind
        RecyclerView rainbow = page(wallpapers, 2);
        // 彩虹 must end with three rows in a grid. The count arrives after the tab is selected, so
        // the test waits for it instead of reading it at once.
        idleUntil(() -> rainbow.getAdapter().getItemCount() == 3);
        assertTrue(rainbow.getLayoutManager() instanceof GridLayoutManager);
        RecyclerView animals = page(wallpapers, 4);
        // The animals tab must end with two rows, found through the kind, since no row carries it
        // as a class.
        idleUntil(() -> animals.getAdapter().getItemCount() == 2);
        // Tab 4 was selected last, so it is white (0xFFFFFFFF), while tab 2, selected before it,
        // is back to grey (0xFF999999).
        assertEquals(0xFFFFFFFF, tab(wallpapers, 4).getCurrentTextColor());
        assertEquals(0xFF999999, tab(wallpapers, 2).getCurrentTextColor());
    }

    @Test
    public void startedFromTheApplicationInANewTaskAnyOtherTypeIsStaggered() throws Exception {
        freshData();
        // This overload gets no activity, so it has to start from the application context, and
        // Android requires FLAG_ACTIVITY_NEW_TASK for that. The intent is therefore read from the
        // application's shadow.
        WallpaperActivity.start(1, "动漫");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Robolectric only records a started intent, so the activity is built from that intent by
        // hand.
        WallpaperActivity wallpapers = Robolectric.buildActivity(WallpaperActivity.class, intent).setup().get();
        assertTrue(page(wallpapers, 0).getLayoutManager() instanceof StaggeredGridLayoutManager);
    }
}
