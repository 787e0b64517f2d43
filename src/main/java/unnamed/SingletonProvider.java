/*
 * Exposes, through one shared instance, the SDK extension version that WindowApiHelper reports.
 */
package unnamed;

public final class SingletonProvider {
    public static final SingletonProvider INSTANCE = new SingletonProvider();

    public final int getRuntimeVersion() {
        return WindowApiHelper.getSdkExtensionVersion();
    }
}
