/*
 * Hosts a two-step report flow in its own NavHost. The main screen stores the chosen reason on the
 * ReportViewModel and moves to the reason screen, which reads that same model instance. Either
 * screen closes through onDone and goes back with navigateUp.
 */
package net.calralix.clubs.ui.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import net.calralix.clubs.ui.screens.ReportMainScreen
import net.calralix.clubs.core.models.ReportReason
import net.calralix.clubs.ui.screens.ReportReasonScreen
import net.calralix.clubs.ui.viewmodel.ReportViewModel
import net.calralix.clubs.ui.bottomsheets.ClickCallback

@Composable
fun ReportNavHost(
    onDone: ClickCallback,
    model: ReportViewModel = hiltViewModel(),
) {
    // The controller is remembered across recompositions and belongs only to this host.
    val navController = rememberNavController()
    val onBackPressed: ClickCallback = {
        navController.navigateUp()
    }
    val reportModel = model

    NavHost(
        navController = navController,
        startDestination = "main",
    ) {
        composable("main") {
            // ReportReason.valueOf throws IllegalArgumentException when the string matches no
            // constant name, so navigation to the reason screen never happens in that case.
            ReportMainScreen(
                viewModel = reportModel,
                onClose = onDone,
                onSelectReason = {
                    reportModel.selectReason(ReportReason.valueOf(it))
                    navController.navigate("reason")
                },
                onBackPressed = onBackPressed,
            )
        }
        composable("reason") {
            ReportReasonScreen(
                viewModel = reportModel,
                onClose = onDone,
                onBackPressed = onBackPressed,
            )
        }
    }
}
