/*
 * Receives the preset of a tapped thumbnail from ThumbnailAdapter.
 */
package thumbnails;

import effects.FilterEffect;

public interface ThumbnailClickListener {
    void onThumbnailClick(FilterEffect filter);
}
