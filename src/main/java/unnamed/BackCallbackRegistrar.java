/*
 * Registers a single back-invocation callback for a view on its OnBackInvokedDispatcher and later
 * removes it. The callback field records what to unregister and stops register from adding a
 * second callback.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackRegistrar {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(sp9 backHandler) {
        Objects.requireNonNull(backHandler);
        return new OnBackInvokedAdapter(backHandler, 2);
    }

    public void register(sp9 backHandler, View view, boolean overlay) {
        if (this.callback != null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        // When the view yields no dispatcher, nothing is registered and callback stays null, so a
        // later register call can try again.
        if (dispatcher == null) {
            return;
        }
        this.callback = createCallback(backHandler);
        // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY and 0 is PRIORITY_DEFAULT.
        dispatcher.registerOnBackInvokedCallback(overlay ? 1000000 : 0, this.callback);
    }

    public void unregister(View view) {
        OnBackInvokedDispatcher dispatcher;
        if (this.callback == null || (dispatcher = view.findOnBackInvokedDispatcher()) == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback(this.callback);
        // Cleared so that the next register call can install a fresh callback.
        this.callback = null;
    }
}
