package unnamed;

/**
 * INSTANCE is assigned before the static block touches SharedHolder.
 */
public final class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();

    static {
        // Reading the field makes SharedHolder initialize.
        Object holder = SharedHolder.instance;
    }
}
