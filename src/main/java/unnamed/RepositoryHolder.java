/*
 * Wraps one Repository; checkNotNullParameter makes construction throw when repo is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder {
    public final Repository repository;

    public RepositoryHolder(Repository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
    }
}
