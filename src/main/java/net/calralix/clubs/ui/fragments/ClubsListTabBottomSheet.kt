/*
 * Presents a bottom sheet with a single flag-icon list item. Tapping it clears the club selection,
 * asks the report view model to show its report dialog, closes the sheet and records the tap. Both
 * view models are scoped to the host activity, so these state changes outlive the sheet.
 */
package net.calralix.clubs.ui.fragments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import net.calralix.clubs.ui.utils.hiltClubsAnalyticsHelper
import net.calralix.clubs.ui.viewmodel.ClubReportViewModel
import net.calralix.clubs.ui.viewmodel.ClubsViewModel
import net.calralix.composables.lists.items.TandemListItemFromResWithColor
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.dialogs.BaseBottomSheetFragmentDialog
import unnamed.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.ui.graphics.vector.rememberVectorPainter

class ClubsListTabBottomSheet : BaseBottomSheetFragmentDialog() {

    /**
     * activityViewModels shares these instances with the activity and its other fragments, whereas
     * a fragment-scoped model would be discarded together with this sheet.
     */
    private val clubsViewModel: ClubsViewModel by activityViewModels()
    private val clubReportViewModel: ClubReportViewModel by activityViewModels()

    @Composable
    override fun ScreenContent() {
        val analyticsHelper = hiltClubsAnalyticsHelper()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(TandemTheme.colors.background),
        ) {
            // The selection is cleared and the report flag set before dismiss(), so both shared
            // models are updated before the sheet closes. The tap is tracked last.
            TandemListItemFromResWithColor(
                resTitle = R.string.try_again,
                titleColor = TandemTheme.colors.onBackground,
                iconPainter = rememberVectorPainter(Icons.Outlined.Flag),
                iconColor = TandemTheme.colors.onBackground,
                onClick = {
                    clubsViewModel.clearSelection()
                    clubReportViewModel.setReportDialogShown(true)
                    dismiss()

                    analyticsHelper.trackReportClubTapped()
                }
            )
        }
    }
}
