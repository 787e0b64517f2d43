package net.calralix.coreui_new.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Starts intents from the activity context; a failure to start one goes to the errors helper.
 */
class IntentsHelperImpl(
    private val context: Context,
    private val errorsHelper: ErrorsHelper
) : IntentsHelper {

    override fun launchIntent(intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            errorsHelper.handleError(e)
        }
    }

    override fun launchAppDetailSettings() {
        launchIntent(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }
}
