/*
 * Immutable holder pairing a Bitmap with its rotation and a metadata map; the constructor stores
 * the given references without checks.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResult
{
    public final Bitmap bitmap;
    public final int rotation;
    public final Map metadata;

    public BitmapResult(final Bitmap bitmap, final Map metadata, final int rotation) {
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.rotation = rotation;
    }
}
