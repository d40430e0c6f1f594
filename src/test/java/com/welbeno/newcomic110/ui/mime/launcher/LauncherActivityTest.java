/*
 * Checks the launcher's consent gate. On a first run a dialog shows, and its two links open the
 * agreement and privacy pages. Agreeing stores consent, starts the main screen and finishes the
 * launcher. Once consent is stored the dialog is skipped, and declining finishes the launcher
 * without starting anything. Robolectric gives each test a fresh preferences store, so the first
 * and third tests both see a first run.
 */
package com.welbeno.newcomic110.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.welbeno.newcomic110.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void firstRunAsksConsentAndAgreeingLeadsToMain() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // text1 and text2 are the dialog's link views, and both open the same agreement activity
        // with a different "type" extra.
        dialog.findViewById(android.R.id.text1).performClick();
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        dialog.findViewById(android.R.id.text2).performClick();
        assertEquals("privacy", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));

        // button1 is the positive (agree) button, and the consent flag must be stored by the time
        // the main screen starts.
        dialog.findViewById(android.R.id.button1).performClick();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void laterRunSkipsTheDialog() {
        // Consent is stored before the launcher is created, so its startup goes straight to the
        // main screen.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingExits() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        // button2 is the negative (decline) button.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        assertTrue(launcher.isFinishing());
        // Declining must start nothing, so the queue of started activities stays empty.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
