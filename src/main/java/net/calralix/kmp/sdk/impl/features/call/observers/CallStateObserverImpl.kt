/*
 * Watches the repository's call-state flow and keeps one timeout timer for the ringing phase.
 * Outgoing and incoming states start the timer with the matching configured duration. Active,
 * error, ended, idle, created and creating states cancel it. Start, stop and the expiry handler
 * share the timer job field, which a mutex guards. When the timer expires, the call moves to the
 * timeout state only if it is still started; otherwise an illegal-state side effect is emitted.
 * initialize begins collecting, and calling it again would add a second collector.
 */
package net.calralix.kmp.sdk.impl.features.call.observers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.calralix.kmp.backend.models.CallState
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.features.call.CallEffect
import net.calralix.kmp.sdk.features.call.states.CallState as FeatureCallState
import net.calralix.kmp.sdk.impl.features.call.repos.CallRepo

internal class CallStateObserverImpl(
    private val repo: CallRepo,
    private val loggerUseCase: LoggerUseCase,
    private val appScope: CoroutineScope,
) : CallStateObserver {

    private var callTimeoutJob: Job? = null
    private val timerMutex = Mutex()

    private suspend fun onTimeout() {
        timerMutex.withLock {
            // Clears the field only if it still holds this coroutine's own job, so a newer timer
            // started in the meantime is not lost.
            if (callTimeoutJob === currentCoroutineContext()[Job]) callTimeoutJob = null
        }
        val call = repo.getLocalCall()
        if (call?.call?.callState == CallState.sTARTED) {
            repo.updateCallState(CallState.tIMEOUT)
        } else {
            repo.emitSideEffect(
                CallEffect.IllegalState(
                    "TimedOut",
                    IllegalStateException("Can not `timedout`, current state=${call?.call?.callState}")
                )
            )
        }
    }

    private suspend fun startTimeoutTimer(timeoutInMillis: Long) {
        timerMutex.withLock {
            // An active timer is left running, so repeated outgoing or incoming emissions neither
            // restart nor extend the countdown.
            if (callTimeoutJob?.isActive == true) return
            callTimeoutJob = appScope.launch(Dispatchers.Default) {
                loggerUseCase.logInfo(TAG) { "startTimeoutTimer millis=$timeoutInMillis" }
                // delay is cancellable, so a stopTimeoutTimer call during the wait ends this
                // coroutine before onTimeout runs.
                delay(timeoutInMillis)
                onTimeout()
            }
        }
    }

    private suspend fun stopTimeoutTimer() {
        timerMutex.withLock {
            callTimeoutJob?.let {
                it.cancel()
                callTimeoutJob = null
                loggerUseCase.logInfo(TAG) { "stopTimeoutTimer" }
            }
        }
    }

    override fun initialize() {
        appScope.launch(Dispatchers.Default) {
            repo.callStateFlow.collect { callState ->
                if (callState is FeatureCallState.Outgoing) {
                    startTimeoutTimer(repo.getCallConfig().outgoingTimeoutInMillis)
                } else if (callState is FeatureCallState.Incoming) {
                    startTimeoutTimer(repo.getCallConfig().incomingTimeoutInMillis)
                } else if (callState is FeatureCallState.Active || callState is FeatureCallState.Error
                    || callState is FeatureCallState.Ended || callState is FeatureCallState.Idle
                    || callState is FeatureCallState.Created || callState is FeatureCallState.Creating) {
                    // reset call timeout timer when needed
                    stopTimeoutTimer()
                }
            }
        }
    }

    companion object {
        private const val TAG: String = "CallStateObserverImpl"
    }
}
