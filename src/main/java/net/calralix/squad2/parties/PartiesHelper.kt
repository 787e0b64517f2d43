/*
 * Static helpers for party features: one logs analytics events with a fixed prefix, one opens
 * BetaAlertDialog with its data serialized into the arguments.
 */
package net.calralix.squad2.parties

import androidx.core.os.bundleOf
import net.calralix.ext.analytics.Events
import net.calralix.squad2.parties.models.PartyBetaAlert
import net.calralix.ui.core.BaseActivity
import net.calralix.util.FragmentUtil
import net.calralix.util.JsonUtil

class PartiesHelper {
    companion object {

        fun event(event: String?) {
            // Null or blank names log nothing; a name such as Invite is logged as ParInvite in the
            // Exp category.
            if (event.isNullOrBlank()) {
                return
            }
            Events.e("Exp", "Par${event}")
        }

        fun showBetaAlert(activity: BaseActivity, data: PartyBetaAlert, onClose: (() -> Unit)? = null) {
            with (BetaAlertDialog()) {
                this.onClose = onClose
                // Stored under the same EXTRA_DATA key that BetaAlertDialog reads back in
                // onCreateDialog.
                arguments = bundleOf("EXTRA_DATA" to JsonUtil.from(data))
                FragmentUtil.showDialog(this, activity)
            }
        }
    }
}
