/*
 * Keeps a progress bar in step with page loads: shown when a page starts, hidden when it finishes,
 * and on a load error the stored WebView loads a bundled error page instead.
 */
package app.listener;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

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
        // GONE, not INVISIBLE, so the bar also gives up its layout space.
        this.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Loading the asset starts a fresh load, so onPageStarted shows the bar again and
        // onPageFinished hides it once the error page is done.
        this.webView.loadUrl("file:///android_asset/error.html");
        this.progressBar.setVisibility(View.GONE);
    }
}
