package net.calralix.ui.myprofile.settings

/**
 * Called if deleting account was a success.
 */
internal fun SettingsFragment.handleAccountDeleted(): Unit = onAccountDeleted()
