/*
 * Loads a list for one request on whatever thread runs it, then hands the result to the repository
 * held in the helper's primary field. The request's target path decides between the info store and
 * the main store. Mode 0 queries the chosen store directly, while any other mode runs the store
 * work inside the persistence layer's runInTransaction.
 */
package unnamed;

import java.util.List;

public final class ListLoadTask implements Runnable {
    /**
     * 0 means a direct query; any other value uses a transaction.
     */
    public final int mode;
    public final LoadRequest item;
    public final ShortcutNetworkHelper state;
    
    public ListLoadTask(ShortcutNetworkHelper networkHelper, LoadRequest info, int mode) {
        this.mode = mode;
        this.state = networkHelper;
        this.item = info;
    }

    @Override
    public final void run() {
        List list;
        switch (this.mode) {
            case 0:
                ListRepository repository = (ListRepository) this.state.primary;
                // infoPath is the receiver, so a null change falls through to the main store,
                // matching the explicit null check in the other branch.
                if (DatabasePaths.infoPath.equals(this.item.target().path.change())) {
                    ListStore infoStore = repository.infoStore;
                    list = infoStore.query(this.item.target(), this.item, null);
                } else {
                    ListStore mainStore = repository.mainStore;
                    list = mainStore.query(this.item.target(), this.item, null);
                }
                repository.deliver(list);
                return;
            default:
                ListRepository repository2 = (ListRepository) this.state.primary;
                Change change = this.item.target().path.change();
                if (change == null || !change.equals(DatabasePaths.infoPath)) {
                    ListStore mainStore2 = repository2.mainStore;
                    LoadRequest request = this.item;
                    // The work is wrapped in a StoreCallable with tag 2 and run through
                    // runInTransaction, and its result is cast to List.
                    list = (List) ((NoopPersistenceManager) mainStore2.persistence).runInTransaction(new StoreCallable(mainStore2, request, 2));
                } else {
                    ListStore infoStore2 = repository2.infoStore;
                    LoadRequest request = this.item;
                    list = (List) ((NoopPersistenceManager) infoStore2.persistence).runInTransaction(new StoreCallable(infoStore2, request, 2));
                }
                repository2.deliver(list);
                return;
        }
    }
}
