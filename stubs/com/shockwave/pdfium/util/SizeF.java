// Stand-in for the pdfium renderer (its native library can't load here): a scaled page size in
// fractional pixels, as the real com.shockwave.pdfium.util.SizeF carries it.
package com.shockwave.pdfium.util;

/**
 * An immutable width and height in fractional pixels.
 */
public final class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
