/*
 * Handles a failed export: ends the export with no result, shows the error, logs it.
 */
package net.calralix.ui.myprofile.settings

import net.calralix.ui.error.ErrorHandler
import net.calralix.util.Logging

internal fun SettingsFragment.handleExportFailure(e: Exception) {
    onGetMyProfileExportDone(null)

    ErrorHandler.pop(this, e, null)
    Logging.error(e)
}
