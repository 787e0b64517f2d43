/*
 * Glide image-load callback whose two kinds differ only when a load succeeds. Both kinds report a
 * failed load to ErrorReporter. On success, kind 0 ignores the bitmap, and any other kind resets a
 * FrameDrawable's frameIndex to -1.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

public final class TargetCallbackAdapter implements ImageLoadCallback {

    public final int kind;

    public TargetCallbackAdapter(int i) {
        this.kind = i;
    }

    @Override // unnamed.ImageLoadCallback
    public final void onLoadFailed(GlideException glideException, ImageTarget imageTarget) {
        switch (this.kind) {
            case 0:
                // The target must be non-null, even though only the exception is reported.
                Intrinsics.checkNotNullParameter(imageTarget, "target");
                ErrorReporter.report(glideException, null, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(imageTarget, "target");
                ErrorReporter.report(glideException, null, 0);
                return;
        }
    }

    @Override // unnamed.ImageLoadCallback
    public final void onResourceReady(int i, Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                return;
            default:
                Drawable drawable = (Drawable) obj;
                // Drawables of any other type are left untouched.
                if (drawable instanceof FrameDrawable) {
                    ((FrameDrawable) drawable).frameIndex = -1;
                    return;
                }
                return;
        }
    }
}
