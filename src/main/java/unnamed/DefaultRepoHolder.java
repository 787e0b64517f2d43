/*
 * Holds a TranscriptionRepository; a null argument makes the constructor throw before the field is
 * set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultRepoHolder extends BaseRepoHolder {
    public final TranscriptionRepository repo;

    public DefaultRepoHolder(TranscriptionRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }
}
