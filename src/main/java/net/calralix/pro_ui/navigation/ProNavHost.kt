/*
 * Hosts the Pro flows in one NavHost whose shown destination follows the route published by the
 * view model's navigator LiveData. The start destination is taken from the navigator's route once,
 * at first composition. A LaunchedEffect applies each later route. It pops back to that route if
 * it is already on the back stack, and otherwise navigates to it. Every graph builder gets the
 * same view model, helpers and exit callbacks, and several also get the nav controller.
 */
package net.calralix.pro_ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.map
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.coreui_new.composes.hiltBrowserHelper
import net.calralix.coreui_new.composes.hiltRemoteConfigHelper
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.helpers.ProBenefitsUiHelper
import net.calralix.pro_ui.navigation.nav_graphs.celebrationsNavGraph
import net.calralix.pro_ui.navigation.nav_graphs.emptyNavGraph
import net.calralix.pro_ui.navigation.nav_graphs.inAppGraph
import net.calralix.pro_ui.navigation.nav_graphs.inAppV1NavGraph
import net.calralix.pro_ui.navigation.nav_graphs.inAppV2NavGraph
import net.calralix.pro_ui.navigation.nav_graphs.newUserNavGraph
import net.calralix.pro_ui.navigation.nav_graphs.onbNavGraph
import net.calralix.pro_ui.navigation.nav_graphs.salesNavGraph
import net.calralix.pro_ui.navigation.nav_graphs.salesSpinNavGraph
import net.calralix.pro_ui.navigation.nav_graphs.salesTapNavGraph
import net.calralix.pro_ui.viewmodels.ProScreenViewModel

@Composable
fun ProNavHost(
    viewModel: ProScreenViewModel,
    globalViewModel: GlobalViewModel,
    billingHelper: BillingHelper,
    proEventsHelper: ProEventsHelper,
    isPro: Boolean,
    languagesHelper: LanguagesHelper,
    onExit: () -> Unit,
    proBenefitsUiHelper: ProBenefitsUiHelper,
    onExitAndReturn: () -> Unit,
    onOpenExitPopupSurvey: (String) -> Unit,
    systemBarsCallback: SystemBarsCallback,
    goBack: () -> Unit,
    showNewUserFlow: Boolean,
    browserHelper: BrowserHelper = hiltBrowserHelper(),
    remoteConfigHelper: RemoteConfigHelper = hiltRemoteConfigHelper()
) {
    val navController = rememberNavController()
    // Turns off the controller's own handling of system back presses, so a back press does not pop
    // this controller's back stack.
    navController.enableOnBackPressed(false)
    val navigator by viewModel.navigator.observeAsState()
    // Captured once and never updated, so the navigator must already hold a route at first
    // composition, or the double-bang throws a NullPointerException. Later route changes go
    // through the effect below, not the start destination.
    val currentRoute = remember { mutableStateOf(navigator?.route!!) }

    val remoteConfigFlow = remoteConfigHelper.configFlow
    // Reads the flag from the helper again on each config emission; the collected state holds
    // false until the flow first emits.
    val isLimitLanguagesEnabledFlow = remoteConfigFlow.map { remoteConfigHelper.isLimitLanguagesEnabled }
    val isLimitLanguagesEnabled = isLimitLanguagesEnabledFlow.collectAsState(false)

    // Keyed on the navigator value, so the effect restarts, cancelling any earlier run, each time
    // the LiveData delivers a different value.
    LaunchedEffect(navigator) {
        val route = navigator?.route

        // A request for the route already shown is skipped by the destination check below.
        if (route != null) {
            val currentBackStackEntry = navController.currentDestination

            // Skip if the route is already the current destination or its parent graph
            if (currentBackStackEntry?.route == route
                || currentBackStackEntry?.parent?.route == route
            ) return@LaunchedEffect

            // The NoRoute placeholder is popped first, so it is not left on the back stack beneath
            // the next destination.
            if (currentBackStackEntry?.route == ProNavigator.NoRoute.route) {
                navController.popBackStack()
            }

            // popBackStack returns true only if the route is found on the back stack, after
            // removing every entry above it without saving their state. For example, with stack A,
            // B, C and route A, it pops B and C and shows A. With route D, nothing is popped and D
            // is pushed.
            val didNavigateToParent = navController.popBackStack(route, inclusive = false, saveState = false)
            if (!didNavigateToParent) {
                navController.navigate(route)
            }
        }
    }

    // The start destination comes from the remembered route, so it stays fixed across
    // recompositions.
    NavHost(navController = navController, startDestination = currentRoute.value) {
        emptyNavGraph()
        // When onboarding completes, the celebration animation flag is set before the celebrations
        // route is requested. The effect above then performs the navigation.
        onbNavGraph(viewModel, billingHelper, proEventsHelper, languagesHelper, proBenefitsUiHelper, isPro, systemBarsCallback, onExit, {
            viewModel.shouldAnimateCelebration(true)
            viewModel.navigateToCelebrations()
        }, onOpenExitPopupSurvey)

        inAppGraph(viewModel, billingHelper, navController, browserHelper, proEventsHelper, isPro, systemBarsCallback, goBack, showNewUserFlow)

        inAppV1NavGraph(viewModel, proEventsHelper, billingHelper, navController, browserHelper, systemBarsCallback, isPro, onExit)

        inAppV2NavGraph(viewModel, proEventsHelper, billingHelper, navController, browserHelper, systemBarsCallback, isPro, onExit)

        // New User flow routes
        newUserNavGraph(navController, viewModel, billingHelper, isPro, systemBarsCallback, onExit, showNewUserFlow)

        // Celebrations flow routes
        celebrationsNavGraph(viewModel, globalViewModel, proBenefitsUiHelper, isPro, systemBarsCallback, goBack, { onExitAndReturn() })

        // Sales Spin flow routes
        salesSpinNavGraph(viewModel, billingHelper, navController, proEventsHelper, proBenefitsUiHelper, isPro, systemBarsCallback, showNewUserFlow, goBack, onExit)

        // Sales Tap flow routes
        salesTapNavGraph(viewModel, billingHelper, proBenefitsUiHelper, proEventsHelper, navController, systemBarsCallback, goBack, onExit, isPro, showNewUserFlow)

        // The sales graph gets the same arguments as the sales spin graph, in the same order.
        salesNavGraph(viewModel, billingHelper, navController, proEventsHelper, proBenefitsUiHelper, isPro, systemBarsCallback, showNewUserFlow, goBack, onExit)
    }
}
