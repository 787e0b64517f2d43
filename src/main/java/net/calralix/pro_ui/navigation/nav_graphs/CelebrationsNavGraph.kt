/*
 * Adds a nested graph with one celebration destination. The destination shows the celebration
 * screen, driven by the global profile state and the helper's benefits flow. When the host hides
 * the system bars, this destination turns them on, and disposing the screen calls back to restore
 * them. The back and continue actions pass straight through.
 */
package net.calralix.pro_ui.navigation.nav_graphs

import androidx.compose.runtime.livedata.observeAsState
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

fun NavGraphBuilder.celebrationsNavGraph(
    viewModel: ProScreenViewModel,
    globalViewModel: GlobalViewModel,
    proBenefitsHelper: ProBenefitsUiHelper,
    showSystemBars: Boolean,
    systemBarsCallback: SystemBarsCallback,
    goBack: () -> Unit,
    onContinueBtnClick: () -> Unit,
) {
    // The start destination is the only composable here, so navigating to CelebrationsRoute always
    // lands on the celebration screen.
    navigation(
        startDestination = ProNavigator.ProCelebrationScreen.route,
        route = ProNavigator.CelebrationsRoute.route,
    ) {
        composable(ProNavigator.ProCelebrationScreen.route) {
            if (!showSystemBars) {
                // This runs in the composable body, so it runs on each recomposition, not once per
                // visit.
                systemBarsCallback.onUpdateSystemBar(true, true)
            }

            // The observed state is null until the LiveData holds a value.
            val profile by globalViewModel.myProfileData.observeAsState()
            // Every state except Success gives a null profile. isLoading is true only for Loading,
            // so an error shows as neither loading nor loaded.
            val myProfile: MyProfile? = (profile as? ResultState.Success<MyProfile>)?.data

            showCelebrationsScreen(
                viewModel = viewModel,
                profile = myProfile,
                isLoading = profile is ResultState.Loading<*>,
                getProBenefits = { proBenefitsHelper.languagesFlow },
                onScreenDisposed = {
                    if (!showSystemBars) systemBarsCallback.onScreenClosed()
                },
                goBack = goBack,
                onContinueBtnClick = onContinueBtnClick
            )
        }
    }
}
