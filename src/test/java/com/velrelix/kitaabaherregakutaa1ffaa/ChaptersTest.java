/*
 * Robolectric tests of the chapter list on MainActivity and of BookDetailActivity.
 * openSecondChapter taps the second laid-out row and returns the intent it started. The other
 * tests read that intent or pass it to a new detail activity. The detail test waits for the PDF
 * viewer to load its pages, then reads the viewer's package-private state by reflection to check
 * which document pages were chosen.
 */
package com.velrelix.kitaabaherregakutaa1ffaa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.BookItem;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.velrelix.kitaabaherregakutaa1ffaa.activity.BookDetailActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {

    private static Intent openSecondChapter() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // getChildAt reads a laid-out row, so the second chapter must already be on screen after
        // setup.
        list.getChildAt(1).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void listShowsTheElevenChapters() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // Eleven chapters are expected. The first row's icon is then compared by the raw resource
        // id its drawable was created from.
        assertEquals(11, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("Lakkoofsota hamma 20tti", ((TextView) first.findViewById(R.id.row_title)).getText().toString());
        assertEquals("Boqonnaa 1", ((TextView) first.findViewById(R.id.row_subtitle)).getText().toString());
        ImageView icon = first.findViewById(R.id.row_icon);
        assertEquals(0x7f0700c5, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingAChapterOpensItsDetail() {
        Intent intent = openSecondChapter();
        assertEquals(BookDetailActivity.class.getName(), intent.getComponent().getClassName());
        BookItem book = (BookItem) intent.getSerializableExtra("data");
        assertEquals("Lakkoofsota wal madaalchisuufi tartiibessuu", book.title);
        // Pages 16 to 24, both inclusive, give the nine pages the detail test expects.
        assertEquals(16, book.startPage);
        assertEquals(24, book.endPage);
    }

    @Test
    public void detailShowsTheChapterAndLoadsItsPages() throws Exception {
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class, openSecondChapter()).setup().get();
        assertEquals("Lakkoofsota wal madaalchisuufi tartiibessuu", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Boqonnaa 2", ((TextView) detail.findViewById(R.id.tv_subtitle)).getText().toString());
        PDFView pdfView = detail.findViewById(R.id.pdf_viewer);
        // The viewer loads in the background, so the loop sleeps and drains the main looper up to
        // 500 times, about five seconds, until pages appear.
        for (int i = 0; i < 500 && pdfView.getPageCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Nine pages, from 24 - 16 + 1.
        assertEquals(9, pdfView.getPageCount());
        // The viewer keeps the chosen pages in its package-private PdfFile.
        Field field = PDFView.class.getDeclaredField("pdfFile");
        field.setAccessible(true);
        Object pdfFile = field.get(pdfView);
        Method documentPage = pdfFile.getClass().getMethod("documentPage", int.class);
        documentPage.setAccessible(true);
        // Viewer page 0 maps to document page 16 and viewer page 8 to page 24, so the chapter's
        // range is loaded in order.
        assertEquals(16, documentPage.invoke(pdfFile, 0));
        assertEquals(24, documentPage.invoke(pdfFile, 8));
        // A spacing of 10 px and a DefaultScrollHandle as the first child are what the detail
        // screen is expected to configure.
        assertEquals(10, pdfView.getSpacingPx());
        assertTrue(pdfView.getChildAt(0) instanceof DefaultScrollHandle);
    }

    @Test
    public void backArrowAndBackTextFinishTheDetail() {
        Intent intent = openSecondChapter();
        BookDetailActivity byArrow = Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
        // Each back control gets its own activity, since the first click already finishes its
        // activity.
        byArrow.findViewById(R.id.img_back).performClick();
        assertTrue(byArrow.isFinishing());
        BookDetailActivity byText = Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
        byText.findViewById(R.id.layout_back).performClick();
        assertTrue(byText.isFinishing());
    }
}
