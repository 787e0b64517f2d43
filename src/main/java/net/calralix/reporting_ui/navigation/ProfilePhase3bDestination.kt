/*
 * Draws the profile-photo report step with seven reasons. Each tap wraps the matching ReasonPhoto
 * value in a ReportPage.ProfilePhase3bPage and passes it to the view model's pushPage. The name
 * shown comes from the shared reporting state and is read again on each recomposition.
 */
package net.calralix.reporting_ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import net.calralix.reporting_core.models.ReasonPhoto
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState
import net.calralix.reporting_ui.screens.ProfilePhase3bScreen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

internal class ProfilePhase3bDestination(
    private val onBack: () -> Unit,
    private val state: State<ReportingState?>,
    private val model: ReportingViewModel
) {

    @Composable
    fun renderContent(
        bottomSheetNavigatorScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Back presses call the onBack callback given to the constructor while this content is
        // composed.
        BackHandler(onBack = onBack)

        // The name becomes empty when either the state or its userName is null.
        val extra = state.value?.userName ?: ""

        ProfilePhase3bScreen(
            userName = extra,
            onClickSexual = { model.pushPage(ReportPage.ProfilePhase3bPage(ReasonPhoto.SEXUAL)) },
            onClickRude = { model.pushPage(ReportPage.ProfilePhase3bPage(ReasonPhoto.RUDE)) },
            onClickPromo = { model.pushPage(ReportPage.ProfilePhase3bPage(ReasonPhoto.PROMOTION)) },
            onClickFake = { model.pushPage(ReportPage.ProfilePhase3bPage(ReasonPhoto.FAKE_INFO)) },
            onClickMyPhoto = { model.pushPage(ReportPage.ProfilePhase3bPage(ReasonPhoto.MY_PHOTO)) },
            onClickNoFace = { model.pushPage(ReportPage.ProfilePhase3bPage(ReasonPhoto.NO_FACE)) },
            onClickOther = { model.pushPage(ReportPage.ProfilePhase3bPage(ReasonPhoto.OTHER)) },
        )

    }

}
