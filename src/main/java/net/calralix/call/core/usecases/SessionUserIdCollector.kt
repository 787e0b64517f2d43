/*
 * Passes each session state's user id to the downstream collector and silently drops states whose
 * user id is null.
 */
package net.calralix.call.core.usecases

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.api.SessionState

internal class SessionUserIdCollector(
    private val downstream: FlowCollector<Long>
) : FlowCollector<SessionState> {
    override suspend fun emit(value: SessionState) {
        value.userId?.let { downstream.emit(it) }
    }
}
