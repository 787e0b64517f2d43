/*
 * Lets a thread wait until an Android service bind completes. The latch opens once a binder
 * arrives and is stored, or once the service reports a null binding. A waiter that finds binder
 * still null after the latch opens knows the binding was null. Disconnection resets neither field.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceBinderConnection implements ServiceConnection {
    public final CountDownLatch connectedLatch = new CountDownLatch(1);
    public IBinder binder;

    @Override
    public final void onNullBinding(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.connectedLatch.countDown();
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder serviceBinder) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(serviceBinder, "serviceBinder");
        // The binder is stored before countDown, so a thread released by the latch sees it.
        this.binder = serviceBinder;
        this.connectedLatch.countDown();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
