/*
 * Holds one StorageEngine, and passing null to the constructor fails at once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StorageWrapper2 {
    public final StorageEngine storage;

    public StorageWrapper2(StorageEngine storage) {
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.storage = storage;
    }
}
