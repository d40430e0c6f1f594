/*
 * Runs the Room DAOs of DatabaseManager against an in-memory database that is built fresh before
 * each test and closed after it, so no rows carry over between tests. Main-thread queries are
 * allowed because the DAOs are called directly from the test thread. The tests cover wallpaper
 * lookups by title, kind, classes and id, the newest-first limit on search records, and how
 * re-inserting a known comic replaces the stored one.
 */
package com.welbeno.newcomic110.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.welbeno.newcomic110.entitys.ComicBean;
import com.welbeno.newcomic110.entitys.SearchRecordEntity;
import com.welbeno.newcomic110.entitys.WallpaperEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DaoQueriesTest {
    private DatabaseManager db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseManager.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Only title, kind and classes are set; the id stays unset until Room stores the row.
     */
    private static WallpaperEntity wallpaper(String title, String kind, String classes) {
        WallpaperEntity entity = new WallpaperEntity();
        entity.setTitle(title);
        entity.setKind(kind);
        entity.setClasses(classes);
        return entity;
    }

    @Test
    public void wallpapersAreFoundByTitleKindClassesAndIdAndCollectIsWrittenBack() {
        WallpaperEntityDao dao = db.getWallpaperEntityDao();
        // Five rows: two of kind 风景 (one titled, one with matching classes), two of kind 萝莉头像, and
        // one of kind 动物动漫壁纸 whose classes is null.
        dao.insert(Arrays.asList(wallpaper("风景", "风景", null), wallpaper(null, "风景", "风景"),
                wallpaper(null, "萝莉头像", "萝莉头像"), wallpaper(null, "萝莉头像", "萝莉头像"), wallpaper(null, "动物动漫壁纸", null)));

        assertEquals("风景", dao.findByTitle("风景", 1).getTitle());
        assertNull(dao.findByTitle("小清新", 1));
        assertEquals(2, dao.queryByKind("风景").size());
        assertEquals(1, dao.queryByKind("萝莉头像", 1).size());
        // findByClasses matches only the classes column. That is why 风景 gives one row, and the
        // 动物动漫壁纸 row (null classes) is found by kind but not by classes.
        assertEquals(1, dao.findByClasses("风景").size());
        assertTrue(dao.findByClasses("动物动漫壁纸").isEmpty());
        assertEquals(1, dao.findAllByKind("动物动漫壁纸").size());

        WallpaperEntity stored = dao.queryById(dao.findAllByKind("动物动漫壁纸").get(0).getId());
        stored.setCollect(true);
        // Inserting a row whose id already exists overwrites it: the collect flag persists and the
        // kind still counts one row.
        dao.insert(stored);
        assertTrue(dao.queryById(stored.getId()).isCollect());
        assertEquals(1, dao.findAllByKind("动物动漫壁纸").size());
    }

    @Test
    public void recentSearchesAreTheNewestTenAndDeleteAllEmptiesThem() {
        SearchRecordEntityDao dao = db.getSearchRecordEntityDao();
        // Twelve records, k0 to k11, with dates 1000 to 1011, so a later index means a newer date.
        for (int i = 0; i < 12; i++) {
            SearchRecordEntity record = new SearchRecordEntity();
            record.setKeyword("k" + i);
            record.setDate(1000 + i);
            dao.insert(record);
        }
        List<SearchRecordEntity> recent = dao.getRecent(10);
        assertEquals(10, recent.size());
        assertEquals("k11", recent.get(0).getKeyword());
        // getRecent(10) orders by date, newest first, so the list runs from k11 down to k2, and k0
        // and k1 fall outside the limit.
        assertEquals("k2", recent.get(9).getKeyword());
        dao.deleteAll();
        assertTrue(dao.getRecent(10).isEmpty());
    }

    @Test
    public void comicsComeBackInInsertionOrderAndAKnownIdIsReplaced() {
        ComicDao dao = db.getComicDao();
        List<ComicBean> comics = new ArrayList<>();
        for (String title : new String[]{"a", "b", "c"}) {
            ComicBean comic = new ComicBean();
            comic.setTitle(title);
            comics.add(comic);
        }
        dao.insert(comics);
        ComicBean first = dao.getAllComics().get(0);
        first.setTitle("a2");
        // The row read back carries its assigned id, so this insert replaces "a" in place: the
        // count stays 3 and the order is unchanged.
        dao.insert(first);
        List<ComicBean> all = dao.getAllComics();
        assertEquals(3, all.size());
        assertEquals("a2", all.get(0).getTitle());
        assertEquals("c", all.get(2).getTitle());
    }
}
