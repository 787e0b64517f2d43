/*
 * Holds one coordinator; a null argument is rejected at construction with the name "repo".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder3 {
    public final LiveConnectionCoordinator repository;
    
    public RepositoryHolder3(final LiveConnectionCoordinator repository) {
        Intrinsics.checkNotNullParameter(repository, "repo");
        this.repository = repository;
    }
}
