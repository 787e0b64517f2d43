/*
 * Applies a bitmap transformation to an animated drawable resource. The delegate runs on the
 * current frame bitmap, and then the delegate and its result are handed back to the frame source.
 * The drawable resource itself is returned unchanged. Equality, hash and cache-key digest all come
 * from the delegate, so two wrappers around equal delegates are interchangeable.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class BitmapTransformationWrapper implements ResourceTransform {
    public final ResourceTransform delegate;

    public BitmapTransformationWrapper(ResourceTransform transformation) {
        DurationConversion.checkNotNull(transformation, "Argument must not be null");
        this.delegate = transformation;
    }

    @Override
    public jvd transform(Context context, jvd resource, int width, int height) {
        AnimatedDrawable drawableResource = (AnimatedDrawable) resource.get();
        e31 pool = com.bumptech.glide.a.a(context).a;
        Bitmap bitmap = ((FrameSource) drawableResource.frameLoader.frameLoader).getBitmap();
        // The frame bitmap is wrapped together with the pool so the delegate can receive it as a
        // resource.
        BitmapHolder bitmapWrapper = new BitmapHolder(pool, bitmap);
        jvd result = delegate.transform(context, bitmapWrapper, width, height);
        // When the delegate returns a different resource, the wrapper around the original frame is
        // no longer used and is recycled. When it returns the same wrapper, recycling would
        // release the bitmap that is about to be stored.
        if (!bitmapWrapper.equals(result)) {
            bitmapWrapper.recycle();
        }
        Bitmap newBitmap = (Bitmap) result.get();
        ((FrameSource) drawableResource.frameLoader.frameLoader).setTransformation(delegate, newBitmap);
        // The original resource is returned; the transformed bitmap lives inside the frame source
        // instead.
        return resource;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        delegate.updateDigest(digest);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof BitmapTransformationWrapper) {
            BitmapTransformationWrapper wrapper = (BitmapTransformationWrapper) other;
            return delegate.equals(wrapper.delegate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
