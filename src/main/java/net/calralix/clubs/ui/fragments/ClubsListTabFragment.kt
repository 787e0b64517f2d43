/*
 * Builds the clubs list tab as a Compose screen hosted in a fragment and routes the screen's
 * callbacks to view models and bottom sheets. A club's more action first stores that club in the
 * activity-scoped ClubsViewModel, then opens ClubsListTabBottomSheet. Opening the minimized party
 * shows its details via BottomSheetHelper.
 */
package net.calralix.clubs.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.activityViewModels
import javax.inject.Inject
import net.calralix.clubs.ui.screens.ClubsListScreen
import net.calralix.clubs.ui.viewmodel.ClubReportViewModel
import net.calralix.clubs.ui.viewmodel.ClubsViewModel
import net.calralix.coreui_new.helpers.BottomSheetHelper
import net.calralix.coreui_new.utils.ThemedComposeView
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel
import net.calralix.util.FragmentUtil

class ClubsListTabFragment : Hilt_ClubsListTabFragment() {
    /**
     * Injected fields are filled by Hilt during attachment, so they are ready before onCreateView
     * runs.
     */
    @Inject lateinit var bottomSheetHelper: BottomSheetHelper
    @Inject lateinit var mainTabsViewModel: MainTabsViewModel

    /**
     * activityViewModels scopes these instances to the host activity, so other fragments in that
     * activity share the same objects.
     */
    private val minimizedPartyViewModel by activityViewModels<MinimizedPartyViewModel>()
    private val clubsViewModel by activityViewModels<ClubsViewModel>()
    private val clubReportViewModel by activityViewModels<ClubReportViewModel>()

    private fun showClubsListTabSheet() {
        // Each call creates a new sheet instance with this fragment as its host.
        FragmentUtil.showDialogForFragment(ClubsListTabBottomSheet(), this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val context = requireContext()
        return ThemedComposeView(context, null).apply {
            setContentForFragmentView {
                // Only compose the screen while the hosting view is attached
                if(LocalView.current.isAttachedToWindow) {
                    // The club is selected before the sheet is shown, so the selection already
                    // exists when the sheet opens.
                    ClubsListScreen(onClubMoreClick = { eventId, club ->
                        clubsViewModel.selectClub(club)
                        showClubsListTabSheet()
                    }, onMinimizedPartyOpen = {
                        bottomSheetHelper.showPartyDetails(it, null, null)
                    }, minimizedPartyViewModel = minimizedPartyViewModel,
                        viewModel = clubsViewModel,
                        reportViewModel = clubReportViewModel,
                        mainTabsViewModel = mainTabsViewModel
                    )
                }
            }
        }
    }
}
