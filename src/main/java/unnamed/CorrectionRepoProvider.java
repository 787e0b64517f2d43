/*
 * Provider that keeps a CorrectionSource2 repository, rejected if null, in a public final field.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class CorrectionRepoProvider implements RepoProvider {
    public final CorrectionSource2 repo;

    public CorrectionRepoProvider(CorrectionSource2 repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }
}
