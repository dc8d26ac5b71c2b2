/*
 * Shows the privacy policy from a web URL in a WebView with JavaScript enabled. The back button
 * and the title are both wired to PrivacyClickListener, and the progress bar is handed to
 * ProgressWebViewClient.
 */
package com.velrelix.kitaabaherregakutaa1ffaa.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listener.PrivacyClickListener;
import app.listener.ProgressWebViewClient;

import com.velrelix.kitaabaherregakutaa1ffaa.R;

public class PrivacyActivity extends AppCompatActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_privacy);

		ImageButton imgBack = findViewById(R.id.menu);
		imgBack.setOnClickListener(new PrivacyClickListener(this, 0));

		TextView tvTitle = findViewById(R.id.tv_back);
		tvTitle.setOnClickListener(new PrivacyClickListener(this, 1));

		ProgressBar progressBar = findViewById(R.id.progressbar);
		// The bar starts hidden. Changing its visibility during loads is left to
		// ProgressWebViewClient, which gets both the bar and the WebView.
		progressBar.setVisibility(View.GONE);

		WebView webView = findViewById(R.id.privacy_webview);
		webView.loadUrl("https://appsite.example/privacy/");
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		webView.getSettings().getLoadsImagesAutomatically();
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new ProgressWebViewClient(progressBar, webView));
	}
}
