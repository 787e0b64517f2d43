/*
 * Shrinks a bitmap to fit the requested size through BitmapUtils.centerInside and gives every
 * instance one cache identity: all instances are equal, share one fixed hash, and write the same
 * identifier bytes into the disk cache key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(DigestUpdater.utf8Charset);

    public CenterInsideTransformation() {
        super(1);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Paint paint = BitmapUtils.DEFAULT_PAINT;
        // A 100x50 bitmap with a 200x200 target is returned as the same object, with no scaling.
        if (bitmap.getWidth() > outWidth || bitmap.getHeight() > outHeight) {
            return BitmapUtils.centerInside(pool, bitmap, outWidth, outHeight);
        }
        return bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }
}
