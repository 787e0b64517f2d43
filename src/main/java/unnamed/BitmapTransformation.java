/*
 * Base for Glide bitmap transformations in which the type chosen at construction selects the
 * abstract hook that runs: type 0 hands the whole bitmap to transformBitmap, and any other type
 * passes target dimensions to transformSize. Both paths reject sizes that SizeChecks.isValid
 * refuses and take a BitmapPool looked up from the context. Both return the incoming resource
 * unchanged when the hook gives back an equal bitmap; otherwise they wrap the new bitmap with that
 * pool.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation implements Transformation2 {
    public final int type;

    public abstract Bitmap transformBitmap(Context context, BitmapPool bitmapPool, Bitmap bitmap);

    public abstract Bitmap transformSize(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2);

    public BitmapTransformation(int i) {
        this.type = i;
    }

    @Override
    public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        switch (this.type) {
            case 0:
                if (SizeChecks.isValid(outWidth, outHeight)) {
                    BitmapPool bitmapPool = com.bumptech.glide.a.a(context).a;
                    Bitmap bitmap = (Bitmap) resource.get();
                    if (outWidth == Integer.MIN_VALUE) {
                        bitmap.getWidth();
                    }
                    if (outHeight == Integer.MIN_VALUE) {
                        bitmap.getHeight();
                    }
                    // transformBitmap receives the application context, not the caller's context.
                    Bitmap transformBitmap = transformBitmap(context.getApplicationContext(), bitmapPool, bitmap);
                    return bitmap.equals(transformBitmap) ? resource : ResourceWrapper.obtain(bitmapPool, transformBitmap);
                }
                throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
            default:
                if (SizeChecks.isValid(outWidth, outHeight)) {
                    BitmapPool bitmapPool2 = com.bumptech.glide.a.a(context).a;
                    Bitmap bitmap2 = (Bitmap) resource.get();
                    // Integer.MIN_VALUE, which the error message calls Target.SIZE_ORIGINAL, is
                    // replaced by the bitmap's own dimension. For a 640x480 bitmap with outWidth
                    // MIN_VALUE and outHeight 200, transformSize gets 640 and 200.
                    Bitmap transformSize = transformSize(bitmapPool2, bitmap2,
                            outWidth == Integer.MIN_VALUE ? bitmap2.getWidth() : outWidth,
                            outHeight == Integer.MIN_VALUE ? bitmap2.getHeight() : outHeight);
                    return bitmap2.equals(transformSize) ? resource : ResourceWrapper.obtain(bitmapPool2, transformSize);
                }
                throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }
    }
}
