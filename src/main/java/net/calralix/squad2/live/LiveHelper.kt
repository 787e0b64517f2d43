/*
 * Static helpers for the live screen: one logs analytics events and the other opens the beta alert
 * dialog.
 */
package net.calralix.squad2.live

import androidx.core.os.bundleOf
import net.calralix.ext.analytics.Events
import net.calralix.squad2.parties.models.PartyBetaAlert
import net.calralix.ui.core.BaseActivity
import net.calralix.util.FragmentUtil
import net.calralix.util.JsonUtil

class LiveHelper {

    companion object {
        fun event(event: String?) {
            // Null or blank names are skipped; for example "Join" is logged as "LiveJoin" under
            // "Exp".
            if (!event.isNullOrBlank()) {
                Events.e("Exp", "Live$event")
            }
        }

        fun showBetaAlert(activity: BaseActivity, data: PartyBetaAlert, onClose: (() -> Unit)? = null) {
            val dialog = BetaAlertDialog()
            dialog.onClose = onClose
            // The alert is passed to the dialog as a JSON string under the "EXTRA_DATA" key.
            dialog.arguments = bundleOf("EXTRA_DATA" to JsonUtil.from(data))
            FragmentUtil.showDialog(dialog, activity)
        }
    }

}
