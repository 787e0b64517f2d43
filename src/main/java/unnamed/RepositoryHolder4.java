/*
 * Holds one CheckListState2 as repository and rejects null at construction with Kotlin's parameter
 * check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryHolder4 {
    public final CheckListState2 repository;

    public RepositoryHolder4(CheckListState2 checkListState2) {
        Intrinsics.checkNotNullParameter(checkListState2, "repo");
        this.repository = checkListState2;
    }
}
