/*
 * Checks the avatar page reached through the third radio button. Its tab strip shows five category
 * tabs in a fixed order. Tapping an avatar in the first category's strip, or in the second tab's
 * fragment, opens the detail screen with a wallpaper of that category. The three picture links and
 * "more" each open a list screen with the expected kind extra. The second tab's fragment view
 * appears only after the tab is selected, so the test waits for it.
 */
package com.welbeno.newcomic110.ui.mime.main.fra;

import static com.welbeno.newcomic110.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.csjt.bmmilgj.R;
import com.welbeno.newcomic110.databinding.FraMainHeadPortraitsBinding;
import com.welbeno.newcomic110.entitys.WallpaperEntity;
import com.welbeno.newcomic110.ui.mime.main.MainActivity;
import com.welbeno.newcomic110.ui.wallpaper.HeadDetailActivity;
import com.welbeno.newcomic110.ui.wallpaper.HeadPortraitsListActivity;
import com.welbeno.newcomic110.ui.wallpaper.WallpaperListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeadPortraitsMainFragmentTest {

    @Test
    public void fiveAvatarTabsTheStripAndTheLinks() throws Exception {
        MainActivity main = startMainWithData().get();
        main.findViewById(R.id.rb_three).performClick();
        HeadPortraitsMainFragment heads = fragment(main, HeadPortraitsMainFragment.class);
        FraMainHeadPortraitsBinding binding = DataBindingUtil.getBinding(heads.getView());
        String[] titles = {"萝莉头像", "动漫情侣头像", "漫画少女系列", "漫画少男系列", "动漫系列"};
        assertEquals(5, binding.tabLayout.getTabCount());
        for (int i = 0; i < 5; i++) {
            // Each tab uses a custom view whose tv holds the category title.
            assertEquals(titles[i], ((TextView) binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv)).getText().toString());
        }
        // the strip holds at most 12 of the first category, here all four
        tapItem(binding.rv, 4, 0);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(HeadDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("萝莉头像", ((WallpaperEntity) detail.getSerializableExtra("data")).getKind());
        binding.tabLayout.getTabAt(1).select();
        // Selecting the tab doesn't give mFragmentList.get(1) a view right away, so the test waits
        // until it exists.
        idleUntil(() -> heads.mFragmentList.get(1).getView() != null);
        tapItem(heads.mFragmentList.get(1).getView().findViewById(R.id.rv), 2, 1);
        assertEquals("动漫情侣头像", ((WallpaperEntity) shadowOf(main).getNextStartedActivity().getSerializableExtra("data")).getKind());

        int[] links = {R.id.iv_01, R.id.iv_02, R.id.iv_03};
        String[] kinds = {"动漫女壁纸", "最新", "动漫情侣壁纸"};
        // Links iv_01 to iv_03 map, in order, to the three kinds, and each one opens
        // WallpaperListActivity with that "kind".
        for (int i = 0; i < 3; i++) {
            binding.getRoot().findViewById(links[i]).performClick();
            Intent list = shadowOf(main).getNextStartedActivity();
            assertEquals(WallpaperListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(kinds[i], list.getStringExtra("kind"));
        }
        binding.getRoot().findViewById(R.id.tv_more_01).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(HeadPortraitsListActivity.class.getName(), more.getComponent().getClassName());
        // "More" opens the full avatar list for the first category.
        assertEquals("萝莉头像", more.getStringExtra("kind"));
    }
}
