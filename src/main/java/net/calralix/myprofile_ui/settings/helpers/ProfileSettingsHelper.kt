package net.calralix.myprofile_ui.settings.helpers

import unnamed.Callback

interface ProfileSettingsHelper {
    /**
     * Shares data as a text file; failures reach onError and are not thrown.
     */
    fun exportData(data: String, onError: Callback)
}
