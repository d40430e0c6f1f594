/*
 * Drives the search flow end to end under Robolectric. Each test resets the stored data, types a
 * keyword into the search screen and fires the keyboard search action. It then builds the result
 * screen from the Intent that the search screen started. The first test checks the matching rows,
 * the loaded cover and the comic passed on a tap. The second checks the empty view and the toast
 * when nothing matches. Native graphics mode makes the cover bitmap's real pixels readable.
 */
package com.welbeno.newcomic110.ui.comic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.csjt.bmmilgj.R;
import com.welbeno.newcomic110.AppTestSupport;
import com.welbeno.newcomic110.entitys.ComicBean;
import com.welbeno.newcomic110.ui.adapter.ComicListAdapter;
import com.welbeno.newcomic110.ui.mime.main.fra.OneMainFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComicSearchResultActivityTest {

    @Test
    public void resultsAreTheAssetComicsWithAPictureWhoseKeywordHoldsTheInput() throws Exception {
        ComicSearchResultActivity result = results("转生");
        ComicListAdapter list = (ComicListAdapter) ((RecyclerView) result.findViewById(R.id.rv)).getAdapter();
        // The adapter fills asynchronously, so the test waits for rows before it counts them.
        AppTestSupport.idleUntil(() -> list.getItemCount() > 0);
        // Exactly two comics hold this keyword, and the first row is the one checked by title.
        assertEquals(2, list.getItemCount());
        assertEquals("转生后的恋爱日常", list.getItem(0).getTitle());
        assertEquals(View.GONE, result.findViewById(R.id.tv_data_empty).getVisibility());
        // the asset's cover (http://resource.example/files/cover_red.png) is the data stand-in's red placeholder
        ImageView cover = OneMainFragmentTest.row(result, R.id.rv, 0).findViewById(R.id.iv_cover);
        // The picture loads asynchronously, so the test waits for a drawable before sampling a
        // pixel.
        AppTestSupport.idleUntil(() -> cover.getDrawable() != null);
        assertEquals(0xFFE53935, ((BitmapDrawable) cover.getDrawable()).getBitmap().getPixel(30, 40));
        // Tapping the second row must start a screen that carries that comic as the serializable
        // "comic" extra.
        ComicBean tapped = (ComicBean) OneMainFragmentTest.tap(result, OneMainFragmentTest.row(result, R.id.rv, 1)).getSerializableExtra("comic");
        assertEquals("女骑士转生记", tapped.getTitle());
    }

    @Test
    public void noMatchShowsTheEmptyMessage() throws Exception {
        ComicSearchResultActivity result = results("不存在");
        // No match shows up as tv_data_empty turning visible, so waiting on it keeps the count
        // from running before the query ends.
        AppTestSupport.idleUntil(() -> result.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) result.findViewById(R.id.rv)).getAdapter().getItemCount());
        assertEquals("未搜索到匹配的内容，请更换关键字后重试", ShadowToast.getTextOfLatestToast());
    }

    /** Types the keyword, sends the keyboard's search action and opens the screen that the search screen starts. */
    private static ComicSearchResultActivity results(String keyword) throws Exception {
        // Resets the stored data so that earlier tests can't change what the search finds.
        AppTestSupport.freshData();
        ComicSearchActivity search = Robolectric.setupActivity(ComicSearchActivity.class);
        EditText input = search.findViewById(R.id.et_search);
        input.setText(keyword);
        // Sends the action that the keyboard's search key sends, which makes the search screen
        // start the result screen.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The result activity is built from the started Intent, so it receives the keyword exactly
        // as the app passes it.
        return Robolectric.buildActivity(ComicSearchResultActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
    }
}
