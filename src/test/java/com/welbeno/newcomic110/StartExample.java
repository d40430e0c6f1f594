/*
 * The launcher is set up with freshly reset data, and its window is captured with the consent
 * dialog drawn on top. After agreeing, MainActivity is built from the Intent the launcher started,
 * and the test waits for the first data load before capturing it. The qualifiers fix the screen at
 * 360 x 640 dp at xhdpi (twice 160 dpi), which makes every screenshot 720 x 1280 px. Native
 * graphics mode makes draw() produce real pixels instead of an empty bitmap.
 */
package com.welbeno.newcomic110;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.welbeno.newcomic110.ui.mime.launcher.LauncherActivity;
import com.welbeno.newcomic110.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import stub.dataserver.DataServer;

/**
 * The start example (README): plays Android's part only. It starts the data stand-in, launches LauncherActivity,
 * agrees to the consent dialog, opens the activity the app starts and saves screenshots under target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        AppTestSupport.freshData();
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        save(launcher, consent.getWindow().getDecorView(), "launcher.png");
        // button1 is the positive button of the consent dialog.
        consent.findViewById(android.R.id.button1).performClick();

        Activity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launcher).getNextStartedActivity()).setup().get();
        // Waiting ends once the initData flag is set and the most recent dialog has closed.
        AppTestSupport.idleUntil(() -> SPUtils.getInstance().getBoolean("initData") && !ShadowDialog.getLatestDialog().isShowing());
        // the pictures arrive from the image loader's background threads
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        save(main, null, "main.png");
        DataServer.stop();
    }

    private static void save(Activity activity, View overlay, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The bitmap has the decor view's laid-out size, which is 720 x 1280 under the qualifiers
        // above.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (overlay != null) {
            // Alpha 0x99 (153 of 255) darkens the screen by about 60 percent behind the dialog.
            canvas.drawColor(0x99000000);
            // This centres the overlay. For example, a 600 px wide dialog on a 720 px screen is
            // shifted right by (720 - 600) / 2 = 60 px.
            canvas.translate((decor.getWidth() - overlay.getWidth()) / 2f, (decor.getHeight() - overlay.getHeight()) / 2f);
            overlay.draw(canvas);
        }
        // The path is relative, so it resolves against the directory the tests run in.
        File out = new File("target/screenshots/" + name);
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
