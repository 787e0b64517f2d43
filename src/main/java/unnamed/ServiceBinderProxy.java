/*
 * Keeps an IBinder and returns it from asBinder, so it can be used wherever IInterface or
 * ServiceBinderInterface is expected.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderProxy implements ServiceBinderInterface, IInterface {
    public final IBinder binder;

    public ServiceBinderProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
