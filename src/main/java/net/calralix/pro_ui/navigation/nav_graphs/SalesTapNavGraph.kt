/*
 * Registers a nested navigation graph that pairs a tap game upsell screen with its purchase
 * screen. Each destination resolves the enclosing graph's back stack entry and asks Hilt for a
 * SalesTapProViewModel scoped to it, so the game and purchase screens share one instance for as
 * long as the graph stays on the back stack. Transitions are requested through the shared
 * ProScreenViewModel, while navController serves only to locate the graph entry.
 */
package net.calralix.pro_ui.navigation.nav_graphs

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.helpers.ProBenefitsUiHelper
import net.calralix.pro_ui.navigation.ProNavigator
import net.calralix.pro_ui.screens.sales_tap.SalesTapGameScreen
import net.calralix.pro_ui.screens.sales_tap.SalesTapPurchaseScreen
import net.calralix.pro_ui.viewmodels.ProScreenViewModel
import net.calralix.pro_ui.viewmodels.SalesTapProViewModel

/**
 * Sales Tapper graph - upsell screen for users to upgrade to pro.
 *
 * @param systemBarsCallback The callback for updating system bars
 * @param goBack The callback for navigating back
 */
fun NavGraphBuilder.salesTapNavGraph(
    viewModel: ProScreenViewModel,
    billingHelper: BillingHelper,
    proBenefitsUiHelper: ProBenefitsUiHelper,
    proEventsHelper: ProEventsHelper,
    navController: NavHostController,
    systemBarsCallback: SystemBarsCallback,
    goBack: () -> Unit,
    onExit: () -> Unit,
    showGameHeader: Boolean,
    showGameFooter: Boolean
) {
    // The game screen is the start destination, so any navigation to SalesTapRoute shows it first.
    navigation(
        startDestination = ProNavigator.SalesTapGameScreen.route,
        route = ProNavigator.SalesTapRoute.route,
    ) {
        composable(route = ProNavigator.SalesTapGameScreen.route) { entry ->
            val route = entry.destination.parent!!.id
            // The destination sits inside the graph above, so its parent is non-null. The
            // remembered lookup runs once per entry instead of on every recomposition, and it
            // throws if the graph has already left the back stack.
            val backStackEntry = remember(entry) { navController.getBackStackEntry(route) }
            // Scoping to the graph entry rather than to this destination is what lets the purchase
            // screen later see the same game state.
            val gameViewModel = hiltViewModel<SalesTapProViewModel>(backStackEntry)
            SalesTapGameScreen(
                tapViewModel = gameViewModel,
                systemBarsCallback = systemBarsCallback,
                proEventsHelper = proEventsHelper,
                showSystemBars = showGameHeader,
                isEnabled = showGameFooter,
                onRedeem = {
                    proEventsHelper.handleProScreenClosed()
                    // Move to purchase screen
                    viewModel.navigateToPurchase()
                },
                onExit = onExit,
            )
        }
        composable(ProNavigator.ProSalesTapPurchaseRoute.route) { entry ->
            val route = entry.destination.parent!!.id
            val backStackEntry = remember(entry) { navController.getBackStackEntry(route) }
            // This resolves to the same SalesTapProViewModel instance the game screen created,
            // because both use the graph entry as owner.
            val gameViewModel = hiltViewModel<SalesTapProViewModel>(backStackEntry)
            SalesTapPurchaseScreen(
                viewModel = viewModel,
                billingHelper = billingHelper,
                proEventsHelper = proEventsHelper,
                systemBarsCallback = systemBarsCallback,
                benefitsList = proBenefitsUiHelper.conversationLimitFlow,
                goBack = goBack,
                onSuccess = {
                    viewModel.shouldAnimateCelebration(true)
                    viewModel.navigateToCelebrations()
                    gameViewModel.restart()
                },
                shouldAnimateCelebration = showGameHeader,
            )
        }
    }
}
