/*
 * Repository holder that keeps the data repository given at construction; a null repository
 * throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepoBackedHolder extends RepositoryHolder {
    public final DataRepository repository;

    public RepoBackedHolder(DataRepository repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
    }
}
