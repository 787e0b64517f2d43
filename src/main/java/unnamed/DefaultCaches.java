/*
 * Creates two separate Pools at class load, each from its own NavigationFactory built with the
 * same argument, so no factory is shared between them.
 */
package unnamed;

public abstract class DefaultCaches {
    public static final Pool primaryPool;
    public static final Pool secondaryPool;

    static {
        NavigationFactory primaryFactory = new NavigationFactory(25);
        primaryPool = new Pool(primaryFactory);
        NavigationFactory secondaryFactory = new NavigationFactory(25);
        secondaryPool = new Pool(secondaryFactory);
    }
}
