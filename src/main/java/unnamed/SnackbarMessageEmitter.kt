/*
 * Maps an integer variant to a fixed string resource and shows it in the given snackbar host,
 * suspending until that snackbar is dismissed.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import net.calralix.R

/**
 * Shows one of the fixed snackbar messages; [variant] picks which one.
 */
suspend fun showResourceSnackbar(
    snackbarHostState: SnackbarHostState,
    resources: Resources,
    variant: Int
) {
    // Any value outside 0 to 3, including negatives, falls through to the else branch.
    when (variant) {
        0 -> {
            val message = resources.getString(R.string.common_something_went_wrong_try_again)
            snackbarHostState.showSnackbar(message = message, duration = SnackbarDuration.Short)
        }
        1 -> {
            val message = resources.getString(R.string.StreamFilter_SelOneLanguage)
            snackbarHostState.showSnackbar(message = message, duration = SnackbarDuration.Short)
        }
        2 -> {
            val message = resources.getString(R.string.error_default)
            // Variants 2 and 3 show the same message and, unlike 0 and 1, leave the duration at
            // the library default.
            snackbarHostState.showSnackbar(message = message)
        }
        3 -> {
            val message = resources.getString(R.string.error_default)
            snackbarHostState.showSnackbar(message = message)
        }
        else -> {
            val message = resources.getString(R.string.MyProfile_Settings_Presence_TurnOff_Message)
            snackbarHostState.showSnackbar(message = message)
        }
    }
}
