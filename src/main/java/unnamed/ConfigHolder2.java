/*
 * Singleton holding a mutable static counter, sharedCount, which starts at zero.
 */
package unnamed;

public final class ConfigHolder2 {
    public static int sharedCount;
    public static final ConfigHolder2 INSTANCE = new ConfigHolder2();
}
