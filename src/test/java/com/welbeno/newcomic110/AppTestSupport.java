package com.welbeno.newcomic110;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.welbeno.newcomic110.dao.DatabaseManager;
import com.welbeno.newcomic110.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stub.dataserver.DataServer;

/** Test-side host work: the data stand-in, a fresh database singleton, and waiting on the main looper. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Starts the data stand-in, points resource.example at it and drops the database, preferences and Glide (with its cache folder) of an earlier test. */
    public static void freshData() throws Exception {
        System.setProperty("resource.example", DataServer.start());
        Glide.tearDown();
        SPUtils.getInstance().clear();
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main looper until the condition holds (background work posts back to it), at most 15 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** Opens MainActivity as the launcher does and waits for the first-run data load to end. */
    public static ActivityController<MainActivity> startMainWithData() throws Exception {
        freshData();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        idleUntil(() -> SPUtils.getInstance().getBoolean("initData"));
        return controller;
    }

    /** The fragment of that class among the activity's own fragments (the pages of MainActivity). */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The Intent that `from` started last, after checking that it opens that class. */
    public static Intent startedIntent(Activity from, Class<?> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the activity that `from` started last, from its Intent, after checking that it is of that class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, startedIntent(from, type)).setup().get();
    }

    /** Waits until the list shows `count` items, then taps the item at `position`. */
    public static void tapItem(RecyclerView list, int count, int position) throws InterruptedException {
        idleUntil(() -> list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the save button twice: refused in the permission popup nothing is saved; granted, one copy lands in the folder and the media store hears of it. */
    public static void assertSavesOnlyWithStoragePermission(Activity activity, int button, String folderName) {
        File folder = new File(activity.getExternalFilesDir(null), folderName);
        activity.findViewById(button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(folder.exists() && folder.list().length > 0);
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(button).performClick();
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
    }
}
