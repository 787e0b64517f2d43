/*
 * Implements DeeplinkHelper by building a FlashActivity intent for the given screen ID and
 * starting it with the Context passed at construction.
 */
package net.calralix.helpers

import android.content.Context
import android.content.Intent

import net.calralix.coreui_new.helpers.DeeplinkHelper
import net.calralix.ui.onb.FlashActivity

class DeeplinkHelperImpl(private val context: Context) : DeeplinkHelper {
    private fun startActivity(intent: Intent) {
        context.startActivity(intent)
    }

    override fun navigateToFlashScreen(screenId: Int) {
        val intent = FlashActivity.intent(context, screenId)
        startActivity(intent)
    }
}
