/*
 * Composable navigation content that draws the club report's second step with clubPhase2Screen.
 * Each of its four choices maps to a ClubPhase2Page with a matching ClubReasonInfo. The user name
 * from the shared state serves as the screen title, and back presses go to onBack.
 */
package net.calralix.reporting_ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import net.calralix.reporting_core.models.ClubReasonInfo
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState
import net.calralix.reporting_ui.screens.clubPhase2Screen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

internal class RenderClubPhase2(
    private val onBack: () -> Unit,
    private val currentState: State<ReportingState?>,
    private val viewModel: ReportingViewModel
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        BackHandler(onBack = onBack)

        // When the state or its userName is null, the title is an empty string rather than the
        // screen being skipped.
        val viewState = currentState.value?.userName

        // The four callbacks each push a ClubPhase2Page. Posted-or-commented maps to
        // POSTED_OR_COMMENTED, the photo button to PROFILE_PHOTO, the profile button to
        // PROFILE_INFO, and other to OTHER. A new page value is built on every click.
        clubPhase2Screen(
            title = viewState ?: "",
            onPostedOrCommentedClick = {
                viewModel.pushPage(
                    ReportPage.ClubPhase2Page(reason = ClubReasonInfo.POSTED_OR_COMMENTED)
                )
            },
            onProfilePhotoClick = {
                viewModel.pushPage(
                    ReportPage.ClubPhase2Page(reason = ClubReasonInfo.PROFILE_PHOTO)
                )
            },
            onProfileClick = {
                viewModel.pushPage(
                    ReportPage.ClubPhase2Page(reason = ClubReasonInfo.PROFILE_INFO)
                )
            },
            onOtherClick = {
                viewModel.pushPage(
                    ReportPage.ClubPhase2Page(reason = ClubReasonInfo.OTHER)
                )
            }
        )
    }
}
