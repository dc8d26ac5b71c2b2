// Stand-in for pdfium, the PDF viewer's native renderer, which can't load here. It reads the
// document, counts its uncompressed page objects and sizes each page from its /MediaBox at the
// display's dpi; it renders nothing and finds no metadata, outline or links.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfiumCore {
    /** A page's type entry; /Pages, the page tree's, does not count. */
    private static final Pattern PAGE_TYPE = Pattern.compile("/Type\\s*/Page\\b");
    private static final String NUMBER = "\\s*([-+]?[\\d.]+)";
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[" + NUMBER + NUMBER + NUMBER + NUMBER);

    private final int dpi;

    public PdfiumCore(Context context) {
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    /** Reads the file behind the descriptor, which stays open until closeDocument. */
    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        // Not closed here: that would close the descriptor too.
        return new PdfDocument(pageSizes(new FileInputStream(fd.getFileDescriptor()).readAllBytes()), fd);
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return new PdfDocument(pageSizes(data), null);
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.size();
    }

    /** The page's handle, here its index; an index out of range throws. */
    public long openPage(PdfDocument doc, int pageIndex) {
        doc.pageSizes.get(pageIndex);
        return pageIndex;
    }

    /** The page's size in whole pixels: points * dpi / 72. */
    public Size getPageSize(PdfDocument doc, int index) {
        float[] size = doc.pageSizes.get(index);
        return new Size((int) (size[0] * dpi / 72), (int) (size[1] * dpi / 72));
    }

    /** Draws nothing: the bitmap stays as it is. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
            int drawSizeX, int drawSizeY, boolean renderAnnot) {
    }

    public void closeDocument(PdfDocument doc) {
        try {
            if (doc.fd != null) {
                doc.fd.close();
            }
        } catch (IOException ignored) {
            // Nothing is left to release.
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return new ArrayList<>();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return new ArrayList<>();
    }

    /** Maps a rect in page points (origin bottom left) onto the page's device area (origin top left). */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
            int rotate, RectF coords) {
        float[] size = doc.pageSizes.get(pageIndex);
        float scaleX = sizeX / size[0];
        float scaleY = sizeY / size[1];
        return new RectF(startX + coords.left * scaleX, startY + (size[1] - coords.top) * scaleY,
                startX + coords.right * scaleX, startY + (size[1] - coords.bottom) * scaleY);
    }

    /**
     * Each page object's width and height in points, in file order. A page without a MediaBox of
     * its own takes the first one in the file, the page tree's.
     */
    private static List<float[]> pageSizes(byte[] data) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        Matcher first = MEDIA_BOX.matcher(text);
        float[] inherited = first.find() ? size(first) : null;
        List<float[]> sizes = new ArrayList<>();
        for (String object : text.split("endobj")) {
            // Only the object's dictionary counts, not the stream data after it.
            String dictionary = object.split("stream", 2)[0];
            if (PAGE_TYPE.matcher(dictionary).find()) {
                Matcher own = MEDIA_BOX.matcher(dictionary);
                sizes.add(own.find() ? size(own) : inherited);
            }
        }
        if (sizes.isEmpty() || sizes.contains(null)) {
            throw new IOException("No sized page objects: not a PDF that this stand-in can read");
        }
        return sizes;
    }

    private static float[] size(Matcher box) {
        return new float[] {
            Math.abs(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))),
            Math.abs(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2)))
        };
    }
}
