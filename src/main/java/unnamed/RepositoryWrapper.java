/*
 * Holds one StorageWrapper; a null argument throws from the Kotlin parameter check, which names it
 * "repo".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryWrapper {
    public final StorageWrapper repository;

    public RepositoryWrapper(StorageWrapper storageWrapper) {
        Intrinsics.checkNotNullParameter(storageWrapper, "repo");
        this.repository = storageWrapper;
    }
}
