/*
 * Checks the wallpaper page reached through the second radio button. Its embedded list fills with
 * three items, and the four tiles are labelled with their kinds. Each tile opens
 * WallpaperListActivity as type 1, with its kind as both the kind and the title extra. "More"
 * opens type 0 for "风景" with the title "精选推荐". assertList checks the class, type, kind and title
 * of a list Intent in one call.
 */
package com.welbeno.newcomic110.ui.mime.main.fra;

import static com.welbeno.newcomic110.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csjt.bmmilgj.R;
import com.welbeno.newcomic110.ui.mime.main.MainActivity;
import com.welbeno.newcomic110.ui.wallpaper.WallpaperListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    @Test
    public void embeddedListAndTheFourTilesOpenTheirLists() throws Exception {
        MainActivity main = startMainWithData().get();
        main.findViewById(R.id.rb_two).performClick();
        View page = fragment(main, TwoMainFragment.class).getView();
        // The list sits inside fl_container, so the search starts there to reach that container's
        // rv.
        RecyclerView list = page.findViewById(R.id.fl_container).findViewById(R.id.rv);
        // Waits for both the list and the last tile's image, since both load asynchronously.
        idleUntil(() -> list.getAdapter().getItemCount() == 3 && ((ImageView) page.findViewById(R.id.iv_04)).getDrawable() != null);

        int[] tiles = {R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04};
        int[] labels = {R.id.tv_01, R.id.tv_02, R.id.tv_03, R.id.tv_04};
        String[] kinds = {"小清新", "风景", "动漫风景", "卡通动漫壁纸"};
        for (int i = 0; i < 4; i++) {
            assertEquals(kinds[i], ((TextView) page.findViewById(labels[i])).getText().toString());
            page.findViewById(tiles[i]).performClick();
            assertList(shadowOf(main).getNextStartedActivity(), 1, kinds[i], kinds[i]);
        }
        page.findViewById(R.id.tv_more_01).performClick();
        assertList(shadowOf(main).getNextStartedActivity(), 0, "风景", "精选推荐");
    }

    private static void assertList(Intent intent, int type, String kind, String title) {
        assertEquals(WallpaperListActivity.class.getName(), intent.getComponent().getClassName());
        // The -1 default makes a missing "type" extra fail instead of reading as 0.
        assertEquals(type, intent.getIntExtra("type", -1));
        assertEquals(kind, intent.getStringExtra("kind"));
        assertEquals(title, intent.getStringExtra("title"));
    }
}
