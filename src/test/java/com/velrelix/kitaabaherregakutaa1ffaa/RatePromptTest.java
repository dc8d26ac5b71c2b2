/*
 * Robolectric tests of the rate prompt that MainActivity handles at launch. State lives in the
 * apprater preferences under launch_count, date_firstlaunch and dontshowagain. dueLaunch puts the
 * count and first-launch date into the state in which the next launch shows the dialog. Each
 * button is then found by its text in the dialog's view tree and clicked, and a later launch shows
 * whether the prompt stays on.
 */
package com.velrelix.kitaabaherregakutaa1ffaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

    /**
     * 4 × 24 × 60 × 60 × 1000 = 345,600,000 ms; the 4L keeps the product in long arithmetic.
     */
    private static final long FOUR_DAYS = 4L * 24 * 60 * 60 * 1000;

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
    }

    /** A first launch four days ago and a second one since: the next launch is the third. */
    private static MainActivity dueLaunch() {
        launch();
        // The stored count is set to 2 and the first-launch date moves back four days, so the next
        // launch counts as the third one, more than three days after the first.
        prefs().edit().putLong("launch_count", 2).putLong("date_firstlaunch", prefs().getLong("date_firstlaunch", 0) - FOUR_DAYS).commit();
        return launch();
    }

    private static Button button(View view, String text) {
        // Depth-first search by exact text: the first match wins, and null means no button in the
        // tree has that text.
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Dialog clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        button(dialog.getWindow().getDecorView(), text).performClick();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstLaunchesAreCountedAndShowNoDialogWithinThreeDays() {
        launch();
        assertEquals(1, prefs().getLong("launch_count", 0));
        assertTrue(prefs().getLong("date_firstlaunch", 0) > 0);
        launch();
        launch();
        assertEquals(3, prefs().getLong("launch_count", 0));
        // Three launches at nearly the same moment are not three days after the first, so no
        // dialog shows even though the count is 3.
        assertEquals(0, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void rateOpensTheStorePage() {
        MainActivity main = dueLaunch();
        clickInDialog("Rate Herrega Kutaa 1ffaa");
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.velrelix.kitaabaherregakutaa1ffaa"), store.getData());
    }

    @Test
    public void noThanksTurnsThePromptOffForGood() {
        dueLaunch();
        clickInDialog("No, thanks");
        assertTrue(prefs().getBoolean("dontshowagain", false));
        launch();
        // After dontshowagain is set, the next launch is not counted and shows no dialog: the
        // count stays at 3 and only the one earlier dialog has been shown.
        assertEquals(3, prefs().getLong("launch_count", 0));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void remindMeLaterOnlyClosesTheDialog() {
        dueLaunch();
        clickInDialog("Remind me later");
        assertFalse(prefs().getBoolean("dontshowagain", false));
        launch();
        // A second dialog shows on the next launch, so "Remind me later" leaves the prompt due.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
