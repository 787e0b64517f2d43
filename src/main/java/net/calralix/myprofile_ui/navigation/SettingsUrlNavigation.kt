/*
 * Lists the settings destinations as singleton values, one object per target.
 */
package net.calralix.myprofile_ui.navigation

/**
 * Sealed, so a when over these six cases can be exhaustive without an else branch.
 */
sealed interface SettingsUrlNavigation {
    
    data object AboutUs: SettingsUrlNavigation
    
    data object Jobs: SettingsUrlNavigation
    
    data object Imprint: SettingsUrlNavigation
    
    data object Privacy: SettingsUrlNavigation
    
    data object TermsOfService: SettingsUrlNavigation
    
    data object PlayStoreSubscriptions: SettingsUrlNavigation
}
