/*
 * Logs one call-state event picked by an integer code, reading the call id from the matching
 * CallStateInternal subtype. Most codes log synchronously at error or info level. Codes 3, 4, 7,
 * 13 and 14 instead launch logCall in the handler's scope.
 */
package unnamed

import kotlinx.coroutines.launch

import net.calralix.kmp.sdk.calls.states.CallStateInternal

/**
 * Each code expects one specific state subtype. A code paired with any other state throws
 * ClassCastException at the cast.
 */
class CallStateEventAction(private val handler: TandemCallStateEventHandler, private val state: CallStateInternal, private val code: Int) : VoidAction {
    override operator fun invoke() {
        // Codes 0 to 15 are matched explicitly. Any other value, negative or above 15, falls to
        // the Declined branch.
        when(code) {
            0 -> handler.logError((state as CallStateInternal.Terminated.Ended).info.callId)
            1 -> handler.logError((state as CallStateInternal.Terminated.Disconnected).info.callId)
            2 -> handler.logError((state as CallStateInternal.Calling).info.callId)
            3 -> {
                val callId = (state as CallStateInternal.Calling).info.callId
                // The launch lets invoke return before logCall completes, so the log lands in the
                // handler's scope and not inline.
                handler.scope.launch { handler.logCall(callId, LogLevel.INFO) }
            }
            4 -> {
                val callId = (state as CallStateInternal.Incoming).info.callId
                handler.scope.launch { handler.logCall(callId, LogLevel.INFO) }
            }
            5 -> handler.logError((state as CallStateInternal.Outgoing.Created).info.callId)
            6 -> handler.logError((state as CallStateInternal.ErrorWhileUpdating).info.callId)
            7 -> {
                val callId = (state as CallStateInternal.Outgoing.Created).info.callId
                handler.scope.launch { handler.logCall(callId, LogLevel.INFO) }
            }
            8 -> handler.logInfo((state as CallStateInternal.Outgoing.Created).info.callId)
            9 -> handler.logError((state as CallStateInternal.Outgoing.Started).info.callId)
            10 -> handler.logInfo((state as CallStateInternal.Outgoing.Started).info.callId)
            11 -> handler.logError((state as CallStateInternal.Terminated.Cancelled).info.callId)
            12 -> handler.logError((state as CallStateInternal.Incoming).info.callId)
            13 -> {
                val callId = (state as CallStateInternal.Incoming).info.callId
                handler.scope.launch { handler.logCall(callId, LogLevel.INFO) }
            }
            14 -> {
                val callId = (state as CallStateInternal.Incoming).info.callId
                // This is the only code that logs at VERBOSE. The other launched codes use INFO.
                handler.scope.launch { handler.logCall(callId, LogLevel.VERBOSE) }
            }
            // Missed is reached only by code 15. Declined takes every remaining value.
            15 -> handler.logError((state as CallStateInternal.Terminated.Missed).info.callId)
            else -> handler.logError((state as CallStateInternal.Terminated.Declined).info.callId)
        }
    }
}
