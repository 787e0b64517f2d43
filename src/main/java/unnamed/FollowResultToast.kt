/*
 * Shows a follow or unfollow success message naming the profile through a snackbar controller.
 */
package unnamed

import android.content.Context
import net.calralix.R
import net.calralix.clubs.ui.states.MiniUserProfileUiState

class FollowResultToast(
    private val messenger: SnackbarController,
    private val context: Context,
    private val state: MiniUserProfileUiState,
    private val mode: Int
) {
    companion object {
        const val FOLLOW       : Int = 0
        const val UNFOLLOW     : Int = 1

    }

    suspend fun show() {
        val name = state.errorName ?: ""
        // Any mode other than FOLLOW gets the unfollow text. A null errorName becomes an empty
        // name.
        val txt = if (mode == FOLLOW) {
            context.getString(R.string.Parties_Follow_Success, name)
        } else {
            context.getString(R.string.Parties_Unfollow_Success, name)
        }
        messenger.show(txt)
    }
}
