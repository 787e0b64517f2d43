/*
 * Holds one DaoStateHolder; a null argument is rejected with an exception at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StorageWrapper {
    public final DaoStateHolder storage;

    public StorageWrapper(DaoStateHolder daoStateHolder) {
        Intrinsics.checkNotNullParameter(daoStateHolder, "storage");
        this.storage = daoStateHolder;
    }
}
