/*
 * Renders ReportNavHost, which finishes by popping the back stack through ReportBackCallback; the
 * animation scope and back-stack entry go unused.
 */
package net.calralix.clubs.ui.navigation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class ReportRoute(private val navigator: NavHostController) {
    @Composable
    fun showReportScreen(scope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        ReportNavHost(onDone = ReportBackCallback(navigator))
    }
}
