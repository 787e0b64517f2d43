/*
 * Relays each Drawable.Callback event to a wrapped callback. It swaps in the stored
 * WrappedDrawable for whatever drawable raised the event, so the outer callback always sees the
 * wrapper.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class CallbackForwarder implements Drawable.Callback {
    public final WrappedDrawable drawable;
    public final Drawable.Callback callback;

    public CallbackForwarder(WrappedDrawable wrappedDrawable, Drawable.Callback callback) {
        this.drawable = wrappedDrawable;
        this.callback = callback;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // The incoming drawable argument is ignored in all three methods, and the stored wrapper
        // is passed instead.
        this.callback.invalidateDrawable(this.drawable);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        this.callback.scheduleDrawable(this.drawable, runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.callback.unscheduleDrawable(this.drawable, runnable);
    }
}
