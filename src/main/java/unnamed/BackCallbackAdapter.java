/*
 * Bridges the platform's predictive-back animation callbacks to a ResourceCallback. Back started,
 * progressed and cancelled are passed on only while the owner's activeCallback is non-null. Start
 * and progress events are first wrapped in a new BackEventData.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final BackCallbackOwner owner;
    public final ResourceCallback callback;

    public BackCallbackAdapter(BackCallbackOwner backCallbackOwner, ResourceCallback resourceCallback) {
        this.owner = backCallbackOwner;
        this.callback = resourceCallback;
    }

    public final void onBackCancelled() {
        if (this.owner.activeCallback != null) {
            this.callback.start();
        }
    }

    public final void onBackInvoked() {
        // This is the only callback with no activeCallback check, so it reaches stop even when the
        // owner has no active callback.
        this.callback.stop();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.owner.activeCallback != null) {
            this.callback.unregister(new BackEventData(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.owner.activeCallback != null) {
            this.callback.register(new BackEventData(backEvent));
        }
    }
}
