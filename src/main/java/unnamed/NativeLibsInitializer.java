/*
 * Runs NativeLibLoader.load once, when this class is first initialized.
 */
package unnamed;

public final class NativeLibsInitializer implements k4c {
    static {
        NativeLibLoader.load();
    }
}
