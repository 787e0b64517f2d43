/*
 * Holds DEFAULT_FLAGS, a constant zero set during class initialization.
 */
package unnamed;

public abstract class ReportFlags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ReportFlags.class.getClassLoader();
    }
}
