/*
 * Routes a dialog button click to one of three handlers chosen by kind, casting first and second
 * to the types that handler takes. Kind 0 forwards to AlertExperimentDialogFragment, and kind 1
 * switches the CallActivity's call to the checkout's user on the IO dispatcher. Any other kind
 * goes to com.applovin.impl.u0.d with a Uri.
 */
package unnamed

import android.content.DialogInterface
import android.net.Uri

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.call.core.states.CheckoutState
import net.calralix.call.ui.activities.CallActivity
import net.calralix.core_new.models.ref.ButtonExperiment
import net.calralix.ui.xp.AlertExperimentDialogFragment

/**
 * first and second must match kind, or the casts in onClick throw ClassCastException.
 */
class ClickDispatcher3(val kind: Int, val first: Any, val second: Any): DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            // AlertExperimentDialogFragment
            0 -> AlertExperimentDialogFragment.onAlertButtonClick(first as ButtonExperiment, second as AlertExperimentDialogFragment, dialog, which)

            // CallActivity
            1 -> {
                val activity = first as CallActivity
                val state = second as CheckoutState.Success
                val agoraViewModel = activity.agoraViewModel
                val userId = state.userId
                scopeOf(agoraViewModel).launch(Dispatchers.IO) { agoraViewModel.switchCall(userId) }
            }

            else -> com.applovin.impl.u0.d(first as com.applovin.impl.u0, second as Uri, dialog, which)
        }
    }

}
