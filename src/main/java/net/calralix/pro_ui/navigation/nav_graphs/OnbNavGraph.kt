/*
 * Builds the onboarding Pro nested navigation graph, whose only destination shows OnbProScreen
 * with the helpers and callbacks the caller passes in. When the screen is not fullscreen, it first
 * sets the system bars from the theme background. Its exit path tells the system bars callback
 * that the screen closed before handing control back to the caller.
 */
package net.calralix.pro_ui.navigation.nav_graphs

import androidx.compose.ui.graphics.luminance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.coreui_new.models.SystemBarsCallback
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.helpers.ProBenefitsUiHelper
import net.calralix.pro_ui.navigation.ProNavigator
import net.calralix.pro_ui.screens.OnbProScreen
import net.calralix.pro_ui.viewmodels.ProScreenViewModel

fun NavGraphBuilder.onbNavGraph(
    viewModel: ProScreenViewModel,
    billingHelper: BillingHelper,
    proEventsHelper: ProEventsHelper,
    languagesHelper: LanguagesHelper,
    proBenefitsUiHelper: ProBenefitsUiHelper,
    isFullscreen: Boolean,
    systemBarsCallback: SystemBarsCallback,
    onExit: () -> Unit,
    onSuccess: () -> Unit,
    onOpenExitPopupSurvey: (String) -> Unit,
) {
    navigation(
        startDestination = ProNavigator.ProOnbRoute.route,
        route = ProNavigator.OnbGraphRoute.route,
    ) {
        // The same route is also the graph's start destination, so entering OnbGraphRoute lands
        // here.
        composable(
            route = ProNavigator.ProOnbRoute.route,
        ) {
            // This call sits in the composition body, so it repeats on every recomposition. For
            // example, a background luminance of 0.8 passes true and 0.3 passes false.
            if (!isFullscreen) {
                // Status bar content style follows the brightness of the theme background
                systemBarsCallback.onUpdateSystemBar(
                    false,
                    TandemTheme.colors.background.luminance() > 0.5f,
                )
            }
            // Passed unchanged as the benefits list.
            val benefits = proBenefitsUiHelper.proBenefitsFlow
            OnbProScreen(
                viewModel = viewModel,
                billingHelper = billingHelper,
                proEventsHelper = proEventsHelper,
                languagesHelper = languagesHelper,
                benefitsList = benefits,
                onExit = {
                    systemBarsCallback.onScreenClosed()
                    onExit.invoke()
                },
                onSuccess = onSuccess,
                onOpenExitPopupSurvey = onOpenExitPopupSurvey,
            )
        }
    }
}
