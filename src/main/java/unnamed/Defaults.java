/*
 * Zero default index; loading the class also calls StaticInitializer.INSTANCE.ensureLoaded().
 */
package unnamed;

public abstract class Defaults {
    
    public static final int DEFAULT_INDEX;
    
    static {
        DEFAULT_INDEX = 0;
        StaticInitializer.INSTANCE.ensureLoaded();
    }
}
