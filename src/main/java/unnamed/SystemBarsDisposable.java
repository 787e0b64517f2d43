/*
 * Disposable handle that, when disposed, tells the stored SystemBarsCallback that the screen was
 * closed.
 */
package unnamed;

import net.calralix.coreui_new.models.SystemBarsCallback;

public final class SystemBarsDisposable implements DisposableHandle3 {
    public final int variant;
    public final SystemBarsCallback callback;

    public SystemBarsDisposable(SystemBarsCallback callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        // Every branch, including the default for values outside 0 to 5, makes the same
        // onScreenClosed call, so the variant value does not change what dispose does.
        switch (this.variant) {
            case 0:
                this.callback.onScreenClosed();
                return;
            case 1:
                this.callback.onScreenClosed();
                return;
            case 2:
                this.callback.onScreenClosed();
                return;
            case 3:
                this.callback.onScreenClosed();
                return;
            case 4:
                this.callback.onScreenClosed();
                return;
            case 5:
                this.callback.onScreenClosed();
                return;
            default:
                this.callback.onScreenClosed();
                return;
        }
    }
}
