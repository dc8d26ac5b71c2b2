/*
 * Checks through Robolectric's ShadowLog which ad errors each activity logs during setup, and
 * under which tag. MainActivity logs its rectangle error and the interstitial failure under one
 * tag. AboutActivity splits them: banner and rectangle errors go under one tag, and the
 * interstitial failure, reported through InterstitialAdListener's tag(), goes under another. NO_AD
 * is the interstitial error text every activity is expected to log.
 */
package com.velrelix.kitaabaherregakutaa1ffaa;

import static org.junit.Assert.assertEquals;

import com.velrelix.kitaabaherregakutaa1ffaa.activity.AboutActivity;
import com.velrelix.kitaabaherregakutaa1ffaa.activity.BookDetailActivity;

import app.model.BookItem;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Keeps only the message text, in logging order, so tests can compare both count and order.
     */
    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static final String NO_AD = "Interstitial ad failed to load: No fill: this build serves no ads";

    @Test
    public void mainLogsItsRectangleAndInterstitialErrors() {
        Robolectric.buildActivity(MainActivity.class).setup();
        List<String> logs = messages("MainActivity");
        // Counts matches instead of comparing the whole list, so other lines under the
        // MainActivity tag do not fail the test.
        assertEquals(1, logs.stream().filter("Something onError"::equals).count());
        assertEquals(1, logs.stream().filter(NO_AD::equals).count());
    }

    @Test
    public void aboutLogsItsBannerAndRectangleUnderItsNameAndItsInterstitialUnderItsTag() {
        Robolectric.buildActivity(AboutActivity.class).setup();
        assertEquals(List.of("Something onError", "Something onError"), messages("activity.AboutActivity"));
        assertEquals(List.of(NO_AD), messages("AboutActivity"));
    }

    @Test
    public void bookDetailLogsItsInterstitialUnderItsTag() {
        // The detail screen gets a BookItem under the data extra, as a tapped chapter row would
        // pass it.
        Intent intent = new Intent().putExtra("data", new BookItem("Ida'uu", "Boqonnaa 3", 24, 36));
        Robolectric.buildActivity(BookDetailActivity.class, intent).setup();
        assertEquals(List.of(NO_AD), messages("BookDetailActivity"));
    }
}
