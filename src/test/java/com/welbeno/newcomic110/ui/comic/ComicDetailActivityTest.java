/*
 * Reaches ComicDetailActivity the way a user does: OneMainFragmentTest's helpers supply
 * MainActivity on its home tab and the Intent produced by tapping row 1 of rv_like. The test
 * checks the header, the name, the intro text, the decoded cover image, and that the back arrow
 * closes the screen.
 */
package com.welbeno.newcomic110.ui.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.csjt.bmmilgj.R;
import com.welbeno.newcomic110.AppTestSupport;
import com.welbeno.newcomic110.ui.mime.main.MainActivity;
import com.welbeno.newcomic110.ui.mime.main.fra.OneMainFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComicDetailActivityTest {

    @Test
    public void tappedComicShowsItsCoverNameAndCleanedIntro() throws Exception {
        MainActivity main = OneMainFragmentTest.homeTab();
        ComicDetailActivity detail = Robolectric.buildActivity(ComicDetailActivity.class,
                OneMainFragmentTest.tap(main, OneMainFragmentTest.row(main, R.id.rv_like, 1))).setup().get();

        assertEquals("动漫详情", text(detail, R.id.tv_title));
        assertEquals("星辰物语", text(detail, R.id.tv_name));
        assertEquals("《星辰物语》。", text(detail, R.id.tv_intro));
        ImageView cover = detail.findViewById(R.id.iv_cover);
        // The cover is set asynchronously, so the test waits until the ImageView has a drawable
        // before reading pixels.
        AppTestSupport.idleUntil(() -> cover.getDrawable() != null);
        // the teal placeholder cover of the data stand-in, really decoded
        assertEquals(0xFF00897B, ((BitmapDrawable) cover.getDrawable()).getBitmap().getPixel(30, 40));

        detail.findViewById(R.id.iv_title_back).performClick();
        // The back arrow only finishes the activity; it starts nothing.
        assertTrue(detail.isFinishing());
    }

    /**
     * Shared with ComicListActivityTest for reading a TextView's current text by id.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
