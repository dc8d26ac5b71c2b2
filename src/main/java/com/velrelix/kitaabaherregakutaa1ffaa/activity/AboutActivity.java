/*
 * Builds the About screen. It loads a banner, a second ad slot whose size is picked at random, and
 * an interstitial. The menu button, the back text and the privacy icon each get an
 * AboutClickListener with its own code. The screen shows a bundled HTML page and a version label,
 * and lists link entries in a RecyclerView built from the parallel arrays iconIds, titles and
 * urls, which are read by the same index. The ads are released in onDestroy.
 */
package com.velrelix.kitaabaherregakutaa1ffaa.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemAdapter;
import app.callback.InterstitialAdListener;
import app.data.IntArrayData;
import app.data.StringArrayData;
import app.listener.AboutClickListener;
import app.listener.AdLogger;
import app.model.AboutItem;

import com.velrelix.kitaabaherregakutaa1ffaa.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

public class AboutActivity extends AppCompatActivity {

	public final String tag = AboutActivity.class.getSimpleName();
	public ArrayList<AboutItem> items;
	public InterstitialAd interstitialAd;
	public AdView bannerAdView, rectangleAdView;
	/**
	 * Eight entries, matched by index with titles and urls. The loop in onCreate runs over the
	 * length of titles, so this array and urls must be at least that long.
	 */
	public final IntArrayData iconIds = new IntArrayData(R.drawable.ic_group_work, R.drawable.ic_translate_black, R.drawable.ic_computer_black, R.drawable.ic_group_work, R.drawable.ic_chat_black, R.drawable.ic_phone_android_black, R.drawable.ic_computer_black, R.drawable.ic_translate_black);
	public final StringArrayData titles = new StringArrayData("Join Facebook", "Learn Afaan Oromoo", "Appsite.example", "Follow us on Facebook", "Join Telegram", "Call us", "SBOO - Ortodooksii Oromoo", "Subscribe Mezmur Channel");
	public final StringArrayData urls = new StringArrayData("https://www.facebook.com/examplegroup/", "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID", "https://appsite.example/", "https://www.facebook.com/exampleprofile/", "https://t.me/examplegroup", "tel:+0000000000", "https://exampleblog.wordpress.com", "https://www.youtube.com/@examplechannel");

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);

		AudienceNetworkAds.initialize(this);

		bannerAdView = new AdView(this, "YOUR_ABOUT_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
		((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAdView);
		AdLogger bannerAdListener = new AdLogger(this, 0);
		bannerAdView.loadAd(bannerAdView
				.buildLoadAdConfig()
				.withAdListener(bannerAdListener)
				.build());

		// one in three chance of a banner instead of a rectangle
		int randomGenerator = (new Random()).nextInt(100) + 1;
		// nextInt(100) + 1 gives 1 to 100, and 33 of those values (3, 6, ..., 99) are divisible by
		// 3, so the banner branch is taken 33 times in 100.
		if (randomGenerator % 3 == 0) {
			// banner
			rectangleAdView = new AdView(this, "YOUR_ABOUT_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
		} else {
			// rectangle
			rectangleAdView = new AdView(this, "YOUR_RECTANGLE_PLACEMENT_ID", AdSize.RECTANGLE_HEIGHT_250);
		}
		((LinearLayout) findViewById(R.id.rectangle_container_about)).addView(rectangleAdView);

		// Whichever size was picked, the view sits in rectangleAdView, so this listener and
		// onDestroy handle both cases alike.
		AdLogger rectangleAdListener = new AdLogger(this, 1);
		rectangleAdView.loadAd(rectangleAdView
				.buildLoadAdConfig()
				.withAdListener(rectangleAdListener)
				.build());

		interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
		InterstitialAdListener interstitialAdListener = new InterstitialAdListener(this, 1);
		interstitialAd.loadAd(interstitialAd
				.buildLoadAdConfig()
				.withAdListener(interstitialAdListener)
				.build());

		findViewById(R.id.menu).setOnClickListener(new AboutClickListener(this, 0));

		TextView tvBack = findViewById(R.id.tv_back);
		tvBack.setText("About us");
		tvBack.setOnClickListener(new AboutClickListener(this, 1));

		// The about page is read from the app's assets folder rather than from the network.
		String htmlContent = "file:///android_asset/about.html";
		((WebView) findViewById(R.id.webview)).loadUrl(htmlContent);

		TextView tvVersion = findViewById(R.id.tv_version);
		// The label shows the fixed version string with a leading space, giving " 1.3".
		tvVersion.setText(String.format(Locale.ENGLISH, " %1$s", "1.3"));

		ImageView imgPrivacy = findViewById(R.id.img_privacy);
		imgPrivacy.setOnClickListener(new AboutClickListener(this, 2));

		RecyclerView recyclerView = findViewById(R.id.recycler_view_about);
		items = new ArrayList<>();

		for (int LOOP_INDEX = 0; LOOP_INDEX < titles.a.length; LOOP_INDEX++) {
			AboutItem aboutItem = new AboutItem(titles.a[LOOP_INDEX], iconIds.a[LOOP_INDEX], urls.a[LOOP_INDEX]);
			items.add(aboutItem);
		}
		ItemAdapter itemAdapter = new ItemAdapter(items, this, 0);
		recyclerView.setAdapter(itemAdapter);
	}

	@Override
	public final void onDestroy() {
		// Each ad field is checked for null before destroy, and all of them are released before
		// super.onDestroy.
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		if (interstitialAd != null) {
			interstitialAd.destroy();
		}
		if (rectangleAdView != null) {
			rectangleAdView.destroy();
		}
		super.onDestroy();
	}
}
