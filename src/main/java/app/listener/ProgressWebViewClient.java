package app.listener;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Keeps the progress bar visible while a page loads and hides it when loading finishes or fails.
 */
public final class ProgressWebViewClient extends WebViewClient {
    public final ProgressBar progressBar;
    public final WebView webView;

    public ProgressWebViewClient(ProgressBar progressBar, WebView webView) {
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // 8 is View.GONE, so the bar also gives up its layout space.
        this.progressBar.setVisibility(8);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // 0 is View.VISIBLE.
        this.progressBar.setVisibility(0);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Loading the bundled page fires onPageStarted and onPageFinished again, so the bar
        // reappears briefly and then hides.
        this.webView.loadUrl("file:///android_asset/error.html");
        this.progressBar.setVisibility(8);
    }
}
