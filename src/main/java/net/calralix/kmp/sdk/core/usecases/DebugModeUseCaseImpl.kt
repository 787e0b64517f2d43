/*
 * Holds debug mode in a state flow that starts Disabled. Crashes and log messages go to the crash
 * listener only while the state is Enabled, and they carry the enabled user's id.
 */
package net.calralix.kmp.sdk.core.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.core.listeners.OnCrashListener
import net.calralix.kmp.sdk.core.states.DebugModeState

class DebugModeUseCaseImpl(
    private val scope: CoroutineScope,
    private val loggerUseCase: LoggerUseCase,
): DebugModeUseCase() {

    private val state: MutableStateFlow<DebugModeState> =
        MutableStateFlow(DebugModeState.Disabled)

    /**
     * Replaced as a whole by setCrashListener; while it is null, nothing is forwarded.
     */
    private var crashListener: OnCrashListener? = null

    override fun enableDebugMode(userId: Long) {
        loggerUseCase.logInfo(TAG) { "enableDebugMode(userId: $userId)" }
        // The new state is emitted from a coroutine on scope, so a reportCrash made right after
        // this call can still see Disabled.
        scope.launch {
            state.emit(DebugModeState.Enabled(userId))
        }
    }

    override fun disableDebugMode() {
        loggerUseCase.logInfo(TAG) { "disableDebugMode()" }
        scope.launch {
            state.emit(DebugModeState.Disabled)
        }
    }

    override fun reportCrash(ex: Exception) {
        // Reads the current value without suspending; if the state is Disabled or no listener is
        // set, the exception is dropped.
        when (val currentState = state.value) {
            DebugModeState.Disabled -> { /* Ignore */ }
            is DebugModeState.Enabled -> {
                crashListener?.onCrashFailure(currentState.userId, ex)
            }
        }
    }

    override fun logMessage(loggable: String) {
        when (val currentState = state.value) {
            DebugModeState.Disabled -> { /* Ignore */ }
            is DebugModeState.Enabled -> {
                crashListener?.onCrashReport(currentState.userId, loggable)
            }
        }
    }

    override fun setCrashListener(listener: OnCrashListener?) {
        this.crashListener = listener
    }

    companion object {
        private const val TAG = "DebugModeUseCaseImpl"
    }
}
