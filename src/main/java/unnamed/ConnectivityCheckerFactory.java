/*
 * Function reference whose invoke turns a Context into a connectivity checker. It returns a
 * NetworkStatusChecker when a ConnectivityManager is found and the permission check passes, and
 * Flagged.DEFAULT in every other case.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityCheckerFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Shared arity-1 instance; the strings give the referenced function's name and JVM signature.
     */
    public static final ConnectivityCheckerFactory FACTORY = new ConnectivityCheckerFactory(1, DurationConversion.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    public ConnectivityCheckerFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The caller's Context is reduced to its application context before both the service
        // lookup and the permission check.
        Context applicationContext = ((Context) obj).getApplicationContext();
        ConnectivityManager connectivityManager = ResourceUtils.getSystemService(applicationContext, ConnectivityManager.class);
        if (connectivityManager != null && ComposeUiUtils2.hasNetworkPermission(applicationContext)) {
            try {
                return new NetworkStatusChecker(connectivityManager);
            } catch (Exception unused) {
            }
        }
        return Flagged.DEFAULT;
    }
}
