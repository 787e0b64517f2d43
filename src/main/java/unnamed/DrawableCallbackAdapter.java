/*
 * Drawable.Callback whose behaviour depends on mode, and target has a different type in each mode.
 * Mode 0 forwards invalidate, schedule and unschedule to a WrappedDrawable. Mode 1 updates a
 * DrawableState on invalidation and runs scheduled work on a Handler taken from the Lazy in
 * DrawableUtilsKt.lazyCache. Any other mode runs a DeferredCallbackRunnable on invalidation and
 * ignores schedule and unschedule calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final int mode;
    public final Object target;

    public DrawableCallbackAdapter(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((WrappedDrawable) obj).invalidateSelf();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(drawable, "d");
                DrawableState state = (DrawableState) obj;
                ObservableValue counter = state.invalidateCount;
                // Raises the invalidation counter by one on each callback and reads the stored
                // value as a Number.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                Drawable drawable2 = state.drawable;
                Object handlerHolder = DrawableUtilsKt.lazyCache;
                long packedSize;
                // A width or height of zero is accepted. A negative intrinsic width or height (a
                // Drawable reports -1 when it has none) takes the unspecified branch.
                if (drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0) {
                    float width = drawable2.getIntrinsicWidth();
                    float height = drawable2.getIntrinsicHeight();
                    // Width goes in the high 32 bits and height in the low 32 bits, both as raw
                    // float bits. The mask keeps the height's sign extension from overwriting the
                    // width. For 24 by 24, 24f is 0x41C00000, so the packed value is
                    // 0x41C0000041C00000.
                    packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                } else {
                    // unspecified size
                    packedSize = 9205357640488583168L;
                }
                state.intrinsicSize.setValue(new PackedSize(packedSize));
                break;
            default:
                ((DeferredCallbackRunnable) obj).run();
                break;
        }
    }

    private final void scheduleDrawableInternal(Drawable drawable, Runnable runnable, long j) {
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.mode) {
            case 0:
                ((WrappedDrawable) this.target).scheduleSelf(runnable, j);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(drawable, "d");
                Intrinsics.checkNotNullParameter(runnable, "what");
                ((Handler) ((Lazy) DrawableUtilsKt.lazyCache).getValue()).postAtTime(runnable, j);
                break;
        }
    }

    private final void unscheduleDrawableInternal(Drawable drawable, Runnable runnable) {
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.mode) {
            case 0:
                ((WrappedDrawable) this.target).unscheduleSelf(runnable);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(drawable, "d");
                Intrinsics.checkNotNullParameter(runnable, "what");
                ((Handler) ((Lazy) DrawableUtilsKt.lazyCache).getValue()).removeCallbacks(runnable);
                break;
        }
    }
}
