/*
 * Pairs a DraftDao with a state flow of the current ReplyDraft, which starts from a ReplyDraft
 * built with an empty string and 0L.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DaoStateHolder {
    public final DraftDao dao;
    public final MutableStateFlow<ReplyDraft> state;

    public DaoStateHolder(DraftDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
        this.state = StateFlowKt.MutableStateFlow(new ReplyDraft("", 0L, 6));
    }
}
