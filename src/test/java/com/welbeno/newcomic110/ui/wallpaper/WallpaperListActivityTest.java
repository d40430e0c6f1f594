/*
 * Checks the wallpaper list screen in its two forms opened from main page two. The 風景 tile gives a
 * list titled by that kind, shows the cover image iv and pushes the list down by a 100 dp top
 * margin. The first "more" link gives 精选推荐 with the cover gone and five items. A tapped item
 * starts the detail screen with the entity and its url as extras. Last, io work is held back so
 * that a screen destroyed before its query runs can be shown to stay empty.
 */
package com.welbeno.newcomic110.ui.wallpaper;

import static com.welbeno.newcomic110.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.csjt.bmmilgj.R;
import com.welbeno.newcomic110.entitys.WallpaperEntity;
import com.welbeno.newcomic110.ui.mime.main.MainActivity;
import com.welbeno.newcomic110.ui.mime.main.fra.TwoMainFragment;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperListActivityTest {

    @Test
    public void aTileListsItsKindOverACoverAndMoreListsWithoutOne() throws Exception {
        MainActivity main = startMainWithData().get();
        main.findViewById(R.id.rb_two).performClick();
        View page = fragment(main, TwoMainFragment.class).getView();

        page.findViewById(R.id.iv_02).performClick();
        WallpaperListActivity tile = next(main, WallpaperListActivity.class);
        assertEquals("风景", ((TextView) tile.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, tile.findViewById(R.id.iv).getVisibility());
        RecyclerView list = tile.findViewById(R.id.rv);
        // dp2px converts 100 dp at the test display's density, so the margin check holds whatever
        // density is configured.
        assertEquals(SizeUtils.dp2px(100), ((ViewGroup.MarginLayoutParams) list.getLayoutParams()).topMargin);
        tapItem(list, 5, 0);
        // The started intent is read from the shadow rather than from a launched activity, so its
        // extras can be checked exactly as sent.
        Intent detail = shadowOf(tile).getNextStartedActivity();
        assertEquals(WallpaperDetailActivity.class.getName(), detail.getComponent().getClassName());
        WallpaperEntity item = (WallpaperEntity) detail.getSerializableExtra("data");
        assertEquals("风景", item.getKind());
        // The url is sent twice, inside the entity and as its own "url" extra, and the two must
        // agree.
        assertEquals(item.getUrl(), detail.getStringExtra("url"));
        // The cover iv gets its drawable only after the screen opens, so the test waits for it
        // before leaving this screen.
        idleUntil(() -> ((ImageView) tile.findViewById(R.id.iv)).getDrawable() != null);

        page.findViewById(R.id.tv_more_01).performClick();
        WallpaperListActivity featured = next(main, WallpaperListActivity.class);
        assertEquals("精选推荐", ((TextView) featured.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, featured.findViewById(R.id.iv).getVisibility());
        // With no cover, this list must fill to five items.
        idleUntil(() -> ((RecyclerView) featured.findViewById(R.id.rv)).getAdapter().getItemCount() == 5);

        // left before its query ends, the closed screen gets no result
        TestScheduler io = new TestScheduler();
        // From here every Schedulers.io() request goes to this TestScheduler, which runs work only
        // when triggerActions is called. That lets the screen be destroyed while its query is
        // still waiting.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            page.findViewById(R.id.iv_02).performClick();
            // The screen is built from the intent that the click recorded on main, because
            // Robolectric does not launch it by itself.
            ActivityController<WallpaperListActivity> left = Robolectric.buildActivity(WallpaperListActivity.class,
                    startedIntent(main, WallpaperListActivity.class)).setup();
            // The screen is paused, stopped and destroyed first, so the held query can only finish
            // on a closed screen.
            left.pause().stop().destroy();
            // triggerActions runs the held query. idleUntil is given a condition that is already
            // true, which lets posted main-thread work, such as a delivered result, run before the
            // count is read.
            io.triggerActions();
            idleUntil(() -> true);
            assertEquals(0, ((RecyclerView) left.get().findViewById(R.id.rv)).getAdapter().getItemCount());
        } finally {
            // The reset runs even when an assertion fails, so the io scheduler goes back to normal
            // and later tests do not wait on the TestScheduler.
            RxJavaPlugins.reset();
        }
    }
}
