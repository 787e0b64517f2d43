/*
 * Extends ResultProvider2 with access to a StateStore through getStore.
 */
package unnamed;

public interface ScopedStateOwner extends ResultProvider2 {
    StateStore getStore();
}
