/*
 * Builds the home screen of a chapter reader. It starts the Audience Network SDK and loads a
 * banner, a rectangle and an interstitial ad, then runs a launch counter that may show a rating
 * dialog. It also sets up the toolbar drawer and fills a RecyclerView with one BookItem per
 * chapter. The four arrays titles, subtitles, startPages and endPages are read by the same index,
 * so entry i of each describes chapter i. The ad objects created in onCreate are released in
 * onDestroy.
 */
package com.velrelix.kitaabaherregakutaa1ffaa;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemAdapter;
import app.callback.DialogButtonListener;
import app.callback.InterstitialAdListener;
import app.data.IntArrayData;
import app.data.StringArrayData;
import app.listener.AdLogger;
import app.model.BookItem;
import app.navigation.NavigationListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

	public final String tag = MainActivity.class.getSimpleName();
	public DrawerLayout drawerLayout;
	public InterstitialAd interstitialAd;
	public AdView bannerAdView, rectangleAdView;
	public ArrayList<BookItem> books;
	/**
	 * Parallel to subtitles, startPages and endPages. The loop in onCreate runs over this array's
	 * length, so the other three must hold at least as many entries.
	 */
	public final StringArrayData titles = new StringArrayData(
			"Lakkoofsota Hamma 20tti",
			"Lakkoofsota wal madaalchisuufi tartiibessuu",
			"Ida'uu",
			"Hir'isuu",
			"Lakkoofsota hamma 100tti",
			"Ida'uufi Hir'isuu hamma 100tti",
			"Bocoota",
			"Paatarnoota",
			"Safara Dheerinaa, hangaafi qabee",
			"Maallaqa Itoophiyaa",
			"Safara yeroo kan Itoophiyaa");
	public final StringArrayData subtitles = new StringArrayData(
			"Boqonnaa 1",
			"Boqonnaa 2",
			"Boqonnaa 3",
			"Boqonnaa 4",
			"Boqonnaa 5",
			"Boqonnaa 6",
			"Boqonnaa 7",
			"Boqonnaa 8",
			"Boqonnaa 9",
			"Boqonnaa 10",
			"Boqonnaa 11");
	/**
	 * Each end page equals the next chapter's start page, and BookDetailActivity shows the range
	 * inclusively. For example, chapter 1 covers pages 0 to 16 (17 pages), and page 16 also opens
	 * chapter 2.
	 */
	public final IntArrayData startPages = new IntArrayData(
			0,
			16,
			24,
			36,
			47,
			62,
			76,
			86,
			95,
			111,
			121);
	public final IntArrayData endPages = new IntArrayData(
			16,
			24,
			36,
			47,
			62,
			76,
			86,
			95,
			111,
			121,
			128);

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The SDK is initialised before any AdView or InterstitialAd below is built.
		AudienceNetworkAds.initialize(this);

		bannerAdView = new AdView(this, "YOUR_MAIN_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
		((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAdView);
		bannerAdView.loadAd();

		rectangleAdView = new AdView(this, "YOUR_RECTANGLE_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);
		((LinearLayout) findViewById(R.id.rectangle_container)).addView(rectangleAdView);

		// Only the rectangle and the interstitial loads get listeners; the banner above loads
		// without one.
		AdLogger rectangleAdListener = new AdLogger(this, 2);
		rectangleAdView.loadAd(rectangleAdView
				.buildLoadAdConfig()
				.withAdListener(rectangleAdListener)
				.build());

		interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
		InterstitialAdListener interstitialAdListener = new InterstitialAdListener(this, 0);
		interstitialAd.loadAd(interstitialAd
				.buildLoadAdConfig()
				.withAdListener(interstitialAdListener)
				.build());

		//app rater
		SharedPreferences prefs = getSharedPreferences("apprater", MODE_PRIVATE);
		// Once dontshowagain is true the whole rater block is skipped, so the launch counter stops
		// growing.
		if (!prefs.getBoolean("dontshowagain", false)) {
			SharedPreferences.Editor editor = prefs.edit();
			// Increment launch counter
			long launch_count = prefs.getLong("launch_count", 0) + 1;

			editor.putLong("launch_count", launch_count);
			// Get date of first launch
			long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
			// Zero means no first-launch time has been stored yet, so the current time is recorded
			// once and kept on later launches.
			if (date_firstLaunch == 0) {
				date_firstLaunch = System.currentTimeMillis();
				editor.putLong("date_firstlaunch", date_firstLaunch);
			}
			// Wait at least 3 launches and 3 days before opening dialog
			if ((launch_count >= 3) && (System.currentTimeMillis() >= date_firstLaunch + (1000 * 60 * 60 * 24 * 3))) {
				// Reached only when both tests hold. Three days is 1000 * 60 * 60 * 24 * 3 =
				// 259,200,000 ms, which fits in an int. For example, the third launch four days
				// after the first opens the dialog, while a fifth launch one day after the first
				// does not.
				Dialog dialog = new Dialog(this);
				dialog.setTitle("Rate Herrega Kutaa 1ffaa");

				LinearLayout ll = new LinearLayout(this);
				ll.setOrientation(LinearLayout.VERTICAL);
				TextView tv = new TextView(this);
				tv.setText("If you enjoy using Herrega Kutaa 1ffaa, please take a moment to rate it. Thanks for your support!");
				tv.setWidth(240);
				tv.setPadding(4, 0, 4, 10);
				ll.addView(tv);
				Button b1 = new Button(this);
				b1.setText("Rate Herrega Kutaa 1ffaa");
				b1.setOnClickListener(new DialogButtonListener(this, 0, dialog));
				ll.addView(b1);

				Button b2 = new Button(this);
				b2.setText("Remind me later");
				b2.setOnClickListener(new DialogButtonListener(this, 2, dialog));
				ll.addView(b2);

				Button b3 = new Button(this);
				b3.setText("No, thanks");
				// Unlike the other two buttons, this listener receives the preferences editor
				// rather than the activity.
				b3.setOnClickListener(new DialogButtonListener(editor, 1, dialog));
				ll.addView(b3);

				dialog.setContentView(ll);
				dialog.show();
			}

			// Runs after the dialog is built, so the incremented count and any new first-launch
			// time are saved whether or not the dialog appears; apply writes asynchronously.
			editor.apply();
		}
		//end rater

		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		toolbar.setTitleTextColor(Color.WHITE);
		drawerLayout = findViewById(R.id.main);

		ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
		drawerLayout.addDrawerListener(actionBarDrawerToggle);

		// Calling syncState after registering the listener draws the toggle icon to match the
		// drawer's current open or closed state.
		actionBarDrawerToggle.syncState();
		actionBarDrawerToggle.getDrawerArrowDrawable().setColor(Color.WHITE);

		NavigationView navigationView = findViewById(R.id.navigation_view);
		navigationView.setNavigationItemSelectedListener(new NavigationListener(this));

		RecyclerView recyclerView = findViewById(R.id.recycler_view);
		books = new ArrayList<>();

		// Titles keep only their first letter upper case, so "Lakkoofsota Hamma 20tti" becomes
		// "Lakkoofsota hamma 20tti". Subtitles only get their first letter raised. An empty string
		// here would throw from substring(0, 1).
		for (int LOOP_INDEX = 0; LOOP_INDEX < titles.a.length; LOOP_INDEX++) {
			BookItem bookItem = new BookItem(
					titles.a[LOOP_INDEX].substring(0, 1).toUpperCase() + titles.a[LOOP_INDEX].substring(1).toLowerCase(),
					subtitles.a[LOOP_INDEX].substring(0, 1).toUpperCase() + subtitles.a[LOOP_INDEX].substring(1),
					startPages.a[LOOP_INDEX],
					endPages.a[LOOP_INDEX]);
			books.add(bookItem);
		}
		ItemAdapter bookAdapter = new ItemAdapter(books, this, 1);
		recyclerView.setAdapter(bookAdapter);
	}

	@Override
	public final void onDestroy() {
		// The null checks cover an onCreate that did not reach an ad's assignment, and every ad is
		// destroyed before super.onDestroy.
		if (rectangleAdView != null) {
			rectangleAdView.destroy();
		}
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		super.onDestroy();
	}
}
