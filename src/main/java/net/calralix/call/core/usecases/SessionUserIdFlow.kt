package net.calralix.call.core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.api.SessionState

/**
 * Flow that extracts the non-null userId from SessionState changes.
 */
private class SessionUserIdFlow(
    private val source: Flow<SessionState>
) : Flow<Long> {
    /**
     * Emits the userId of each session state, skipping nulls; repeated ids are not filtered out.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(SessionUserIdCollector(collector))
    }
}
