package net.calralix.kmp.sdk.calls.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.calls.entities.CallType
import net.calralix.kmp.sdk.calls.repos.CallsRepo
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.kmp.sdk.calls.states.CallStateInternal
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase

/**
 * Every action follows one pattern: log, launch in `scope`, and map each repo emission into
 * `stateFlow`. The actions run only while `scope` is active.
 */
class CallsUseCaseImpl(private val repo: CallsRepo, private val scope: CoroutineScope, private val loggerUseCase: LoggerUseCase): CallsUseCase() {

    /**
     * Starts as `Undefined` with `create` and `evaluate` bound, so subscribers get an actionable
     * state before the repo emits anything. As a `StateFlow`, it drops an emission equal to the
     * current value.
     */
    private val stateFlow: MutableStateFlow<CallState> = MutableStateFlow(
        CallState.Undefined(
            create = ::create,
            evaluate = ::evaluate,
        )
    )

    init {
        // Runs after `stateFlow` is initialised, because property initialisers run in declaration
        // order before this block. So if the repo invokes `evaluate` right away, the emission has
        // a flow to land in.
        repo.setCallIdListener(callback = ::evaluate)
    }

    /**
     * Exposes the same `MutableStateFlow` typed as `Flow`, so only this class emits through its
     * own reference.
     */
    override fun observeState(): Flow<CallState> = stateFlow

    private fun accept(callId: String) {
        loggerUseCase.logInfo(TAG) { "accept(callId: $callId)" }
        // Each call launches a new collector that is never cancelled by later actions. Repeated or
        // overlapping actions leave several collectors emitting into `stateFlow`, and the latest
        // emission from any of them wins.
        scope.launch {
            repo.acceptCall(callId).collect { state ->
                stateFlow.emit(mapInternalStateToCallState(state))
            }
        }
    }

    private fun cancel(callId: String) {
        loggerUseCase.logInfo(TAG) { "cancel(callId: $callId)" }
        scope.launch {
            repo.cancelCall(callId).collect { state ->
                stateFlow.emit(mapInternalStateToCallState(state))
            }
        }
    }

    private fun clear() {
        loggerUseCase.logInfo(TAG) { "clear()" }
        scope.launch {
            repo.clearCall().collect { state ->
                stateFlow.emit(mapInternalStateToCallState(state))
            }
        }
    }

    private fun clearAndEvaluate(callId: String) {
        loggerUseCase.logInfo(TAG) { "clearAndEvaluate()" }
        scope.launch {
            repo.clearAndEvaluateCall(callId).collect { state ->
                stateFlow.emit(mapInternalStateToCallState(state))
            }
        }
    }

    private fun create(calleeId: String, type: CallType) {
        loggerUseCase.logInfo(TAG) { "create(calleeId: $calleeId)" }
        scope.launch {
            repo.createCall(calleeId, type).collect { state ->
                stateFlow.emit(mapInternalStateToCallState(state))
            }
        }
    }

    private fun decline(callId: String) {
        loggerUseCase.logInfo(TAG) { "decline(callId: $callId)" }
        scope.launch {
            repo.declineCall(callId).collect { state ->
                stateFlow.emit(mapInternalStateToCallState(state))
            }
        }
    }

    private fun evaluate(callId: String) {
        loggerUseCase.logInfo(TAG) { "evaluate(callId: $callId)" }
        scope.launch {
            repo.evaluateCall(callId).collect { state ->
                stateFlow.emit(mapInternalStateToCallState(state))
            }
        }
    }

