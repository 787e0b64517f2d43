/*
 * Maps each state of a profile-photo removal to the photo item's state flag and then refreshes
 * that item's adapter row. The flag is set to 1 while loading and reset to 0 on error, success or
 * empty. Errors are also shown to the user and their stack trace is logged.
 */
package net.calralix.ui.myprofile.aboutme

import net.calralix.core_new.states.ResultState
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.photobottomsheet.PhotoData
import net.calralix.util.Logging

class PhotoRemovalResult(private val view: ProfilePhotoView,
                         private val data: PhotoData,
                         private val fragment: AboutMeFragment) {

    suspend fun invokeWithState(state: ResultState) {
        Logging.log("Photos: removeProfilePhoto state=$state")

        when {
            state is ResultState.Loading    -> {
                view.position.let { position ->
                    data.state = 1
                    fragment.photoAdapter.notifyItemChanged(position)
                }
            }

            state is ResultState.Error      -> {
                data.state = 0
                fragment.photoAdapter.notifyItemChanged(view.position)
                ErrorHandler.popErrorState(fragment.baseActivity, state, null)
                Logging.logStackTrace(state.exception)
            }

            // Empty is handled the same as success; any other state leaves the item and its row
            // untouched.
            state is ResultState.Success
            ||state is ResultState.Empty    -> {
                data.state = 0
                fragment.photoAdapter.notifyItemChanged(view.position)
            }
        }
    }

}
