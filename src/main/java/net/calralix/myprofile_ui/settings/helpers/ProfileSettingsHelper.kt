/*
 * Declares how profile data, given as a string, is exported, with failures passed to a callback.
 */
package net.calralix.myprofile_ui.settings.helpers


interface ProfileSettingsHelper {
    fun exportData(data: String, onError: (Exception) -> Unit)
}
