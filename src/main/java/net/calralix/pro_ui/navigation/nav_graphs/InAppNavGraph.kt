/*
 * Builds the in-app purchase graph from a home destination and a purchase destination. Both
 * screens share one InAppProViewModel, scoped to the parent graph's back stack entry, so state
 * such as the selected page lives in one instance. Moves between the screens go through
 * ProScreenViewModel calls rather than the navController. showSystemBars decides whether page
 * changes recolor the bars and whether the screens act as full screen or graph root.
 * isFromCelebrations selects the compact layout.
 */
package net.calralix.pro_ui.navigation.nav_graphs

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
import net.calralix.pro_ui.navigation.ProNavigator
import net.calralix.pro_ui.screens.inapp.InAppProPurchaseScreen
import net.calralix.pro_ui.screens.inapp.InAppProScreen
import net.calralix.pro_ui.viewmodels.InAppProViewModel
import net.calralix.pro_ui.viewmodels.ProScreenViewModel

fun NavGraphBuilder.inAppGraph(
    viewModel: ProScreenViewModel,
    billingHelper: BillingHelper,
    navController: NavController,
    browserHelper: BrowserHelper,
    proEventsHelper: ProEventsHelper,
    showSystemBars: Boolean,
    systemBarsCallback: SystemBarsCallback,
    goBack: () -> Unit,
    isFromCelebrations: Boolean,
) {
    navigation(
        startDestination = ProNavigator.ProInAppHome.route,
        route = ProNavigator.InAppGraphRoute.route,
    ) {
        composable(ProNavigator.ProInAppHome.route) {
            // InAppProViewModel is shared by the graph's screens, scoped to the parent graph entry
            val navGraphEntry = remember(it) {
                // Each destination is declared inside this navigation block, so its parent is the
                // InAppGraphRoute graph. getBackStackEntry throws if that graph entry is not on
                // the back stack. remember(it) avoids repeating the lookup on recomposition.
                navController.getBackStackEntry(it.destination.parent!!.id)
            }
            // The ViewModel lives as long as the graph entry and is cleared only when the whole
            // graph is popped.
            val model: InAppProViewModel = hiltViewModel(navGraphEntry)

            InAppProScreen(
                viewModel = viewModel,
                inAppViewModel = model,
                goToDetailScreen = { viewModel.navigateToPurchase() },
                onPageSelected = {
                    model.setSelectedPage(it)
                    if (!showSystemBars) systemBarsCallback.onUpdateSystemBar(it.backgroundId)
                },
                goBack = goBack,
                isFullScreen = showSystemBars,
                isCompact = isFromCelebrations
            )
        }
        // This destination is reached through viewModel.navigateToPurchase from the home screen.
        composable(ProNavigator.ProInAppPurchaseRoute.route) {
            val navGraphEntry = remember(it) {
                navController.getBackStackEntry(it.destination.parent!!.id)
            }
            val model: InAppProViewModel = hiltViewModel(navGraphEntry)

            // On success, the animation flag is set before navigating, so the celebration screen
            // finds it already set. A null URL opens nothing.
            InAppProPurchaseScreen(
                viewModel = viewModel,
                proEventsHelper = proEventsHelper,
                proViewModel = model,
                goBack = goBack,
                billingHelper = billingHelper,
                showSuccessCelebration = {
                    viewModel.shouldAnimateCelebration(true)
                    viewModel.navigateToCelebrations()
                },
                openUrl = {
                    it?.let(browserHelper::openUrl)
                },
                isNavGraphRoot = showSystemBars,
                isOpenedFromCelebrations = isFromCelebrations
            )
        }
    }
}
