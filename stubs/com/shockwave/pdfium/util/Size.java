// Part of the plain stand-in for pdfium's native PDF renderer (com.shockwave.pdfium), whose native code
// does not load on this host: a page size in whole points or pixels.
package com.shockwave.pdfium.util;

public class Size {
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
