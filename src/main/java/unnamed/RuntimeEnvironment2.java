/*
 * Detects at class load whether code runs on a real Android runtime rather than under Robolectric.
 */
package unnamed;

/**
 * Runtime utility methods.
 */
public abstract class RuntimeEnvironment2 {
    public static final Class<?> memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class<?> clazz;
        try {
            clazz = Class.forName("libcore.io.Memory");
        } catch (Throwable t) {
            clazz = null;
        }

        memoryClass = clazz;

        try {
            clazz = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable t) {
            clazz = null;
        }

        robolectricPresent = clazz != null;
    }

    public static boolean isAndroidRuntime() {
        // True only when libcore.io.Memory loaded and Robolectric did not.
        return memoryClass != null && !robolectricPresent;
    }
}
