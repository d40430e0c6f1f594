/*
 * Covers the main screen's first-run data load and its page switching. startMainWithData launches
 * MainActivity against the served data sets. The first test checks what the load stores: 60 comics
 * without loading placeholders and without three excluded titles, plus wallpapers grouped by class
 * and kind. The second test checks that only the radio buttons move the five-page pager and that a
 * second launch fills from stored data. The third serves no data, then a closed port, then a
 * trimmed comic set, and checks that the loading dialog closes each time. The finally block clears
 * the data directory property and resets the RxJava hooks.
 */
package com.welbeno.newcomic110.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.csjt.bmmilgj.R;
import com.welbeno.newcomic110.AppTestSupport;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.dao.WallpaperEntityDao;
import com.welbeno.newcomic110.databinding.ActivityMainBinding;
import com.welbeno.newcomic110.entitys.ComicBean;
import com.welbeno.newcomic110.ui.mime.main.fra.HeadPortraitsMainFragment;
import com.welbeno.newcomic110.ui.wallpaper.HeadPortraitsListActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstRunLoadsTheEightDataSetsAndFillsTheFirstPages() throws Exception {
        MainActivity main = AppTestSupport.startMainWithData().get();
        // The load runs behind a dialog, and the dialog closing marks its end, so the database is
        // read only after that.
        AppTestSupport.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

        DatabaseManager db = DatabaseManager.getInstance(main);
        List<ComicBean> comics = db.getComicDao().getAllComics();
        assertEquals(60, comics.size());
        for (ComicBean comic : comics) {
            // No stored comic may keep a loading placeholder as its picture or its banner.
            assertFalse(comic.getPicture().endsWith("loading.gif"));
            assertFalse(comic.getBanner().endsWith("load.gif"));
            assertFalse(Arrays.asList("万人之上", "诸天至尊", "我真没想重生啊").contains(comic.getTitle()));
        }
        WallpaperEntityDao wallpapers = db.getWallpaperEntityDao();
        // In the "最新" class, the first wallpaper's picture must equal its url.
        assertEquals(wallpapers.findByClasses("最新").get(0).getPicture(), wallpapers.findByClasses("最新").get(0).getUrl());
        assertEquals(3, wallpapers.findByClasses("风景").size());
        assertEquals(3, wallpapers.findByClasses("彩虹").size());
        assertEquals(12, wallpapers.findByClasses("萝莉头像").size());
        assertEquals(2, wallpapers.findAllByKind("动物动漫壁纸").size());

        // Once the stored data is read, the like list on the home page shows 30 comics.
        AppTestSupport.idleUntil(() -> ((RecyclerView) main.findViewById(R.id.rv_like)).getAdapter().getItemCount() == 30);
    }

    @Test
    public void onlyTheRadioButtonsSwitchPages() throws Exception {
        MainActivity main = AppTestSupport.startMainWithData().get();
        ActivityMainBinding binding = DataBindingUtil.findBinding(main.findViewById(R.id.main_page));
        assertEquals(5, binding.mainPage.getAdapter().getItemCount());
        // Swiping is off, so the pager changes page only through setCurrentItem.
        assertFalse(binding.mainPage.isUserInputEnabled());

        // rbFour maps to page index 3 and rbMy to index 4. Moving the pager directly to 1 checks
        // rbTwo, so the link works both ways.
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

    @Test
    public void aFailedFirstRunClosesTheDialogAndAShortComicSetFillsWhatItCan() throws Exception {
        // the server has none of the data sets and answers with another code than 10000
        System.setProperty("dataserver.dir", Files.createTempDirectory("none").toString());
        try {
            AppTestSupport.freshData();
            MainActivity failed = Robolectric.setupActivity(MainActivity.class);
            AppTestSupport.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            // The load failed, so initData must stay false and a later run will load again.
            assertFalse(SPUtils.getInstance().getBoolean("initData"));
            failed.findViewById(R.id.rb_three).performClick();
            // tv_more_01 on the avatar page starts HeadPortraitsListActivity, which queries a
            // table that the failed load left empty.
            AppTestSupport.fragment(failed, HeadPortraitsMainFragment.class).getView().findViewById(R.id.tv_more_01).performClick();
            // the list's query runs at once; an exception thrown in its subscriber would end in
            // RxJava's error handler, which on a device stops the app
            List<Throwable> crashes = new ArrayList<>();
            RxJavaPlugins.setErrorHandler(crashes::add);
            // The trampoline runs io work on the calling thread, so the query and its subscriber
            // finish inside next().
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
            HeadPortraitsListActivity avatars = AppTestSupport.next(failed, HeadPortraitsListActivity.class);
            AppTestSupport.idleUntil(() -> true);
            // No error may reach the handler, and the list must simply be empty.
            assertEquals(0, crashes.size());
            assertEquals(0, ((RecyclerView) avatars.findViewById(R.id.rv)).getAdapter().getItemCount());
            // Reset before the next phase so later launches use the normal schedulers again.
            RxJavaPlugins.reset();

            // the server can't be reached
            ServerSocket closed = new ServerSocket(0, 0, InetAddress.getLoopbackAddress());
            closed.close();
            // Points the data host at the closed port, so every request fails to connect.
            System.setProperty("resource.example", "localhost:" + closed.getLocalPort());
            Robolectric.setupActivity(MainActivity.class);
            // A connection failure must also close the loading dialog.
            AppTestSupport.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());

            // the server's comic set holds ten comics
            Path data = Files.createTempDirectory("data");
            // Copies every served data set into a fresh directory, so the comic file can be
            // trimmed without touching stubs/data.
            for (File file : new File("stubs/data").listFiles()) {
                Files.copy(file.toPath(), data.resolve(file.getName()));
            }
            Path comics = data.resolve("VQABPLHP960160699320119296.json");
            List<?> all = new Gson().fromJson(new String(Files.readAllBytes(comics), StandardCharsets.UTF_8), List.class);
            // Rewrites the comic data set as JSON with only its first ten entries.
            Files.write(comics, new Gson().toJson(all.subList(0, 10)).getBytes(StandardCharsets.UTF_8));
            System.setProperty("dataserver.dir", data.toString());
            MainActivity main = AppTestSupport.startMainWithData().get();
            int stored = DatabaseManager.getInstance(main).getComicDao().getAllComics().size();
            // The stored count depends on how many of the ten pass the load's filters, so only a
            // range is asserted. The like list must then show every stored comic instead of its
            // usual 30.
            assertTrue(stored > 0 && stored < 59);
            AppTestSupport.idleUntil(() -> ((RecyclerView) main.findViewById(R.id.rv_like)).getAdapter().getItemCount() == stored);
        } finally {
            System.clearProperty("dataserver.dir");
            RxJavaPlugins.reset();
        }
    }
}
