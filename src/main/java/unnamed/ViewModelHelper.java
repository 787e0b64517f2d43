/*
 * Pairs an owner with its view-model store in a StoreProvider; the owner must also be a
 * ViewModelStoreHolder.
 */
package unnamed;

public abstract class ViewModelHelper {

    public static StoreProvider createProvider(ComponentOwner owner) {
        return new StoreProvider(owner, ((ViewModelStoreHolder) owner).getViewModelStore());
    }
}
