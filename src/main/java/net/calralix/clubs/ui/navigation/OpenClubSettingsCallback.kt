/*
 * Zero-argument callback that navigates to "club/settings" with the NavOptions supplied at
 * construction.
 */
package net.calralix.clubs.ui.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions

class OpenClubSettingsCallback(
    private val navController: NavHostController,
    private val navOptions: NavOptions
) : (() -> Unit) {
    override fun invoke() {
        navController.navigate("club/settings", navOptions)
    }
}
