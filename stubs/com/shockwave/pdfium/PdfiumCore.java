// Plain stand-in for pdfium's native PDF renderer (com.shockwave.pdfium), whose native code does not load
// on this host. It reads the document with pdfbox (page count and each page's size, in points) and draws
// each page plainly, as a white page; a file that pdfbox can't read throws an IOException, as pdfium does.
// It reads no table of contents and no links.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import com.shockwave.pdfium.util.Size;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

public class PdfiumCore {
    public PdfiumCore(Context context) {
    }

    /** Reads the file; the document keeps [fd] open until closeDocument. */
    public PdfDocument newDocument(ParcelFileDescriptor fd) throws IOException {
        return newDocument(fd, null);
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        return open(new FileInputStream(fd.getFileDescriptor()).readAllBytes(), password, fd);
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return open(data, password, null);
    }

    private static PdfDocument open(byte[] data, String password, ParcelFileDescriptor fd) throws IOException {
        List<Size> sizes = new ArrayList<>();
        try (org.apache.pdfbox.pdmodel.PDDocument document = Loader.loadPDF(data, password == null ? "" : password)) {
            for (PDPage page : document.getPages()) {
                PDRectangle box = page.getCropBox();
                boolean turned = page.getRotation() % 180 != 0;
                sizes.add(new Size(Math.round(turned ? box.getHeight() : box.getWidth()), Math.round(turned ? box.getWidth() : box.getHeight())));
            }
        }
        return new PdfDocument(sizes, fd);
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.size();
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    public Size getPageSize(PdfDocument doc, int index) {
        return doc.pageSizes.get(index);
    }

    public int getPageWidthPoint(PdfDocument doc, int index) {
        return getPageSize(doc, index).getWidth();
    }

    public int getPageHeightPoint(PdfDocument doc, int index) {
        return getPageSize(doc, index).getHeight();
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY) {
        renderPageBitmap(doc, bitmap, pageIndex, startX, startY, drawSizeX, drawSizeY, false);
    }

    /** Draws the page plainly: the bitmap is filled white. */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int drawSizeX, int drawSizeY, boolean renderAnnot) {
        bitmap.eraseColor(Color.WHITE);
    }

    /** Maps a rectangle in page points (origin at the bottom left) to the page drawn at startX, startY; the viewer turns no page (rotate 0). */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY, int rotate, RectF coords) {
        Size page = getPageSize(doc, pageIndex);
        float scaleX = (float) sizeX / page.getWidth(), scaleY = (float) sizeY / page.getHeight();
        return new RectF(startX + coords.left * scaleX, startY + (page.getHeight() - coords.top) * scaleY,
                startX + coords.right * scaleX, startY + (page.getHeight() - coords.bottom) * scaleY);
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return Collections.emptyList();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return Collections.emptyList();
    }

    public void closeDocument(PdfDocument doc) {
        try {
            if (doc.fileDescriptor != null) doc.fileDescriptor.close();
        } catch (IOException ignored) {
        }
    }
}
