package com.welbeno.newcomic110.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.csjt.bmmilgj.R;
import com.welbeno.newcomic110.AppTestSupport;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.dao.WallpaperEntityDao;
import com.welbeno.newcomic110.databinding.ActivityMainBinding;
import com.welbeno.newcomic110.entitys.ComicBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import androidx.databinding.DataBindingUtil;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstRunLoadsTheEightDataSetsAndFillsTheFirstPages() throws Exception {
        MainActivity main = AppTestSupport.startMainWithData().get();
        AppTestSupport.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        DatabaseManager db = DatabaseManager.getInstance(main);
        List<ComicBean> comics = db.getComicDao().getAllComics();
        assertEquals(60, comics.size());
        for (ComicBean comic : comics) {
            assertFalse(comic.getPicture().endsWith("loading.gif"));
            assertFalse(comic.getBanner().endsWith("load.gif"));
            assertFalse(Arrays.asList("万人之上", "诸天至尊", "我真没想重生啊").contains(comic.getTitle()));
        }
        WallpaperEntityDao wallpapers = db.getWallpaperEntityDao();
        assertEquals(wallpapers.findByClasses("最新").get(0).getPicture(), wallpapers.findByClasses("最新").get(0).getUrl());
        assertEquals(3, wallpapers.findByClasses("风景").size());
        assertEquals(3, wallpapers.findByClasses("彩虹").size());
        assertEquals(12, wallpapers.findByClasses("萝莉头像").size());
        assertEquals(2, wallpapers.findAllByKind("动物动漫壁纸").size());

        AppTestSupport.idleUntil(() -> ((RecyclerView) main.findViewById(R.id.rv_like)).getAdapter().getItemCount() == 30);
    }

    @Test
    public void onlyTheRadioButtonsSwitchPages() throws Exception {
        MainActivity main = AppTestSupport.startMainWithData().get();
        ActivityMainBinding binding = DataBindingUtil.findBinding(main.findViewById(R.id.main_page));
        assertEquals(5, binding.mainPage.getAdapter().getItemCount());
        assertFalse(binding.mainPage.isUserInputEnabled());

        binding.rbFour.performClick();
        assertEquals(3, binding.mainPage.getCurrentItem());
        binding.rbMy.performClick();
        assertEquals(4, binding.mainPage.getCurrentItem());
        binding.mainPage.setCurrentItem(1);
        assertTrue(binding.rbTwo.isChecked());

        // a later run reads the stored data instead of loading again
        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        AppTestSupport.idleUntil(() -> ((RecyclerView) again.findViewById(R.id.rv_like)).getAdapter().getItemCount() == 30);
    }
}
