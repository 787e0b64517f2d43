/*
 * Holds one StorageWrapper3; the constructor throws if repo is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepoHolder2 {

    public final StorageWrapper3 repo;

    public RepoHolder2(StorageWrapper3 repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");

        this.repo = repo;
    }
}
