/*
 * Contract for launching a given Intent or opening app-details settings.
 */
package net.calralix.coreui_new.helpers

import android.content.Intent

interface IntentsHelper {

    fun launchIntent(intent: Intent)

    fun launchAppDetailSettings()

}
