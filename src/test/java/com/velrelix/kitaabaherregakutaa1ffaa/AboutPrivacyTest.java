/*
 * Robolectric tests of the drawer and of the About and Privacy screens. They drive real views: the
 * toolbar toggle, drawer menu items, recycler rows, the WebView client and the back controls. What
 * happened is read back from shadows: the next started intent, the last loaded URL, the latest
 * toast and the main looper's schedule. The drawer opens and closes over time, so the drawer
 * checks rely on settle() to advance the paused main looper between steps.
 */
package com.velrelix.kitaabaherregakutaa1ffaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.velrelix.kitaabaherregakutaa1ffaa.activity.AboutActivity;
import com.velrelix.kitaabaherregakutaa1ffaa.activity.PrivacyActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutPrivacyTest {

    /** Lets the drawer's slide run to its end, frame by frame, as the screen would draw it. */
    private static void settle(Activity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        // Sixty frames of 16 ms cover about 960 ms of looper time, which these checks take as
        // enough for an open or a close to finish.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void toggleOpensTheDrawerAndItsItemsOpenAboutAndPrivacy() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The toggle is found by type, not by id: every ImageButton child of the toolbar is
        // clicked, so any other image button there would be clicked too.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(main);
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        NavigationView navigation = main.findViewById(R.id.navigation_view);
        // performIdentifierAction runs the menu item as a tap on it would, so the drawer's item
        // listener starts the screen and closes the drawer.
        navigation.getMenu().performIdentifierAction(R.id.nav_about, 0);
        settle(main);
        assertEquals(AboutActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The drawer is reopened directly, so the privacy item is also selected from an open
        // drawer, just as the about item was.
        main.drawerLayout.openDrawer(GravityCompat.START);
        settle(main);
        navigation.getMenu().performIdentifierAction(R.id.nav_privacy, 0);
        settle(main);
        assertEquals(PrivacyActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    /**
     * A fresh holder is created with view type 0 and bound at the given position, instead of
     * reading a laid-out child. Rows that are not on screen can be tapped this way too.
     */
    private static Intent tapRow(AboutActivity about, int position) {
        RecyclerView list = about.findViewById(R.id.recycler_view_about);
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        holder.itemView.performClick();
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void aboutShowsItsLinksPageAndVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Eight rows; below, position 5 is the call row and position 2 is the web row.
        assertEquals(8, ((RecyclerView) about.findViewById(R.id.recycler_view_about)).getAdapter().getItemCount());
        Intent call = tapRow(about, 5);
        assertEquals(Intent.ACTION_VIEW, call.getAction());
        assertEquals(Uri.parse("tel:+0000000000"), call.getData());
        Intent web = tapRow(about, 2);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://appsite.example/"), web.getData());
        assertEquals("file:///android_asset/about.html", shadowOf((WebView) about.findViewById(R.id.webview)).getLastLoadedUrl());
        // The expected version text keeps its leading space.
        assertEquals(" 1.3", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void shareShowsAToastOpensAChooserAndSchedulesTheDelayedTask() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Clicking img_privacy starts the share flow that the rest of this test checks.
        about.findViewById(R.id.img_privacy).performClick();
        assertEquals("Share me, let other know about me!", ShadowToast.getTextOfLatestToast());
        Intent chooser = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Herrega Kutaa 1ffaa", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Herrega Kutaa 1ffaa", send.getStringExtra(Intent.EXTRA_TEXT));
        // The delayed task must be the last thing scheduled, 120000 ms (two minutes) after the
        // click. The looper is paused, so SystemClock.uptimeMillis() has not moved since the click
        // and still serves as the base.
        assertEquals(SystemClock.uptimeMillis() + 120000, shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis());
    }

    @Test
    public void privacyLoadsItsPageWithTheBarWhileLoadingAndTheErrorPageOnFailure() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        WebView webView = privacy.findViewById(R.id.privacy_webview);
        View bar = privacy.findViewById(R.id.progressbar);
        assertEquals("https://appsite.example/privacy/", shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The client's callbacks are called directly, so the bar's visibility comes from the
        // activity's own WebViewClient with no network involved.
        client.onPageStarted(webView, "https://appsite.example/privacy/", null);
        assertEquals(View.VISIBLE, bar.getVisibility());
        client.onPageFinished(webView, "https://appsite.example/privacy/");
        assertEquals(View.GONE, bar.getVisibility());
        client.onPageStarted(webView, "https://appsite.example/privacy/", null);
        // An error during a started load makes the client load the bundled error page and hide the
        // bar, although onPageFinished is never called for this start.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", "https://appsite.example/privacy/");
        assertEquals("file:///android_asset/error.html", shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void backArrowAndBackTextFinishAboutAndPrivacy() {
        // Each of the four screen and control pairs builds a new activity, because the previous
        // click already finished the one before.
        for (Class<? extends Activity> type : new Class[] {AboutActivity.class, PrivacyActivity.class}) {
            for (int id : new int[] {R.id.menu, R.id.tv_back}) {
                Activity activity = Robolectric.buildActivity(type).setup().get();
                activity.findViewById(id).performClick();
                assertTrue(activity.isFinishing());
            }
        }
    }
}
