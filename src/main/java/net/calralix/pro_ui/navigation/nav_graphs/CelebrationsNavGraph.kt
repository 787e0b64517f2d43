package net.calralix.pro_ui.navigation.nav_graphs

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.pro_core.helpers.ProBenefitsUiHelper
import net.calralix.pro_ui.navigation.ProNavigator
import net.calralix.pro_ui.screens.showCelebrationsScreen
import net.calralix.pro_ui.viewmodels.ProScreenViewModel
import unnamed.hc3

/**
 * Graph with the celebration screen as its only destination. When showSystemBars is false, this
 * screen drives the system bars through systemBarsCallback.
 */
fun NavGraphBuilder.celebrationsNavGraph(
    viewModel: ProScreenViewModel,
    globalViewModel: GlobalViewModel,
    proBenefitsHelper: ProBenefitsUiHelper,
    showSystemBars: Boolean,
    systemBarsCallback: SystemBarsCallback,
    goBack: () -> Unit,
    onContinueBtnClick: () -> Unit,
) {
    navigation(
        startDestination = ProNavigator.ProCelebrationScreen.route,
        route = ProNavigator.CelebrationsRoute.route,
    ) {
        composable(ProNavigator.ProCelebrationScreen.route) {
            // This runs in the composable body, so it is repeated on every recomposition, not only
            // on first entry.
            if (!showSystemBars) {
                systemBarsCallback.onUpdateSystemBar(true, true)
            }

            val profile by globalViewModel.getMyProfileData().collectAsState()
            // Any state other than Success yields a null profile, so the screen must cope with no
            // profile.
            val myProfile: MyProfile? = (profile as? ResultState.Success)?.unwrap

            showCelebrationsScreen(
                viewModel = viewModel,
                myProfile = myProfile,
                isNavGraphRoot = showSystemBars,
                languageData = { hc3.g(proBenefitsHelper.getLanguagesFlow()) },
                onClosed = {
                    if (!showSystemBars) systemBarsCallback.onScreenClosed()
                },
                goBack = goBack,
                onContinueBtnClick = onContinueBtnClick
            )
        }
    }
}
