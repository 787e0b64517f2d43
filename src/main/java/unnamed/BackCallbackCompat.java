/*
 * Thin wrappers over the platform back-invocation API: find a view's dispatcher, wrap a Runnable
 * as a callback, and register or unregister that callback. Register and unregister take Object and
 * cast it, so they need the types returned by the first two methods.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbackCompat {
    public static OnBackInvokedDispatcher findBackDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback createBackCallback(Runnable callback) {
        return new OnBackInvokedAdapter(callback, 4);
    }

    /**
     * Registers at priority 1000000, the platform's overlay priority, above default-priority
     * callbacks.
     */
    public static void registerBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
