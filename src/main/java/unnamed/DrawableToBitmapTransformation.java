package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

/**
 * Converts the drawable to a bitmap before applying the wrapped transformation. Equality, hash and
 * cache key depend only on wrapped, not on convertToBitmap.
 */
public final class DrawableToBitmapTransformation implements Transformation2 {
    /**
     * The transformation that will be wrapped and applied to the bitmap produced from the drawable.
     */
    public final Transformation2 wrapped;
    /**
     * If true, a drawable that can't be converted to a bitmap causes an exception; if false, such a
     * resource is returned without applying the transform.
     */
    public final boolean convertToBitmap;

    public DrawableToBitmapTransformation(Transformation2 wrapped, boolean convertToBitmap) {
        this.wrapped = wrapped;
        this.convertToBitmap = convertToBitmap;
    }

    @Override
    public PooledResource transform(Context context, PooledResource resource, int outWidth, int outHeight) {
        BitmapStore bitmapPool = com.bumptech.glide.a.a(context).a;
        Drawable inputDrawable = (Drawable) resource.get();

        ResourceWrapper inputBitmapResource = DrawableConverter.convert(
                bitmapPool,
                inputDrawable,
                outWidth,
                outHeight
        );

        if (inputBitmapResource == null) {
            // The drawable could not be converted to a bitmap.
            if (convertToBitmap) {
                throw new IllegalArgumentException("Unable to convert " + inputDrawable + " to a Bitmap");
            } else {
                // Not our problem.
                return resource;
            }
        }

        PooledResource transformedBitmapResource = wrapped.transform(context, inputBitmapResource, outWidth, outHeight);

        // When the wrapped transform returns the input bitmap itself, that intermediate resource
        // is recycled and the original drawable resource is returned untouched.
        if (transformedBitmapResource.equals(inputBitmapResource)) {
            transformedBitmapResource.recycle();
            return resource;
        } else {
            Resources resources = context.getResources();
            // Wraps the new bitmap resource together with the context's Resources.
            return new ResourceWrapper(resources, transformedBitmapResource);
        }
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only wrapped feeds the disk cache key, so instances that differ only in convertToBitmap
        // share cached output.
        wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DrawableToBitmapTransformation) {
            DrawableToBitmapTransformation other = (DrawableToBitmapTransformation) o;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
