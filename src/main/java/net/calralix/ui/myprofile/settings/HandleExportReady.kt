/*
 * Hands a finished profile export to the fragment's export-done handler.
 */
package net.calralix.ui.myprofile.settings

import net.calralix.api.backend.model.MyprofileExport

internal fun SettingsFragment.handleExportReady(export: MyprofileExport) =
    onGetMyProfileExportDone(export)
