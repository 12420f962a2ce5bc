/*
 * Holds two static lists of thumbnail items shared by all callers; clearThumbnails empties both at
 * once.
 */
package thumbnails;

import java.util.ArrayList;
import java.util.List;

public final class ThumbnailFilterStore {
    public static final List<ThumbnailItem> thumbnails = new ArrayList<>();
    public static final List<ThumbnailItem> processedThumbnails = new ArrayList<>();

    public static void clearThumbnails() {
        thumbnails.clear();
        processedThumbnails.clear();
    }
}
