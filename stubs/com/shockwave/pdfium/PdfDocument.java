// Stand-in for pdfium, the PDF viewer's native renderer, which can't load here: an opened
// document, reduced to its pages' sizes.
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import java.util.List;

public class PdfDocument {

    /** Document information: the stand-in reads none. */
    public static class Meta {
    }

    /** An outline entry: the stand-in reads no outline. */
    public static class Bookmark {
    }

    /** A link area on a page, to another page or to a URI: the stand-in finds none. */
    public static class Link {
        RectF bounds;
        Integer destPageIdx;
        String uri;

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }

    /** Each page's {width, height} in points, in document order. */
    final List<float[]> pageSizes;
    /** The descriptor that the document was read from, or null. */
    final ParcelFileDescriptor fd;

    PdfDocument(List<float[]> pageSizes, ParcelFileDescriptor fd) {
        this.pageSizes = pageSizes;
        this.fd = fd;
    }
}
