/*
 * Supplies the message stream: it observes messages from the repository's storage, drops
 * consecutive duplicate emissions, and wraps the result in a NotificationFlow together with the
 * repository.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowSource extends AllMessagesUseCase {

    public final MessageRepository repo;

    @Override
    public final NotificationFlow messages() {
        // The casts assume the repository is a MessageRepositoryImpl whose storage is a
        // LanguageFileProgressDialog; any other type throws ClassCastException here.
        MessageRepositoryImpl s = (MessageRepositoryImpl) this.repo;

        Flow flow = FlowKt.distinctUntilChanged(((LanguageFileProgressDialog) s.storage).observeMessages());

        return new NotificationFlow(flow, s, 10);
    }

    public FlowSource(MessageRepository repo) { super(); Checks.checkParameterNotNull(repo, "repo"); this.repo = repo; }
}
