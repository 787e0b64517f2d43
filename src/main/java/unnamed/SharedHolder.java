/*
 * Holds one SharedInstance, built from LazyInitializer(10) through x60.B and returned by
 * getShared.
 */
package unnamed;

public abstract class SharedHolder {
    public static final rif sharedLazy = x60.B(new LazyInitializer(10));

    public static final SharedInstance getShared() {
        return (SharedInstance) sharedLazy.getValue();
    }
}
