/*
 * Registers a nested navigation graph holding the new-user Pro screen. The screen gets a
 * NewUserProViewModel scoped to the graph's back stack entry, plus the caller's ProScreenViewModel
 * for celebrations. The isPro flag controls both full-page layout and system bar handling. For
 * non-Pro users the bar colour is set on composition and onScreenClosed is called when the view is
 * destroyed, so the two calls pair up.
 */
package net.calralix.pro_ui.navigation.nav_graphs

import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_ui.navigation.ProNavigator
import net.calralix.pro_ui.screens.NewUserProScreen
import net.calralix.pro_ui.viewmodels.NewUserProViewModel
import net.calralix.pro_ui.viewmodels.ProScreenViewModel

/**
 * Unlike the in-app graphs, this one takes no BrowserHelper or ProEventsHelper.
 */
fun NavGraphBuilder.newUserNavGraph(
    navController: NavController,
    viewModel: ProScreenViewModel,
    billingHelper: BillingHelper,
    isPro: Boolean,
    systemBarsCallback: SystemBarsCallback,
    onExit: () -> Unit,
    showCloseButton: Boolean,
) {
    navigation(
        startDestination = ProNavigator.ProNewUserScreen.route,
        route = ProNavigator.NewUserGraphRoute.route,
    ) {
        composable(
            route = ProNavigator.ProNewUserScreen.route,
        ) { navBackStackEntry ->
            // The view model is scoped to the parent navigation graph's entry.
            val parentEntry = remember(navBackStackEntry) {
                // Parent is the enclosing navigation graph, so !! holds here; remember avoids
                // repeating the lookup on recomposition.
                navController.getBackStackEntry(navBackStackEntry.destination.parent!!.id)
            }
            // The NewUserProViewModel is retained as long as the graph entry stays on the back
            // stack.
            val newUserViewModel = hiltViewModel<NewUserProViewModel>(parentEntry)

            // Runs on every recomposition of this destination while isPro is false.
            if (!isPro) {
                systemBarsCallback.onUpdateSystemBar(TandemTheme.colors.systemBarColor)
            }

            // isPro is passed as isFullPage, and showCloseButton as showDismiss.
            NewUserProScreen(
                viewModel = newUserViewModel,
                mainViewModel = viewModel,
                billingHelper = billingHelper,
                isFullPage = isPro,
                showDismiss = showCloseButton,
                onExit = onExit,
                onCelebrate = {
                    viewModel.shouldAnimateCelebration(true)
                    viewModel.navigateToCelebrations()
                },
                onDestroyView = {
                    if (!isPro) {
                        // Guarded by the same isPro check as the bar colour update, so Pro users
                        // get neither call.
                        systemBarsCallback.onScreenClosed()
                    }
                }
            )
        }
    }
}
