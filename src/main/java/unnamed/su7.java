/*
 * Runnable that passes the app's package name and a stored version number to tu7.a. The call is
 * skipped when pl4.b(tu7.class) returns true. Any Throwable it throws goes to pl4.a instead of
 * leaving run. Both switch branches do the same work.
 */
package unnamed;

import android.content.Context;

public final class su7 implements Runnable {
    public final int a;
    public final int b;
    public final Context c;

    /**
     * Argument order differs from field order: kind is stored in a and the version in b.
     */
    public su7(Context context, int billingClientVersion, int kind) {
        this.a = kind;
        this.b = billingClientVersion;
        this.c = context;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0: {
                int billingClientVersion = this.b;
                Context context = this.c;
                if (!pl4.b(tu7.class)) {
                    // Catching Throwable, not only Exception, means errors from the call are also
                    // handed to pl4.a.
                    try {
                        tu7 manager = tu7.a;
                        String packageName = context.getPackageName();
                        manager.a(billingClientVersion, packageName);
                    } catch (Throwable throwable) {
                        pl4.a(tu7.class, throwable);
                    }
                }
                return;
            }
            default: {
                int billingClientVersion = this.b;
                Context context = this.c;
                if (!pl4.b(tu7.class)) {
                    try {
                        tu7 manager = tu7.a;
                        String packageName = context.getPackageName();
                        manager.a(billingClientVersion, packageName);
                    } catch (Throwable throwable) {
                        pl4.a(tu7.class, throwable);
                    }
                }
                return;
            }
        }
    }
}
