/*
 * Pairs a thumbnail bitmap with the filter preset whose name ThumbnailAdapter shows beside it.
 */
package thumbnails;

import android.graphics.Bitmap;

import effects.FilterEffect;

public class ThumbnailItem {
    public Bitmap image;
    public FilterEffect filter;
}
