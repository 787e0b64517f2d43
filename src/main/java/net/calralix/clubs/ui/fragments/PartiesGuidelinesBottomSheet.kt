/*
 * Shows the parties guidelines as a Compose bottom sheet and wires its buttons. Close only
 * dismisses, confirm records acceptance and then dismisses, and each link opens a page and logs an
 * analytics event. onDismiss passes every dismissal to the view model's onClose, whether it came
 * from a button or not.
 */
package net.calralix.clubs.ui.fragments

import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.ui.screens.PartiesGuidelines
import net.calralix.clubs.ui.viewmodel.PartiesGuidelinesViewModel
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.helpers.UrlNavigationHelper

@AndroidEntryPoint
class PartiesGuidelinesBottomSheet : Hilt_PartiesGuidelinesBottomSheet() {

    @Inject
    lateinit var analyticsEventHelper: AnalyticsEventHelper

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var urlNavigationHelper: UrlNavigationHelper

    /**
     * Scoped to this fragment, so the view model is created and cleared together with the sheet.
     */
    private val viewModel: PartiesGuidelinesViewModel by viewModels()

    companion object {
        fun instance() = PartiesGuidelinesBottomSheet()
    }

    @Composable
    override fun ScreenContent() {
        PartiesGuidelines(
            onClose = {
                dismiss()
            },
            onConfirm = {
                viewModel.setAccepted()
                dismiss()
            },
            onReadMoreClick = {
                urlNavigationHelper.openCommunityGuidelines()
                analyticsEventHelper.send("PartiesGuidelines_Tap_DetGuidelines")
            },
            onCommunityPrincipalClick = {
                navigationHelper.navigateToCommunityPrinciples()
                analyticsEventHelper.send("PartiesGuidelines_Tap_CommPrinciples")
            }
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs after the base dismissal handling, for every way the sheet can close.
        viewModel.onClose()
    }
}
