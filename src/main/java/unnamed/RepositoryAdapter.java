/*
 * Implements EmojiPickerUseCase by holding the given StateHolderRef, which must not be null or
 * construction fails.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryAdapter implements EmojiPickerUseCase {
    public final StateHolderRef repository;

    public RepositoryAdapter(StateHolderRef repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repository = repo;
    }
}
