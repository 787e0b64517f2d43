package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper that holds a reference to a {@link DataRepository}.
 */
public final class RepositoryHolder2 {

    public final DataRepository repo;

    /**
     * A null repo is rejected at construction rather than at first use.
     */
    public RepositoryHolder2(DataRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }

}
