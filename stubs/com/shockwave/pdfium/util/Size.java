// Stand-in for the pdfium renderer (its native library can't load here): a page or view size
// in whole pixels, as the real com.shockwave.pdfium.util.Size carries it.
package com.shockwave.pdfium.util;

/**
 * An immutable width and height in pixels.
 */
public final class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
