/*
 * Supplies a fixed flag key string through getFlagKey; instance is a shared static slot.
 */
package unnamed;

public final class NetworkEventCountForegroundCounter extends ObfuscatedUtils {
    public static NetworkEventCountForegroundCounter instance;

    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }
}
