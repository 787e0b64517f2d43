package net.calralix.clubs.ui.navigation

import androidx.navigation.NavHostController

/**
 * Passed as onDismiss from PostRoute; each call invokes navigator.navigateUp once.
 */
class PostDismissCallback(private val navigator: NavHostController) : () -> Unit {
    override fun invoke() {
        navigator.navigateUp()
    }
}
