/*
 * Draws the final profile-report step. When the screen reports a click with its dontBlock value,
 * that value is wrapped in a ReportPage.ProfilePhase5Page and passed to the view model's pushPage.
 */
package net.calralix.reporting_ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState
import net.calralix.reporting_ui.screens.ProfilePhase5Screen
import net.calralix.reporting_ui.viewmodels.ReportingViewModel

internal class ProfilePhase5Destination(
    private val onBack: () -> Unit,
    private val state: State<ReportingState?>,
    private val model: ReportingViewModel
) {

    @Composable
    fun renderContent(
        bottomSheetNavigatorScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // System back presses go to the onBack callback from the constructor.
        BackHandler(onBack = onBack)

        // The name falls back to empty when the state or its userName is null.
        val extra = state.value?.userName ?: ""

        ProfilePhase5Screen(
            userName = extra,
            onReportClick = { dontBlock ->
                model.pushPage(ReportPage.ProfilePhase5Page(
                    dontBlock
                ))
            },
        )

    }

}