    // Maps an internal state to the public one; the actions read the call id from the state when invoked.
    fun mapInternalStateToCallState(state: CallStateInternal): CallState {
        // This `when` is used as an expression and has no `else`, so it compiles only while every
        // `CallStateInternal` subtype has a branch. A new subtype needs its mapping added here.
        // Terminated and error states pass a caller-supplied id to `clearAndEvaluate`, so it can
        // target a call other than `state.info.callId`.
        return when (state) {
            is CallStateInternal.Undefined -> CallState.Undefined(
                create = ::create,
                evaluate = ::evaluate
            )
            is CallStateInternal.Loading -> CallState.Loading
            is CallStateInternal.Updating -> CallState.Updating(
                info = state.info,
                rtcToken = state.rtcToken
            )
            is CallStateInternal.Calling -> CallState.Calling(
                info = state.info,
                rtcToken = state.rtcToken,
                evaluate = { evaluate(state.info.callId) },
                terminate = { terminate(state.info.callId) },
            )
            is CallStateInternal.Outgoing.Created -> CallState.Outgoing.Created(
                info = state.info,
                rtcToken = state.rtcToken,
                start = { start(state.info.callId) },
                cancel = { cancel(state.info.callId) },
                evaluate = { evaluate(state.info.callId) }
            )
            is CallStateInternal.Outgoing.Started -> CallState.Outgoing.Started(
                info = state.info,
                rtcToken = state.rtcToken,
                cancel = { cancel(state.info.callId) },
                evaluate = { evaluate(state.info.callId) }
            )
            is CallStateInternal.Incoming -> CallState.Incoming(
                info = state.info,
                rtcToken = state.rtcToken,
                accept = { accept(state.info.callId) },
                decline = { decline(state.info.callId) },
                miss = { miss(state.info.callId) },
                evaluate = { evaluate(state.info.callId) }
            )
            is CallStateInternal.Terminated.Cancelled -> CallState.Terminated.Cancelled(
                info = state.info,
                rtcToken = state.rtcToken,
                evaluate = { evaluate(state.info.callId) },
                clear = { clear() },
                clearAndEvaluate = { callId -> clearAndEvaluate(callId) },
            )
            is CallStateInternal.Terminated.Missed -> CallState.Terminated.Missed(
                info = state.info,
                rtcToken = state.rtcToken,
                evaluate = { evaluate(state.info.callId) },
                clear = { clear() },
                clearAndEvaluate = { callId -> clearAndEvaluate(callId) },
            )
            is CallStateInternal.Terminated.Declined -> CallState.Terminated.Declined(
                info = state.info,
                rtcToken = state.rtcToken,
                evaluate = { evaluate(state.info.callId) },
                clear = { clear() },
                clearAndEvaluate = { callId -> clearAndEvaluate(callId) },
            )
            is CallStateInternal.Terminated.Ended -> CallState.Terminated.Ended(
                info = state.info,
                rtcToken = state.rtcToken,
                evaluate = { evaluate(state.info.callId) },
                clear = { clear() },
                clearAndEvaluate = { callId -> clearAndEvaluate(callId) },
            )
            is CallStateInternal.Terminated.Disconnected -> CallState.Terminated.Disconnected(
                info = state.info,
                rtcToken = state.rtcToken,
                evaluate = { evaluate(state.info.callId) },
                clear = { clear() },
                clearAndEvaluate = { callId -> clearAndEvaluate(callId) },
            )
            is CallStateInternal.Error -> CallState.Error(
                exception = state.exception,
                clear = { clear() },
                clearAndEvaluate = { callId -> clearAndEvaluate(callId) },
            )
            is CallStateInternal.ErrorWhileUpdating -> CallState.ErrorWhileUpdating(
                exception = state.exception,
                info = state.info,
                rtcToken = state.rtcToken,
                evaluate = { evaluate(state.info.callId) },
                clear = { clear() },
                clearAndEvaluate = { callId -> clearAndEvaluate(callId) },
            )
        }
    }

    /**
     * Follows the same collect-and-emit pattern as the other actions. The collector lives until
     * the repo flow completes or `scope` is cancelled.
     */
    private fun miss(callId: String) {
        loggerUseCase.logInfo(TAG) { "miss(callId: $callId)" }
        scope.launch {
            repo.missCall(callId).collect { state ->
                stateFlow.emit(mapInternalStateToCallState(state))
            }
        }
    }

    private fun start(callId: String) {
        loggerUseCase.logInfo(TAG) { "start(callId: $callId)" }
        scope.launch {
            repo.startCall(callId).collect { state ->
                stateFlow.emit(mapInternalStateToCallState(state))
            }
        }
    }

    private fun terminate(callId: String) {
        loggerUseCase.logInfo(TAG) { "terminate(callId: $callId)" }
        scope.launch {
            repo.terminateCall(callId).collect { state ->
                stateFlow.emit(mapInternalStateToCallState(state))
            }
        }
    }

    companion object {
        private const val TAG = "CallsUseCaseImpl"
    }
}
