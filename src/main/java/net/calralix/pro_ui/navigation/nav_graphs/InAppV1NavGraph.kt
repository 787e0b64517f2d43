/*
 * Registers a nested navigation graph whose single destination shows the first in-app purchase
 * screen. The destination gets a graph-scoped InAppV1V2ProViewModel for the benefits list.
 * Purchase success, link clicks and closing go back through the caller's ProScreenViewModel,
 * BrowserHelper and onExit. Callers reach the screen by navigating to InAppV1GraphRoute.
 */
package net.calralix.pro_ui.navigation.nav_graphs

import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.states.InAppV1V2ProState
import net.calralix.pro_ui.navigation.ProNavigator
import net.calralix.pro_ui.screens.inapp1.InAppV1PurchaseScreen
import net.calralix.pro_ui.viewmodels.InAppV1V2ProViewModel
import net.calralix.pro_ui.viewmodels.ProScreenViewModel

/**
 * Extension on NavGraphBuilder, so it must run inside a graph builder; showCloseButton reaches the
 * screen as fullScreen.
 */
fun NavGraphBuilder.inAppV1NavGraph(
    viewModel: ProScreenViewModel,
    proEventsHelper: ProEventsHelper,
    billingHelper: BillingHelper,
    navController: NavController,
    browserHelper: BrowserHelper,
    systemBarsCallback: SystemBarsCallback,
    showCloseButton: Boolean,
    onExit: () -> Unit,
) {
    navigation(
        startDestination = ProNavigator.ProInAppV1PurchaseRoute.route,
        route = ProNavigator.InAppV1GraphRoute.route,
    ) {
        composable(
            route = ProNavigator.ProInAppV1PurchaseRoute.route,
        ) { navBackStackEntry ->
            // The view model is scoped to the parent navigation graph's entry.
            val parentEntry = remember(navBackStackEntry) {
                // The !! holds because this destination sits inside the navigation block above, so
                // its parent is that graph; remember keyed on the entry does the lookup once per
                // entry.
                navController.getBackStackEntry(navBackStackEntry.destination.parent!!.id)
            }
            val proViewModel = hiltViewModel<InAppV1V2ProViewModel>(parentEntry)
            // Until the LiveData emits, the screen renders the benefits list from
            // InAppV1V2ProState.initial().
            val proState by proViewModel.stateData.observeAsState(InAppV1V2ProState.initial())

            // On success, the celebration flag is set before navigation to celebrations is
            // requested.
            InAppV1PurchaseScreen(
                viewModel = viewModel,
                proEventsHelper = proEventsHelper,
                billingHelper = billingHelper,
                benefitsList = proState.benefitsList,
                systemBarsCallback = systemBarsCallback,
                onSuccess = {
                    viewModel.shouldAnimateCelebration(true)
                    viewModel.navigateToCelebrations()
                },
                onUrlClick = {
                    if (it != null) {
                        // A null URL from the screen is dropped and never opened.
                        browserHelper.openUrl(it)
                    }
                },
                onClose = onExit,
                fullScreen = showCloseButton,
            )
        }
    }
}
