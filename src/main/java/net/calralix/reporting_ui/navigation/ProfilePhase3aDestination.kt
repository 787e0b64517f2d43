/*
 * Draws the profile-report step that offers five reasons and turns each tap into a
 * ReportPage.ProfilePhase3aPage with the matching ReasonInfo, handed to the view model through
 * pushPage. Reading state.value inside renderContent makes the screen recompose when the reporting
 * state changes.
 */
package net.calralix.reporting_ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import net.calralix.reporting_core.models.ReasonInfo
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState
import net.calralix.reporting_ui.screens.ProfilePhase3aScreen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

internal class ProfilePhase3aDestination(
    private val onBack: () -> Unit,
    private val state: State<ReportingState?>,
    private val model: ReportingViewModel
) {

    @Composable
    fun renderContent(
        bottomSheetNavigatorScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Back presses go to the caller's onBack callback while this content is composed.
        BackHandler(onBack = onBack)

        // A null state or a null userName both fall back to an empty name, so the screen always
        // receives a non-null String.
        val extra = state.value?.userName ?: ""

        ProfilePhase3aScreen(
            userName = extra,
            onClickSexual = { model.pushPage(ReportPage.ProfilePhase3aPage(ReasonInfo.SEXUAL)) },
            onClickRude = { model.pushPage(ReportPage.ProfilePhase3aPage(ReasonInfo.RUDE)) },
            onClickPromo = { model.pushPage(ReportPage.ProfilePhase3aPage(ReasonInfo.PROMOTION)) },
            onClickFake = { model.pushPage(ReportPage.ProfilePhase3aPage(ReasonInfo.FAKE_INFO)) },
            onClickOther = { model.pushPage(ReportPage.ProfilePhase3aPage(ReasonInfo.OTHER)) },
        )

    }
}
