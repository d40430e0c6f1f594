/*
 * Checks the home tab and offers helpers that other tests reuse. homeTab waits for the first-run
 * load to fill the grid. tap clicks a view and returns the Intent it started, and row fetches a
 * RecyclerView item's view by adapter position. The test checks that grid and like rows open the
 * detail screen with the matching stored comic. It also checks that the banner shows wide pictures
 * and cycles through six comics on its own. Search and the two "more" links must open their
 * screens with the expected type.
 */
package com.welbeno.newcomic110.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.csjt.bmmilgj.R;
import com.welbeno.newcomic110.AppTestSupport;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.entitys.ComicBean;
import com.welbeno.newcomic110.ui.comic.ComicDetailActivity;
import com.welbeno.newcomic110.ui.comic.ComicListActivity;
import com.welbeno.newcomic110.ui.comic.ComicSearchActivity;
import com.welbeno.newcomic110.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {

    /** MainActivity after the first-run load, its home tab filled. */
    public static MainActivity homeTab() throws Exception {
        MainActivity main = AppTestSupport.startMainWithData().get();
        AppTestSupport.idleUntil(() -> ((RecyclerView) main.findViewById(R.id.rv)).getAdapter().getItemCount() == 30);
        return main;
    }

    /** Taps the view and hands back the Intent that the activity starts. */
    public static Intent tap(Activity activity, View view) {
        view.performClick();
        // Takes the oldest unread started Intent, so callers must already have consumed any
        // earlier ones.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static View row(Activity activity, int recyclerId, int position) {
        // Works only for rows the RecyclerView has laid out; findViewHolderForAdapterPosition
        // returns null for the others.
        return ((RecyclerView) activity.findViewById(recyclerId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String comic(Intent intent) {
        // Returns the title of the comic passed in the "comic" extra.
        return ((ComicBean) intent.getSerializableExtra("comic")).getTitle();
    }

    @Test
    public void rowsAndBannerShowTheStoredComicsAndEveryTapOpensItsScreen() throws Exception {
        MainActivity main = homeTab();
        List<ComicBean> comics = DatabaseManager.getInstance(main).getComicDao().getAllComics();
        assertEquals(30, ((RecyclerView) main.findViewById(R.id.rv_like)).getAdapter().getItemCount());
        Intent grid0 = tap(main, row(main, R.id.rv, 0));
        assertEquals(ComicDetailActivity.class.getName(), grid0.getComponent().getClassName());
        // Grid row 0 opens stored comic 30 and like row 1 opens stored comic 1, so the grid starts
        // where the like list's first 30 end.
        assertEquals(comics.get(30).getTitle(), comic(grid0));
        assertEquals(comics.get(1).getTitle(), comic(tap(main, row(main, R.id.rv_like, 1))));
        // a title that is only an intro shows the keyword
        assertEquals("云端之歌", ((TextView) row(main, R.id.rv_like, 2).findViewById(R.id.tv_name)).getText().toString());

        ViewGroup banner = main.findViewById(R.id.banner_view);
        // a banner page shows the comic's wide banner picture, not its upright cover
        ImageView picture = banner.getChildAt(0).findViewById(R.id.iv_cover);
        AppTestSupport.idleUntil(() -> picture.getDrawable() != null);
        // A picture wider than it is tall is the banner image, not the upright cover.
        assertTrue(picture.getDrawable().getIntrinsicWidth() > picture.getDrawable().getIntrinsicHeight());
        Set<String> shown = new HashSet<>();
        // Taps the visible banner page seven times and advances the main looper by 3 seconds
        // between taps, so the auto-scroll moves on.
        for (int i = 0; i < 7; i++) {
            shown.add(comic(tap(main, banner.getChildAt(0))));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        // Seven taps reveal six distinct comics, so the banner cycles through six and the seventh
        // tap repeats one.
        assertEquals(6, shown.size());

        assertEquals(ComicSearchActivity.class.getName(), tap(main, main.findViewById(R.id.iv_search)).getComponent().getClassName());
        Intent more01 = tap(main, main.findViewById(R.id.tv_more_01));
        assertEquals(ComicListActivity.class.getName(), more01.getComponent().getClassName());
        // The two "more" links open the same list screen with type 0 and type 1. The -1 default
        // makes a missing extra fail.
        assertEquals(0, more01.getIntExtra("type", -1));
        assertEquals(1, tap(main, main.findViewById(R.id.tv_more_02)).getIntExtra("type", -1));
    }
}
