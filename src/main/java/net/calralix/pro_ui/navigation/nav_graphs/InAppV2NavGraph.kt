/*
 * Registers a nested navigation graph whose single destination shows the second in-app purchase
 * screen. Its wiring matches the first variant: a graph-scoped InAppV1V2ProViewModel supplies the
 * benefits list, and success, link and close events go back to the caller's ProScreenViewModel,
 * BrowserHelper and onExit. Only the screen, the routes and the name of the flag that
 * showCloseButton feeds differ.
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
import net.calralix.pro_ui.screens.inapp2.InAppV2PurchaseScreen
import net.calralix.pro_ui.viewmodels.InAppV1V2ProViewModel
import net.calralix.pro_ui.viewmodels.ProScreenViewModel

/**
 * Must be called inside a NavGraphBuilder; navigating to InAppV2GraphRoute opens
 * ProInAppV2PurchaseRoute as the start destination.
 */
fun NavGraphBuilder.inAppV2NavGraph(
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
        startDestination = ProNavigator.ProInAppV2PurchaseRoute.route,
        route = ProNavigator.InAppV2GraphRoute.route,
    ) {
        composable(
            route = ProNavigator.ProInAppV2PurchaseRoute.route,
        ) { navBackStackEntry ->
            // The view model is scoped to the parent navigation graph's entry.
            val parentEntry = remember(navBackStackEntry) {
                // The parent is the graph declared above, so !! does not fail for this
                // destination; remember keeps the same entry across recompositions.
                navController.getBackStackEntry(navBackStackEntry.destination.parent!!.id)
            }
            val proViewModel = hiltViewModel<InAppV1V2ProViewModel>(parentEntry)
            // The screen shows the benefits from InAppV1V2ProState.initial() until the LiveData
            // emits its first value.
            val proState by proViewModel.stateData.observeAsState(InAppV1V2ProState.initial())

            // showCloseButton is passed on as isExpanded. On success, the celebration flag is set
            // before celebrations navigation.
            InAppV2PurchaseScreen(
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
                        // Only non-null URLs reach the browser helper.
                        browserHelper.openUrl(it)
                    }
                },
                isExpanded = showCloseButton,
                onClose = onExit,
            )
        }
    }
}
