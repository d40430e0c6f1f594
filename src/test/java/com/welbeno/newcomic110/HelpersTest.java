/*
 * Checks two helpers on their own: rectangle rotation and expansion in GeometryUtils, and the
 * generated data-binding mapper's lookups from layout tags and BR ids.
 */
package com.welbeno.newcomic110;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.board.newmovies71.utils.GeometryUtils;
import com.csjt.bmmilgj.R;
import com.welbeno.newcomic110.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void geometryRotatesAboutAPointAndExpandsDownwards() {
        RectF rect = new RectF(5, -5, 15, 5);
        // The rectangle is centred on (10, 0). A 90-degree turn about (0, 0) moves that centre to
        // (0, 10), so a positive angle turns +x toward +y.
        GeometryUtils.rotateRect(rect, 0, 0, 90);
        assertEquals(0, rect.centerX(), 1e-4);
        assertEquals(10, rect.centerY(), 1e-4);

        Rect dst = new Rect(0, 0, 10, 10);
        GeometryUtils.expandRect(dst, new Rect(0, 0, 30, 4), 2, 6);
        // The width grows to the second rectangle's 30 and only the bottom edge moves, from 10 to
        // 18, while the top stays at 0.
        assertEquals(new Rect(0, 0, 30, 18), dst);
    }

    @Test
    public void mapperResolvesTagsAndRejectsAWrongOne() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        // A tag the mapper does not know gives layout id 0 rather than an error.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals("titleStr", mapper.convertBrIdToString(4));

        View root = View.inflate(RuntimeEnvironment.getApplication(), R.layout.activity_main, null);
        ViewDataBinding binding = DataBindingUtil.bind(root);
        assertTrue(binding instanceof ActivityMainBinding);

        View wrong = new View(RuntimeEnvironment.getApplication());
        wrong.setTag("layout/fra_main_my_0");
        try {
            // The view carries another layout's tag while activity_main is requested, so the
            // mapper throws an exception whose message names activity_main.
            mapper.getDataBinder(null, wrong, R.layout.activity_main);
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("activity_main"));
        }
        // For a layout id the mapper has no binding for, it returns null instead of throwing.
        assertNull(mapper.getDataBinder(null, wrong, R.layout.abc_action_bar_title_item));
    }
}
