/*
 * Forwards a pointer capture change to the given window callback.
 */
package unnamed;

import android.view.Window;

public abstract class WindowPointerCapture {
    public static void notifyPointerCaptureChanged(Window.Callback callback, boolean hasCapture) {
        callback.onPointerCaptureChanged(hasCapture);
    }
}
