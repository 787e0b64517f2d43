/*
 * Reports the outcome of a save on the host fragment by switching to the main dispatcher in the
 * owner's scope. On success it shows a confirmation toast; on failure it shows an error snackbar
 * in the binding's container.
 */
package unnamed

import android.widget.FrameLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.R

class SaveConfirmationCoroutine(val host: TandemIdShareFragment) {

    fun onSaveResult(saveSuccessful: Boolean) {
        host.ownerScope().launch(Dispatchers.Main) {
            showConfirmation(saveSuccessful)
        }
    }

    private fun showConfirmation(saveSuccessful: Boolean) {
        if (saveSuccessful) {
            host.toastHelper.showResource(R.string.TandemId_Menu_Save_Confirmed)
        } else {
            ErrorHandler.showErrorSnackbar(host.binding.container as FrameLayout, -281, 0)
        }
    }
}
