package com.welbeno.newcomic110.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.SPUtils;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.dao.WallpaperEntityDao;
import com.welbeno.newcomic110.entitys.ComicBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import stub.dataserver.DataServer;

@RunWith(RobolectricTestRunner.class)
public class MainPresenterLoadTest {

    @Test
    public void firstRunStoresTheEightDataSetsAndDropsPlaceholderAndExcludedComics() throws Exception {
        System.setProperty("resource.example", DataServer.start());
        // The database singleton outlives a test in the same sandbox; start from this test's files.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        boolean[] done = new boolean[1];
        MainPresenter presenter = new MainPresenter(new MainViewContract() {
            @Override
            public void onInitDataComplete() {
                done[0] = true;
            }

            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void hideLoading() {
            }
        });
        Context context = RuntimeEnvironment.getApplication();
        presenter.checkInitData(context);
        for (int i = 0; i < 300 && !done[0]; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done[0]);
        assertTrue(SPUtils.getInstance().getBoolean("initData"));

        List<ComicBean> comics = DatabaseManager.getInstance(context).getComicDao().getAll();
        assertEquals(60, comics.size());
        for (ComicBean comic : comics) {
            assertFalse(comic.getPicture().endsWith("loading.gif"));
            assertFalse(comic.getBanner().endsWith("load.gif"));
            assertFalse(Arrays.asList("万人之上", "诸天至尊", "我真没想重生啊").contains(comic.getTitle()));
        }
        WallpaperEntityDao wallpapers = DatabaseManager.getInstance(context).getWallpaperEntityDao();
        assertEquals(wallpapers.findByClasses("最新").get(0).getPicture(), wallpapers.findByClasses("最新").get(0).getUrl());
        assertEquals(3, wallpapers.findByClasses("风景").size());
        assertEquals(2, wallpapers.findByClasses("小清新").size());
        assertEquals(3, wallpapers.findByClasses("彩虹").size());
        assertEquals(12, wallpapers.findByClasses("萝莉头像").size());
        assertEquals(2, wallpapers.findAllByKind("动物动漫壁纸").size());
    }
}
