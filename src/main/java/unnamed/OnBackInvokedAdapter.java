/*
 * Adapts one of five callback types to the platform back-invoked callback; kind chooses how
 * nestedInstance is cast and called, with every kind above 3 run as a Runnable.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class OnBackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object nestedInstance;

    public OnBackInvokedAdapter(Object obj, int kind) {
        this.kind = kind;
        this.nestedInstance = obj;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            // Only kind 0 accepts a null target; a target not matching its kind's type throws
            // ClassCastException on back.
            case 0:
                VoidAction callback = (VoidAction) this.nestedInstance;
                if (callback != null) callback.invoke();
                return;

            case 1:
                ((BackPressHandler) this.nestedInstance).handleBack();
                return;

            case 2:
                ((ResourceCallback) this.nestedInstance).stop();
                return;

            case 3:
                ((BackAction) this.nestedInstance).invoke();
                return;

            default:
                ((Runnable) this.nestedInstance).run();
                return;
        }
    }
}
