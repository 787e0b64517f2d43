/*
 * Builds the sales nested navigation graph with two destinations: the sales screen as the start
 * and the Pro purchase screen. Both are bound to one SalesProViewModel taken from the graph's back
 * stack entry. Moving between them goes through the shared ProScreenViewModel rather than the
 * NavController, which only serves to find the parent entry. The fullscreen and celebration flags
 * decide which variant and which controls each screen shows.
 */
package net.calralix.pro_ui.navigation.nav_graphs

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.compose.runtime.remember
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.helpers.ProBenefitsUiHelper
import net.calralix.pro_ui.navigation.ProNavigator
import net.calralix.pro_ui.screens.sales.SalesProPurchaseScreen
import net.calralix.pro_ui.screens.sales.SalesScreen
import net.calralix.pro_ui.viewmodels.ProScreenViewModel
import net.calralix.pro_ui.viewmodels.SalesProViewModel

fun NavGraphBuilder.salesNavGraph(
    viewModel: ProScreenViewModel,
    billingHelper: BillingHelper,
    navController: NavController,
    proEventsHelper: ProEventsHelper,
    proBenefitsUiHelper: ProBenefitsUiHelper,
    isFullscreen: Boolean,
    systemBarsCallback: SystemBarsCallback,
    isCelebrationEnabled: Boolean,
    goBack: () -> Unit,
    onExit: () -> Unit,
) {
    navigation(
        startDestination = ProNavigator.SalesScreen.route,
        route = ProNavigator.SalesRoute.route,
    ) {
        composable(route = ProNavigator.SalesScreen.route) {
            // The view model is scoped to the parent graph so both sales screens share it
            val parentId = it.destination.parent!!.id
            // Keyed on this destination's back stack entry, so the parent lookup runs once per
            // entry instead of on every recomposition. The graph's own entry stays on the back
            // stack while any of its children is shown.
            val parentEntry = remember(it) {
                navController.getBackStackEntry(parentId)
            }
            // The instance lives as long as the graph entry and is cleared once the whole sales
            // graph is popped.
            val salesViewModel: SalesProViewModel = hiltViewModel(parentEntry)
            // Unlike onboarding, both flags are fixed to false here instead of following the
            // theme.
            if (!isFullscreen) {
                systemBarsCallback.onUpdateSystemBar(
                    false,
                    false,
                )
            }
            // Fullscreen mode selects the updated sales layout, and the calendar follows the
            // celebration flag.
            SalesScreen(
                viewModel = salesViewModel,
                isUpdatedSalesVersion = isFullscreen,
                goToPurchaseScreen = {
                    viewModel.navigateToPurchase()
                },
                showCalendar = isCelebrationEnabled,
                onExit = onExit,
            )
        }
        composable(route = ProNavigator.ProSalesPurchaseRoute.route) {
            val parentId = it.destination.parent!!.id
            val parentEntry = remember(it) {
                navController.getBackStackEntry(parentId)
            }
            val salesViewModel: SalesProViewModel = hiltViewModel(parentEntry)
            val benefits = proBenefitsUiHelper.expressionsFlow
            // On success, the celebration animation flag is set before navigation to the
            // celebrations screen is requested. The exit button follows the celebration flag, and
            // the benefits section follows fullscreen.
            SalesProPurchaseScreen(
                viewModel = viewModel,
                proEventsHelper = proEventsHelper,
                billingHelper = billingHelper,
                salesProViewModel = salesViewModel,
                benefitsList = benefits,
                goBack = goBack,
                onExit = onExit,
                onSuccess = {
                    viewModel.shouldAnimateCelebration(true)
                    viewModel.navigateToCelebrations()
                },
                showExitButton = isCelebrationEnabled,
                showBenefits = isFullscreen,
            )
        }
    }
}
