/*
 * Mirrors whether the IME inset is currently controllable into a shared AtomicBoolean, overwriting
 * it on every controllable-insets change so whoever holds that flag can read the latest value from
 * any thread.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeControllable;

    public ImeVisibilityListener(AtomicBoolean imeControllable) {
        this.imeControllable = imeControllable;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int types) {
        // 8 is the IME inset type.
        this.imeControllable.set((types & 8) != 0);
    }
}
