/*
 * Wraps a downstream collector and transforms each value before forwarding it, with caseIndex
 * choosing the mode. Index 0 keeps only the messages whose userId matches. Any other index turns a
 * PresenceState into this user's member status.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import net.calralix.kmp.sdk.chats.entities.Message
import net.calralix.kmp.sdk.presence.entities.PresenceMemberStatus
import net.calralix.kmp.sdk.presence.states.PresenceState

class FilteringCollector(
    private val downstream: FlowCollector<Any?>,
    private val userId: Long,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                downstream.emit((value as List<*>).filter { (it as Message).userId == userId })
            }

            else -> {
                val presenceState = (value as PresenceState)
                // Members are keyed by the id as a string. A Success state without an entry yields
                // Hidden, while any state other than Success yields Undefined.
                val memberStatus = if (presenceState is PresenceState.Success) {
                    presenceState.members[userId.toString()] as PresenceMemberStatus?
                        ?: PresenceMemberStatus.Hidden
                } else PresenceMemberStatus.Undefined
                downstream.emit(memberStatus)
            }
        }
    }
}
