package unnamed;

/**
 * Detects whether the code runs on a real Android runtime.
 */
public abstract class RuntimeEnvironment {
    /**
     * Returns true if the code is running on an Android device.
     */
    public static boolean isAndroid() {
        // Needs the libcore class present and Robolectric absent, so JVM test runs report false.
        return memoryClass != null && robolectricPresent == false;
    }

    public static final Class<?> memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class<?> c = null;
        // Catches Throwable because a failed class lookup can also raise linkage errors; null
        // means absent.
        try {
            c = Class.forName("libcore.io.Memory");
        } catch (Throwable t) {
            // intentionally left blank
        }
        memoryClass = c;

        Class<?> r = null;
        try {
            r = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable t) {
            // intentionally left blank
        }
        robolectricPresent = (r != null);
    }
}
