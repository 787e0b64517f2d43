package net.calralix.call.core.usecases

import net.calralix.util.Logging

/**
 * Callback for ensureKmpSdk that executes action when ready.
 */
private class EnsureKmpSdkCallback(
    private val onReady: () -> Unit
) : (Boolean) -> Unit {
    /**
     * Logs every result, but onReady runs only when isReady is true.
     */
    override fun invoke(isReady: Boolean) {
        Logging.d("Call: CallUseCaseImpl: ensureKmpSdk -> isReady=$isReady")
        if (isReady) {
            onReady()
        }
    }
}
