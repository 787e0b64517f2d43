/*
 * Emits two call states to a flow: the locally loaded state, then the state returned by the
 * repository action chosen by index.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.calls.states.CallStateInternal

suspend fun FlowCollector<CallStateInternal>.collectCallState(
    repository: CallRepositoryImpl,
    key: String,
    index: Int
) {
    // Only index 2 disconnects MQTT, and it does so before either emit.
    if (index == 2) {
        repository.disconnectMqtt()
    }

    // Emit the currently known state first, then the state produced by the requested action
    emit(repository.loadLocalState())

    // Indexes 2 and 4 both fetch; a negative index or one above 6 rejects the call.
    val callState: CallStateInternal = when (index) {
        0 -> repository.joinCall(key)
        1 -> repository.rejoinCall(key)
        2, 4 -> repository.fetchCall(key)
        3 -> repository.acceptCall(key)
        5 -> repository.declineCall(key)
        6 -> repository.cancelCall(key)
        else -> repository.rejectCall(key)
    }
    emit(callState)
}
