/*
 * Declares the paired operations that register and unregister a menu provider.
 */
package unnamed;

public interface MenuProviderHost {
    void addMenuProvider(MenuProvider menuProvider);

    void removeMenuProvider(MenuProvider menuProvider);
}
