/*
 * Registers a nested navigation graph that holds a spin-based upsell screen and its purchase
 * screen. Both destinations look up the enclosing graph's back stack entry and scope one
 * SalesSpinProViewModel to it, so spin state carries over when the user moves to purchase. Moving
 * between screens goes through the shared ProScreenViewModel, and navController is used here only
 * to find the graph entry.
 */
package net.calralix.pro_ui.navigation.nav_graphs

import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.hilt.navigation.compose.hiltViewModel
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.helpers.ProBenefitsUiHelper
import net.calralix.pro_ui.navigation.ProNavigator
import net.calralix.pro_ui.screens.sales_spin.SalesSpinProPurchaseScreen
import net.calralix.pro_ui.screens.sales_spin.SalesSpinScreen
import net.calralix.pro_ui.viewmodels.ProScreenViewModel
import net.calralix.pro_ui.viewmodels.SalesSpinProViewModel

/**
 * Sales Spin graph - upsell screen for users to upgrade to pro.
 *
 * @param systemBarsCallback The callback for updating system bars
 * @param goBack The callback for navigating back
 */
fun NavGraphBuilder.salesSpinNavGraph(
    viewModel: ProScreenViewModel,
    billingHelper: BillingHelper,
    navController: NavHostController,
    proEventsHelper: ProEventsHelper,
    proBenefitsUiHelper: ProBenefitsUiHelper,
    showSystemBars: Boolean,
    systemBarsCallback: SystemBarsCallback,
    showBackButton: Boolean,
    goBack: () -> Unit,
    onExit: () -> Unit
) {
    // Navigating to SalesSpinRoute opens the spin screen because it is the start destination.
    navigation(
        startDestination = ProNavigator.SalesSpinScreen.route,
        route = ProNavigator.SalesSpinRoute.route,
    ) {
        composable(ProNavigator.SalesSpinScreen.route) { entry ->
            val route = entry.destination.parent!!.id
            // The parent is the navigation graph above, so the non-null assertion holds. Keying
            // remember on entry avoids repeating the lookup on each recomposition, and
            // getBackStackEntry throws if the graph is not on the back stack.
            val backStackEntry = remember(entry) { navController.getBackStackEntry(route) }
            // Because it is scoped to the graph entry, this is the same instance the purchase
            // destination receives, and it is cleared when the whole graph is popped.
            val spinViewModel = hiltViewModel<SalesSpinProViewModel>(backStackEntry)
            // This runs during composition, so while the bars are hidden it repeats on every
            // recomposition of this destination.
            if (!showSystemBars) {
                systemBarsCallback.onUpdateSystemBar(isDarkIcons = false, isNavigationIcons = false)
            }
            // Redeeming hands navigation to the shared ProScreenViewModel, and this destination
            // makes no navController call of its own.
            SalesSpinScreen(
                viewModel = spinViewModel,
                isEnabled = showSystemBars,
                isLoading = showBackButton,
                onRedeem = { viewModel.navigateToPurchase() },
                onExit = onExit,
            )
        }
        composable(ProNavigator.ProSalesSpinPurchaseRoute.route) { entry ->
            val route = entry.destination.parent!!.id
            // This repeats the graph-scoped lookup so the purchase screen reads the same
            // SalesSpinProViewModel the spin screen used.
            val backStackEntry = remember(entry) { navController.getBackStackEntry(route) }
            val gameViewModel = hiltViewModel<SalesSpinProViewModel>(backStackEntry)
            // On success, the celebration flag is set before the move to celebrations, and then
            // the spin steps in the shared view model are reset.
            SalesSpinProPurchaseScreen(
                viewModel = viewModel,
                proEventsHelper = proEventsHelper,
                billingHelper = billingHelper,
                salesSpinProViewModel = gameViewModel,
                benefitsList = proBenefitsUiHelper.expressionsFlow,
                goBack = goBack,
                onSuccess = {
                    viewModel.shouldAnimateCelebration(true)
                    viewModel.navigateToCelebrations()
                    gameViewModel.resetSpinSteps()
                },
                isLoading = showBackButton,
                isSpinEnabled = showSystemBars,
            )
        }
    }
}
