/*
 * Holds one ImageView reference, set once at construction.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageViewHolder {
    public final ImageView imageView;

    public ImageViewHolder(ImageView imageView) {
        this.imageView = imageView;
    }
}
