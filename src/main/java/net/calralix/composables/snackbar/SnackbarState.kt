package net.calralix.composables.snackbar

import androidx.annotation.DrawableRes
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Stable
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The snackbar queue of a screen, shown by TandemSnackbar(state = ...). Messages show one at a
 * time; each carries an optional action, icon and error flag.
 */
@Stable
class SnackbarState {

    val hostState = SnackbarHostState()

    /** The snackbar on screen, or null. */
    val data: SnackbarData?
        get() = hostState.currentSnackbarData

    /**
     * Shows the message for duration milliseconds (Long.MAX_VALUE: until dismissed or its action
     * is taken) and suspends until then; onActionClick runs when the action is taken.
     */
    suspend fun show(
        message: String,
        action: String? = null,
        @DrawableRes icon: Int? = null,
        isError: Boolean = false,
        duration: Long = DEFAULT_DURATION,
        onActionClick: (() -> Unit)? = null,
    ) {
        val visuals = TandemSnackbarVisuals(message, action, icon, isError)
        val result = if (duration == Long.MAX_VALUE) {
            hostState.showSnackbar(visuals)
        } else {
            coroutineScope {
                val timer = launch {
                    snapshotFlow { hostState.currentSnackbarData }
                        .first { it?.visuals === visuals }
                        ?.let { delay(duration); it.dismiss() }
                }
                hostState.showSnackbar(visuals).also { timer.cancel() }
            }
        }
        if (result == SnackbarResult.ActionPerformed) onActionClick?.invoke()
    }

    private companion object {
        const val DEFAULT_DURATION = 4000L
    }
}

/** A snackbar's content with the app's icon and error flag besides Material's fields. */
class TandemSnackbarVisuals(
    override val message: String,
    override val actionLabel: String?,
    @DrawableRes val icon: Int?,
    val isError: Boolean,
) : SnackbarVisuals {
    override val withDismissAction: Boolean get() = false
    override val duration: SnackbarDuration get() = SnackbarDuration.Indefinite
}
