/*
 * Opens one chapter of the bundled book.pdf. It reads the BookItem passed in the launching Intent
 * under the key "data", shows its title and subtitle, and limits the PDF viewer to that chapter's
 * page range. It also loads a banner and an interstitial ad, which onDestroy releases.
 */
package com.velrelix.kitaabaherregakutaa1ffaa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.callback.InterstitialAdListener;
import app.listener.BookDetailClickListener;
import app.model.BookItem;

import com.velrelix.kitaabaherregakutaa1ffaa.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.util.ArrayList;

public class BookDetailActivity extends AppCompatActivity {

    public final String tag = BookDetailActivity.class.getSimpleName();
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_detail);

        AudienceNetworkAds.initialize(this);

        bannerAdView = new AdView(this, "YOUR_MAIN_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_container)).addView(bannerAdView);
        bannerAdView.loadAd();

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener(this, 2);
        interstitialAd.loadAd(interstitialAd
                .buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build());

        findViewById(R.id.img_back).setOnClickListener(new BookDetailClickListener(this, 0));
        ((LinearLayout) findViewById(R.id.layout_back)).setOnClickListener(new BookDetailClickListener(this, 1));

        Intent intent = getIntent();
        // The caller must put a BookItem under "data". If the extra is missing, the cast yields
        // null and reading bookItem.title below throws.
        BookItem bookItem = (BookItem) intent.getSerializableExtra("data");

        TextView tvTitle = findViewById(R.id.tv_title);
        // A TextView must be selected for a marquee ellipsize to scroll long text.
        tvTitle.setSelected(true);
        tvTitle.setText(bookItem.title);

        TextView tvSubtitle = findViewById(R.id.tv_subtitle);
        tvSubtitle.setSelected(true);
        tvSubtitle.setText(bookItem.subtitle);

        final PDFView pdfView = findViewById(R.id.pdf_viewer);

        ArrayList<Integer> listPageIndices = new ArrayList<>();
        // The range is inclusive at both ends, so startPage 16 and endPage 24 give the nine
        // indices 16 to 24. An endPage below startPage would leave the array empty.
        for (int pageIndex = bookItem.startPage; pageIndex <= bookItem.endPage; pageIndex++) {
            listPageIndices.add(pageIndex);
        }
        int listSize = listPageIndices.size();
        int[] pageIndices = new int[listSize];
        for (int i = 0; i < listSize; i++) {
            pageIndices[i] = listPageIndices.get(i);
        }
        // pages() restricts the viewer to the listed page indices of the asset, which are
        // zero-based since chapter 1 starts at 0.
        PDFView.Configurator configurator = pdfView.fromAsset("book.pdf");
        configurator.pages(pageIndices);
        configurator.spacing(10);
        configurator.scrollHandle(new DefaultScrollHandle(this));
        configurator.load();
    }

    @Override
    public final void onDestroy() {
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
