/*
 * Holds a required HelperInterface repository, rejecting null at construction with a Kotlin
 * null-parameter check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder5 extends HolderBase {

    public final HelperInterface repository;

    public RepositoryHolder5(HelperInterface repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
    }
}
