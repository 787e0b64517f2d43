package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Hands [exception] to the helper's save error handling for its active user.
 */
private class DelayedRetryAction(private val helper: AudioRecordingHelper, private val exception: Exception) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Throws NullPointerException when no user is active, before any save error handling.
        val userId = helper.activeUserId!!
        handleSaveError(helper, userId, exception)
    }
}
