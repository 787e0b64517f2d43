/*
 * Logs an analytics event when the share chooser reports which app the user picked to share a
 * party.
 */
package net.calralix.clubs.ui.receivers

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import net.calralix.ext.analytics.Events
import net.calralix.core_new.utils.parcelableExtra

class PartyShareBroadcastReceiver : BroadcastReceiver() {

	override fun onReceive(context: Context, intent: Intent) {

		// Does nothing when the intent carries no chosen component.
		intent.parcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java)?.let {
			// Dots become underscores, so package a.b.c logs ShareFromParty_ShareSheet_a_b_c.
			val name: String = it.packageName.replace('.', '_')
			Events.e("Clb", "ShareFromParty_ShareSheet_%s".format(name))
		}
	}
}
