/*
 * Logs which app the user picked from the share sheet when sharing a party. The chooser's chosen
 * component is read from the broadcast extras and, when present, two analytics events are sent.
 */
package net.calralix.parties.ui.receivers

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import net.calralix.core_new.analytics.Events
import unnamed.ListUtils
import unnamed.StringUtils

class PartyShareBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val chosen: ComponentName? = intent.extras?.let {
            ListUtils.getParcelable(it, Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)
        }

        // Nothing is logged when extras are missing or no component was chosen.
        if (chosen != null) {

            val packageName = chosen.packageName
            // Dots become underscores inside the event name, e.g. com.example.app gives
            // ShareFromParty_ShareSheet_com_example_app.
            val packageNameFixed = StringUtils.replaceChars(packageName, '.', '_')

            Events.sendCategoryAction("Clb", String.format("ShareFromParty_ShareSheet_%s", packageNameFixed))
            Events.sendCategoryAction("Clb", "ShareFromParty_Share")
        }
    }
}
