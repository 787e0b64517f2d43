/*
 * Turns the binder received when a billing service binds into a service interface by calling the
 * static asInterface of IInAppBillingService$Stub through BillingReflector. It stores the result
 * in the shared static BillingStateHolder.billingService. Disconnection only checks its argument.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingServiceConnection implements ServiceConnection {
    @Override  // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(service, "service");
        AtomicBoolean flag = BillingStateHolder.flag;
        Context context = com.facebook.u.a();
        BillingReflector reflector = BillingReflector.instance;
        Object result = null;
        // Once CrashShieldHelper has a crash recorded for BillingReflector, the call is skipped
        // and null is stored. A throw here is recorded and also leaves null.
        if(!CrashShieldHelper.isReported(BillingReflector.class)) {
            try {
                Object[] args = {service};
                result = BillingReflector.instance.invoke(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, args);
            }
            catch(Throwable throwable) {
                CrashShieldHelper.reportCrash(BillingReflector.class, throwable);
            }
        }

        BillingStateHolder.billingService = result;
    }

    @Override  // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }
}
