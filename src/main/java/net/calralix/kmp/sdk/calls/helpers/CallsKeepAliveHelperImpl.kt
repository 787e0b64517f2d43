/*
 * Repeats a keep-alive request for one call inside the given scope, logging each outcome, until
 * cancelled. The single job field holds that loop: start replaces it, stop clears it, and
 * isRunning reads it.
 */
package net.calralix.kmp.sdk.calls.helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.calralix.kmp.backend.calls.apis.CallsServiceApi
import net.calralix.kmp.backend.infrastructure.ApiResponse
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase


class CallsKeepAliveHelperImpl(
    private val callsApi: CallsServiceApi,
    private val scope: CoroutineScope,
    private val loggerUseCase: LoggerUseCase,
) : CallsKeepAliveHelper {

    private var job: Job? = null

    /**
     * False when no job exists or after it was cancelled or finished.
     */
    override val isRunning: Boolean
        get() = job?.isActive == true

    override suspend fun start(callId: String, intervalMillis: Long) {
        // Cancels any earlier loop so a second start replaces the first loop rather than running
        // beside it.
        job?.cancel()
        job = createJob(callId, intervalMillis)
        job?.start()
    }

    private fun createJob(callId: String, intervalMillis: Long): Job {
        return scope.launch {
            // Sends a keep-alive, then waits the interval, until the job is cancelled.
            while (true) {
                sendKeepAlive(callId)
                // Delay begins after each response, so sends are spaced interval plus request time
                // apart.
                delay(intervalMillis)
            }
        }
    }

    private suspend fun sendKeepAlive(callId: String) {
        try {
            val response = callsApi.keepAlive(callId = callId)
            when (response) {
                is ApiResponse.Success<*> -> loggerUseCase.logInfo(tag = TAG) {
                    "sendKeepAlive(callId: $callId)"
                }

                is ApiResponse.Failure -> loggerUseCase.logWarning(tag = TAG) {
                    response.exception.stackTraceToString()
                }
            }
        } catch (e: Exception) {
            // Thrown errors are logged rather than rethrown, so the loop carries on after the next
            // delay.
            loggerUseCase.logWarning(tag = TAG) { e.stackTraceToString() }
        }
    }

    override fun stop() {
        job?.cancel()
        job = null
    }

    companion object {
        private const val TAG = "CallsKeepAliveHelperImpl"
    }
}
