/*
 * Walks the avatar path through the app's real screens under Robolectric. The main screen's third
 * tab opens the avatar page, and its first "more" link opens a list titled 萝莉头像. A tapped item
 * opens the detail screen, where the test checks collecting, previewing and saving in turn. Each
 * screen is taken from the one before it, so the whole run stops at the first click that no longer
 * starts the expected activity.
 */
package com.welbeno.newcomic110.ui.wallpaper;

import static com.welbeno.newcomic110.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.csjt.bmmilgj.R;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.entitys.WallpaperEntity;
import com.welbeno.newcomic110.ui.mime.main.MainActivity;
import com.welbeno.newcomic110.ui.mime.main.fra.HeadPortraitsMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeadDetailActivityTest {

    @Test
    public void moreListsTheAvatarsAndTheDetailCollectsPreviewsAndSaves() throws Exception {
        MainActivity main = startMainWithData().get();
        main.findViewById(R.id.rb_three).performClick();
        fragment(main, HeadPortraitsMainFragment.class).getView().findViewById(R.id.tv_more_01).performClick();
        HeadPortraitsListActivity list = next(main, HeadPortraitsListActivity.class);
        assertEquals("萝莉头像", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        tapItem(list.findViewById(R.id.rv), 4, 2);
        HeadDetailActivity detail = next(list, HeadDetailActivity.class);
        // Both the detail image and the list screen's iv must hold a drawable before the test goes
        // on, because both load after their screens open.
        idleUntil(() -> ((ImageView) detail.findViewById(R.id.iv)).getDrawable() != null
                && ((ImageView) list.findViewById(R.id.iv)).getDrawable() != null);

        ImageView collect = detail.findViewById(R.id.iv_collect);
        collect.performClick();
        // The shadow reports which resource the drawable was built from, which shows that the
        // click swapped the icon to icon_collected.
        assertEquals(R.mipmap.icon_collected, shadowOf(collect.getDrawable()).getCreatedFromResId());
        // The id is read from the entity passed in the "data" extra, so the stored row checked
        // below is the one this screen shows.
        long id = ((WallpaperEntity) detail.getIntent().getSerializableExtra("data")).getId();
        assertTrue(DatabaseManager.getInstance(detail).getWallpaperEntityDao().queryById(id).isCollect());

        detail.findViewById(R.id.iv_preview).performClick();
        HeadPortraitPreviewActivity preview = next(detail, HeadPortraitPreviewActivity.class);
        // The preview shows the avatar in two places, left and right, and it passes only once both
        // have a drawable.
        idleUntil(() -> ((ImageView) preview.findViewById(R.id.iv_left)).getDrawable() != null
                && ((ImageView) preview.findViewById(R.id.iv_right)).getDrawable() != null);

        assertSavesOnlyWithStoragePermission(detail, R.id.iv_down, "comic");
    }
}
