/*
 * A message-send use case bound to a reaction repository, the coroutine scope it runs in, and a
 * logs helper. The constructor rejects any null argument.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedRepository3 extends MessageSendUseCase {
    public final CoroutineScope scope;
    public final LogsHelper logsHelper;
    public final MessageReactionSource repository;

    public ScopedRepository3(MessageReactionSource repository, CoroutineScope scope, LogsHelper logsHelper) {
        super();
        // The null check reports the repository under the name "repo".
        Intrinsics.checkNotNullParameter(repository, "repo");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(logsHelper, "logsHelper");
        this.repository = repository;
        this.scope = scope;
        this.logsHelper = logsHelper;
    }
}
