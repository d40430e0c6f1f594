/*
 * Checks the wallpaper detail screen reached through the 风景 tile on main page two. Collecting must
 * toggle both the icon and the stored row, and saving must depend on storage permission. The two
 * set buttons place the image on the lock screen and then the home screen. The title's right icon
 * shares the image through a content Uri, and the preview must open and show the picture. Each
 * test rebuilds the path through openDetail instead of reusing a screen.
 */
package com.welbeno.newcomic110.ui.wallpaper;

import static com.welbeno.newcomic110.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.csjt.bmmilgj.R;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.entitys.WallpaperEntity;
import com.welbeno.newcomic110.ui.mime.main.MainActivity;
import com.welbeno.newcomic110.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperDetailActivityTest {

    /** Main page two, the 风景 tile, the first item: the detail screen once its image is downloaded and shown. */
    private static WallpaperDetailActivity openDetail() throws Exception {
        MainActivity main = startMainWithData().get();
        main.findViewById(R.id.rb_two).performClick();
        fragment(main, TwoMainFragment.class).getView().findViewById(R.id.iv_02).performClick();
        WallpaperListActivity list = next(main, WallpaperListActivity.class);
        tapItem(list.findViewById(R.id.rv), 5, 0);
        WallpaperDetailActivity detail = next(list, WallpaperDetailActivity.class);
        idleUntil(() -> ((ImageView) detail.findViewById(R.id.iv)).getDrawable() != null);
        return detail;
    }

    @Test
    public void collectTogglesIconAndStoredRowAndSavingNeedsPermission() throws Exception {
        WallpaperDetailActivity detail = openDetail();
        ImageView collect = detail.findViewById(R.id.iv_collect);
        long id = ((WallpaperEntity) detail.getIntent().getSerializableExtra("data")).getId();
        // The first click collects (icon_collected, row true) and the second undoes it
        // (icon_collect, row false), so the click must toggle rather than always set.
        for (boolean collected : new boolean[]{true, false}) {
            collect.performClick();
            assertEquals(collected ? R.mipmap.icon_collected : R.mipmap.icon_collect, shadowOf(collect.getDrawable()).getCreatedFromResId());
            // The row is read again by the id from the "data" extra after every click, so the
            // stored flag must follow the icon each time.
            assertEquals(collected, DatabaseManager.getInstance(detail).getWallpaperEntityDao().queryById(id).isCollect());
        }
        assertSavesOnlyWithStoragePermission(detail, R.id.iv_down, "wallpaper");
    }

    @Test
    public void setsLockThenHomeWallpaperSharesAndPreviews() throws Exception {
        WallpaperDetailActivity detail = openDetail();
        WallpaperManager wallpapers = WallpaperManager.getInstance(detail);
        // btn_02 must set only the lock screen: after it, FLAG_LOCK holds a bitmap while
        // FLAG_SYSTEM is still empty.
        detail.findViewById(R.id.btn_02).performClick();
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // btn_01 then fills FLAG_SYSTEM, the home screen.
        detail.findViewById(R.id.btn_01).performClick();
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));

        detail.findViewById(R.id.iv_title_right).performClick();
        // The started intent wraps the real ACTION_SEND intent in EXTRA_INTENT, as a chooser does,
        // so the share is unwrapped before it is checked.
        Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream Uri must carry the app's file provider authority, so the image is handed out
        // as a content Uri and not as a file path.
        assertEquals("com.csjt.bmmilgj.fileProvider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        detail.findViewById(R.id.iv_preview).performClick();
        WallpaperPreviewActivity preview = next(detail, WallpaperPreviewActivity.class);
        // The preview passes once its iv has a drawable.
        idleUntil(() -> ((ImageView) preview.findViewById(R.id.iv)).getDrawable() != null);
    }
}
