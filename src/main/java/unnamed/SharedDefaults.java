/*
 * Class loading sets DEFAULT_VALUE to 0 and constructs a ModuleInitializer(0).
 */
package unnamed;

public abstract class SharedDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ModuleInitializer(0);
    }
}
