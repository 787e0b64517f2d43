/*
 * Creates two static shared objects once, during class initialization: a LazyHelper made by
 * ViewLookup.B and a SharedRegistry.
 */
package unnamed;

public abstract class SharedHolders2
{
    public static final LazyHelper sharedScope;
    public static final SharedRegistry sharedRegistry;
    
    static {
        sharedScope = ViewLookup.B(new LazyInitializers(19));
        sharedRegistry = new SharedRegistry();
    }
}
