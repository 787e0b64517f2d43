package net.calralix.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import net.calralix.util.Logging

/**
 * Delete intent of the partner suggestion notification (PartnerSuggestionWorker): the system sends
 * "dismiss" here when the user swipes the notification away. The notification is already gone
 * then and the next suggestion stays scheduled, so only the dismissal is logged.
 */
class PartnerSuggestionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == ACTION_DISMISS) {
            Logging.d("PartnerSuggestionReceiver: suggestion dismissed")
        }
    }

    companion object {
        const val ACTION_DISMISS = "dismiss"
    }
}
