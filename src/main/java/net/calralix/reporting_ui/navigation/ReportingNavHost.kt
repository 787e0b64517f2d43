package net.calralix.reporting_ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.activity.compose.BackHandler
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.models.ReportType
import net.calralix.reporting_ui.screens.CallPhase2Screen
import net.calralix.reporting_ui.screens.CallPhase4Screen
import net.calralix.reporting_ui.screens.CallPhase5Screen
import net.calralix.reporting_ui.screens.ChatPhase1Screen
import net.calralix.reporting_ui.screens.ChatPhase2Screen
import net.calralix.reporting_ui.screens.ChatPhase3Screen
import net.calralix.reporting_ui.screens.ChatPhase4Screen
import net.calralix.reporting_ui.screens.ChatPhase5Screen
import net.calralix.reporting_ui.screens.ClubPhase2Screen
import net.calralix.reporting_ui.screens.ClubPhase3aScreen
import net.calralix.reporting_ui.screens.ClubPhase3bScreen
import net.calralix.reporting_ui.screens.ClubPhase3cScreen
import net.calralix.reporting_ui.screens.ClubPhase4aScreen
import net.calralix.reporting_ui.screens.ClubPhase4bScreen
import net.calralix.reporting_ui.screens.CompleteScreen
import net.calralix.reporting_ui.screens.PartyPhase2Screen
import net.calralix.reporting_ui.screens.PartyPhase4aScreen
import net.calralix.reporting_ui.screens.ProfilePhase2Screen
import net.calralix.reporting_ui.screens.ProfilePhase3aScreen
import net.calralix.reporting_ui.screens.ProfilePhase3bScreen
import net.calralix.reporting_ui.screens.ProfilePhase4Screen
import net.calralix.reporting_ui.screens.ProfilePhase5Screen
import net.calralix.reporting_ui.screens.profilePhase1Screen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

