// Part of the plain stand-in for pdfium's native PDF renderer (com.shockwave.pdfium), whose native code
// does not load on this host: a page size as the viewer scales it.
package com.shockwave.pdfium.util;

public class SizeF {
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
