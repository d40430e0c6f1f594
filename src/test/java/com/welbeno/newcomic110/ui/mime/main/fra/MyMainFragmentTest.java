/*
 * Checks the "my" page. Clearing the cache asks for confirmation, deletes only once confirmed and
 * then updates the size label. The switch turns interstitial ads off. Four rows open the feedback,
 * about, agreement and privacy pages. A 4096-byte file goes into the cache directory before the
 * page opens, so there is something to clear.
 */
package com.welbeno.newcomic110.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.csjt.bmmilgj.R;
import com.viterbi.basecore.InterstitialHelper;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.welbeno.newcomic110.AppTestSupport;
import com.welbeno.newcomic110.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    @Test
    public void cacheIsClearedOnlyAfterConfirmAndTheSwitchAndLinksWork() throws Exception {
        MainActivity main = AppTestSupport.startMainWithData().get();
        File cached = new File(main.getCacheDir(), "picture.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        main.findViewById(R.id.rb_my).performClick();
        // the label was read when the page was built; the row opens the confirm dialog
        TextView cache = main.findViewById(R.id.tv_cache);
        main.findViewById(R.id.ll_mine_clear).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog's buttons act through the main looper, so idling lets the cancel, and later
        // the confirm, take effect before the file is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling must leave the file in place.
        assertTrue(cached.exists());
        main.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cached.exists());
        // After confirmation the label is refreshed to the emptied size, shown as "0KB".
        assertEquals("0KB", cache.getText().toString());

        SwitchCompat ads = main.findViewById(R.id.st_gxh);
        // The switch starts on. One click turns it off, and InterstitialHelper must then report
        // ads as disabled.
        assertTrue(ads.isChecked());
        ads.performClick();
        assertFalse(InterstitialHelper.getInstance().isEnabled(main));

        main.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        // The agreement and privacy rows both open UserPrivacyOrAgreementActivity and differ only
        // in the "type" extra. The privacy value is the enum constant's name.
        assertEquals("agreement", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        assertEquals(UserPrivacyOrAgreementActivity.PRIVACY.privacy.name(), shadowOf(main).getNextStartedActivity().getStringExtra("type"));
    }
}
