/*
 * Passes an IBinder and its descriptor string to qmh, and implements ooh.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends qmh implements ooh {
    public RemoteServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
