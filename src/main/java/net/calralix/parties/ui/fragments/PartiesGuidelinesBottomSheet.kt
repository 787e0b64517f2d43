/*
 * Hosts the parties guidelines screen in a dismissible fragment. Its four callbacks lead to
 * dismissal, view-model updates, URL navigation or app navigation, each with its own analytics
 * event. The helpers are lateinit, so they must be injected before ScreenContent runs or their
 * first use throws.
 */
package net.calralix.parties.ui.fragments

import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import javax.inject.Inject
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.helpers.UrlNavigationHelper
import net.calralix.parties.core.helpers.AnalyticsEventHelper
import net.calralix.parties.ui.screens.showPartiesGuidelines
import net.calralix.parties.ui.viewmodel.PartiesGuidelinesViewModel

class PartiesGuidelinesBottomSheet : BaseFragment2() {
    /**
     * The view model is scoped to this fragment and created lazily on first access.
     */
    private val viewModel by viewModels<PartiesGuidelinesViewModel>()

    @Inject
    lateinit var urlNavigationHelper: UrlNavigationHelper

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var analyticsEventHelper: AnalyticsEventHelper

    @Composable
    override fun ScreenContent() {
        // Only the back path calls acknowledge, and it does so before dismiss, while close only
        // dismisses. Each link tap opens its target first and then logs a raw event.
        showPartiesGuidelines(
            onClose = {
                dismiss()
            },
            onBack = {
                viewModel.acknowledge()
                dismiss()
            },
            onClickLink = {
                urlNavigationHelper.openGuidelines()
                analyticsEventHelper.logRawEvent("PartiesGuidelines_Tap_DetGuidelines")
            },
            onClickInParty = {
                navigationHelper.navigateToCommunityPrinciples()
                analyticsEventHelper.logRawEvent("PartiesGuidelines_Tap_CommPrinciples")
            },
        )
    }

    /**
     * The superclass handles the dismissal first, and then the view model gets onCloseTapped. On
     * the back path, this call comes after acknowledge.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onCloseTapped()
    }

    companion object {
        fun newInstance() = PartiesGuidelinesBottomSheet()
    }
}
