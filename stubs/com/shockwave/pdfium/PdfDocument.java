// Part of the plain stand-in for pdfium's native PDF renderer (com.shockwave.pdfium), whose native code
// does not load on this host: an open document, holding the size of each of its pages as pdfbox read them.
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import com.shockwave.pdfium.util.Size;
import java.util.List;

public class PdfDocument {
    final List<Size> pageSizes;
    final ParcelFileDescriptor fileDescriptor;

    PdfDocument(List<Size> pageSizes, ParcelFileDescriptor fileDescriptor) {
        this.pageSizes = pageSizes;
        this.fileDescriptor = fileDescriptor;
    }

    /** The document's information; the viewer only hands it on. */
    public static class Meta {
    }

    /** An entry of the table of contents; the viewer only hands it on. */
    public static class Bookmark {
    }

    /** A link area of a page, to a page of the document or to a URI. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        public Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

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
}
