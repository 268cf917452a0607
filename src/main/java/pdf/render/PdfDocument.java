/*
 * Holds a long document handle, a file descriptor and long values keyed by page index. Its nested
 * value types describe links and bookmarks.
 */
package pdf.render;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PdfDocument {

    public long nativeDocPtr;
    public ParcelFileDescriptor fileDescriptor;
    public final Map<Integer, Long> pagePointers = new ArrayMap<>();

    public static class Meta {
    }

    public static class Link {
        public RectF bounds;
        public Integer pageIndex;
        public String uri;

        public Link(RectF bounds, Integer pageIndex, String uri) {
            this.bounds = bounds;
            this.pageIndex = pageIndex;
            this.uri = uri;
        }
    }

    public static class Bookmark {
        /**
         * Each bookmark holds its children, which forms a tree, and the list starts empty rather
         * than null.
         */
        public List<Bookmark> children = new ArrayList<>();
    }
}