@Composable
fun ReportingNavHost(
    viewModel: ReportingViewModel,
    onExitFlow: () -> Unit
) {
    // Collected once here and passed to every screen, so each screen recomposes when the state
    // changes. It may be null before the view model fills it.
    val reportingState by viewModel.reportingState.collectAsState()
    val navController = rememberNavController()

    val navigator by viewModel.navigator.collectAsState()
    // The start route is captured once and never updated here. It only seeds NavHost, so a later
    // navigator value does not change the start destination.
    val route = remember { mutableStateOf(navigator?.routeName) }

    // Restarts whenever the navigator flow emits an unequal value. A null navigator does nothing.
    LaunchedEffect(navigator) {
        // If new navigator pushed, navigate.
        navigator?.let { nav ->
            if (navController.currentDestination?.route != nav.routeName) {
                // Read before any pop, so it still names the page being left.
                val from = navController.currentDestination?.route
                // NoRoute is a placeholder. It is popped before the first real page so back cannot
                // return to an empty screen.
                if (from == ReportingNavigator.NoRoute.routeName) {
                    // remove the noroute, so we do not get history of it.
                    navController.popBackStack()
                }
                // Skipped when already on this route, so re-emitting the current page adds no
                // duplicate back stack entry.
                navController.navigate(nav.routeName)
            }
        }
    }

    // Handle back press/gesture to remove last page.
    val onBack: () -> Unit = {
        if (viewModel.isClubPhase3cRoute()){
            // On ClubPhase3c, back ends the flow instead of stepping to the previous page.
            onExitFlow()
        } else {
            viewModel.removeLastPage()
        }
    }

    // The !! requires the navigator to be non-null on first composition, or it throws. NavHost
    // reads startDestination only then, so later pages arrive through the LaunchedEffect above.
    NavHost(
        navController = navController,
        startDestination = route.value!!
    ) {

        // Placeholder shown while no page has been pushed.
        composable(ReportingNavigator.NoRoute.routeName) {
            emptyRouteContent()
        }

        composable(ReportingNavigator.ProfilePhase1Route.routeName) {
            // Each destination installs the same handler, so system back is intercepted on every
            // page, including Complete.
            BackHandler(onBack = onBack)
            val state = reportingState
            // A null state falls back to an empty name and hides the profile and club options.
            // Each item pushes ProfilePhase1Page carrying its report type.
            profilePhase1Screen(
                displayName = state?.displayName ?: "",
                isProfileVisible = state?.isProfileVisible ?: false,
                isClubVisible = state?.isClubVisible ?: false,
                onItemProfileClicked = { viewModel.pushPage(ReportPage.ProfilePhase1Page(ReportType.PROFILE)) },
                onItemChatClicked = { viewModel.pushPage(ReportPage.ProfilePhase1Page(ReportType.CHAT)) },
                onItemClubClicked = { viewModel.pushPage(ReportPage.ProfilePhase1Page(ReportType.CLUB)) },
                onItemPartyClicked = { viewModel.pushPage(ReportPage.ProfilePhase1Page(ReportType.PARTY)) },
                onItemCallClicked = { viewModel.pushPage(ReportPage.ProfilePhase1Page(ReportType.CALL)) }
            )
        }

        composable(ReportingNavigator.ProfilePhase2Route.routeName) {
            BackHandler(onBack = onBack)
            ProfilePhase2Screen(state = reportingState, viewModel = viewModel)
        }

        composable(ReportingNavigator.ProfilePhase3aRoute.routeName) {
            BackHandler(onBack = onBack)
            ProfilePhase3aScreen(state = reportingState, viewModel = viewModel)
        }

        composable(ReportingNavigator.ProfilePhase3bRoute.routeName) {
            BackHandler(onBack = onBack)
            ProfilePhase3bScreen(state = reportingState, viewModel = viewModel)
        }

        composable(ReportingNavigator.ProfilePhase4Route.routeName) {
            BackHandler(onBack = onBack)
            ProfilePhase4Screen(state = reportingState, viewModel = viewModel)
        }

        composable(ReportingNavigator.ProfilePhase5Route.routeName) {
            BackHandler(onBack = onBack)
            ProfilePhase5Screen(state = reportingState, viewModel = viewModel)
        }

        composable(ReportingNavigator.ChatPhase1Route.routeName) {
            BackHandler(onBack = onBack)
            ChatPhase1Screen(state = reportingState, viewModel = viewModel)
        }

        composable(ReportingNavigator.ChatPhase2Route.routeName) {
            BackHandler(onBack = onBack)
            ChatPhase2Screen(state = reportingState, viewModel = viewModel)
        }

        composable(ReportingNavigator.ChatPhase3Route.routeName) {
            BackHandler(onBack = onBack)
            ChatPhase3Screen(state = reportingState, viewModel = viewModel)
        }

        composable(ReportingNavigator.ChatPhase4Route.routeName) {
            BackHandler(onBack = onBack)
            // Only the display name and a callback are passed. The chosen reason, the block flag
            // and the warning flag become a ChatPhase4Page.
            ChatPhase4Screen(
                displayName = reportingState?.displayName ?: "",
                onReportReasonAction = { extraStr, chatBlocked, withWarning ->
                    viewModel.pushPage(ReportPage.ChatPhase4Page(extraStr, chatBlocked, withWarning))
                }
            )
        }

        composable(ReportingNavigator.ChatPhase5Route.routeName) {
            BackHandler(onBack = onBack)
            ChatPhase5Screen(
                onReportWithWarning = { isConfirmed ->
                    viewModel.pushPage(ReportPage.ChatPhase5Page(isConfirmed))
                }
            )
        }

        composable(ReportingNavigator.PartyPhase2Route.routeName) {
            BackHandler(onBack = onBack)
            PartyPhase2Screen(state = reportingState, viewModel = viewModel)
        }

        composable(ReportingNavigator.PartyPhase4aRoute.routeName) {
            BackHandler(onBack = onBack)
            PartyPhase4aScreen(viewModel = viewModel)
        }

        composable(ReportingNavigator.CallPhase2Route.routeName) {
            BackHandler(onBack = onBack)
            CallPhase2Screen(state = reportingState, viewModel = viewModel)
        }

        composable(ReportingNavigator.CallPhase4Route.routeName) {
            BackHandler(onBack = onBack)
            CallPhase4Screen(state = reportingState, viewModel = viewModel)
        }

        composable(ReportingNavigator.CallPhase5Route.routeName) {
            BackHandler(onBack = onBack)
            CallPhase5Screen(state = reportingState, viewModel = viewModel)
        }

        composable(ReportingNavigator.ClubPhase2Route.routeName) {
            BackHandler(onBack = onBack)
            ClubPhase2Screen(state = reportingState, viewModel = viewModel)
        }

        composable(ReportingNavigator.ClubPhase3aRoute.routeName) {
            BackHandler(onBack = onBack)
            ClubPhase3aScreen(state = reportingState, viewModel = viewModel)
        }

        composable(ReportingNavigator.ClubPhase3bRoute.routeName) {
            BackHandler(onBack = onBack)
            ClubPhase3bScreen(state = reportingState, viewModel = viewModel)
        }

        composable(ReportingNavigator.ClubPhase3cRoute.routeName) {
            BackHandler(onBack = onBack)
            // This screen gets no view model, so it cannot push pages itself.
            ClubPhase3cScreen(state = reportingState)
        }

        composable(ReportingNavigator.ClubPhase4aRoute.routeName) {
            BackHandler(onBack = onBack)
            ClubPhase4aScreen(state = reportingState, viewModel = viewModel)
        }

        composable(ReportingNavigator.ClubPhase4bRoute.routeName) {
            BackHandler(onBack = onBack)
            ClubPhase4bScreen(viewModel = viewModel)
        }

        composable(ReportingNavigator.Complete.routeName) {
            BackHandler(onBack = onBack)
            // Complete also receives onExitFlow, so it can close the flow itself.
            CompleteScreen(viewModel = viewModel, onExitFlow = onExitFlow)
        }
    }
}
