/*
 * Robolectric tests that drive the app's screens on the paused main looper: wait moves its clock
 * by whole seconds so delayed steps run, and started takes the next intent an activity launched.
 * They cover the splash delay, the main button, LoadActivity's timed texts and final dialog, back
 * handling, and the every-third-session rating prompt. The rating test relies on each LoadActivity
 * start counting as one session on a shared counter.
 */
package com.meldetor.gamesprank;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.RatingBar;
import android.widget.TextView;
import java.time.Duration;
import obtevia.RateDialogHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static final String STORE = "https://play.google.com/store/apps/details?id=com.meldetor.gamesprank";

    private static void wait(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static Intent started(Activity activity) {
        // Robolectric removes the intent it returns, so repeated calls yield later launches, and
        // null once none are left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchGoesOnToMainScreenAfterSevenSeconds() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // A splash destroyed before its delay ends must launch nothing, which the assertNull below
        // checks.
        SplashActivity left = Robolectric.buildActivity(SplashActivity.class).setup().destroy().get();
        wait(7);
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
        assertNull(started(left));
    }

    @Test
    public void mainScreenButtonOpensLoadingScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.button).performClick();
        assertEquals(LoadActivity.class.getName(), started(main).getComponent().getClassName());
    }

    @Test
    public void loadingScreenRunsItsStepsThenRateUsOpensTheStorePage() {
        LoadActivity load = Robolectric.setupActivity(LoadActivity.class);
        TextView text = load.findViewById(R.id.textView2);
        assertEquals("Connection To Server", text.getText());
        String[] steps = {"Download Assets Game", "Loading : Level 1", "Reading Files...", "Importing Assets", "Error importing Data !"};
        // Each wait runs on from the previous one, so the texts change 7, 16, 23, 33 and 41
        // seconds after start.
        int[] seconds = {7, 9, 7, 10, 8};
        for (int i = 0; i < steps.length; i++) {
            wait(seconds[i]);
            assertEquals(steps[i], text.getText());
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Zero seconds runs tasks already due without moving the clock, so the click's launch and
        // finish take effect.
        wait(0);
        assertEquals(STORE, started(load).getDataString());
        assertTrue(load.isFinishing());
    }

    @Test
    public void backClosesLoadingScreen() {
        LoadActivity load = Robolectric.setupActivity(LoadActivity.class);
        load.onBackPressed();
        assertTrue(load.isFinishing());
        load.onDestroy();
        // 41 seconds spans every step, so no dialog may appear once the screen has been closed.
        wait(41);
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static Dialog sessions(Activity activity, int count) {
        for (int i = 0; i < count; i++) {
            RateDialogHelper.onNewSession(activity);
        }
        // This gives the last dialog shown so far, which is an earlier one if these calls showed
        // none.
        return ShadowDialog.getLatestDialog();
    }

    private static Dialog rate(Dialog dialog, int stars) {
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(obtevia.R.id.ratingBar)).setRating(stars);
        dialog.findViewById(obtevia.R.id.btnRate).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void everyThirdLoadingScreenAsksForRatingUntilRatedWell() {
        LoadActivity load = Robolectric.setupActivity(LoadActivity.class);
        // Sessions one and two show nothing; the third start shows the prompt.
        Robolectric.setupActivity(LoadActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        Robolectric.setupActivity(LoadActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(obtevia.R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        // The counter is at 3, so three more calls reach 6 and prompt again; two stars opens
        // developer_dlg, whose send button opens the chooser.
        rate(sessions(load, 3), 2).findViewById(obtevia.R.id.btnSend).performClick();
        Intent chooser = started(load);
        assertEquals("Send via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("text/plain", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // Sessions 7 to 9; five stars sets "rated" and opens the store page.
        dialog = rate(sessions(load, 3), 5);
        assertEquals(STORE, started(load).getDataString());
        // Sessions 10 to 15 include the multiples 12 and 15, yet none prompts after a good rating,
        // so the latest dialog is unchanged.
        assertSame(dialog, sessions(load, 6));
    }
}
