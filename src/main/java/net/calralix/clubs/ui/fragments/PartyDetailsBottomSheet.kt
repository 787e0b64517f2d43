/*
 * Shows a party room as a bottom sheet whose Compose content comes from PartyNavHost, fed with
 * this sheet's view model, the activity-shared invite view model and injected helpers. Creation
 * clears the end dialog on the activity-shared minimized-party view model, and destruction calls
 * its onMinimized, so these two calls bracket the sheet's life. While alive, each UI state sets
 * whether the sheet can be cancelled and closes it once the party is left.
 */
package net.calralix.clubs.ui.fragments

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.core.helpers.RoomConfigHelper
import net.calralix.clubs.ui.helpers.ShareHelper
import net.calralix.clubs.ui.models.RoomUiSheetType
import net.calralix.clubs.ui.navigation.PartyNavHost
import net.calralix.clubs.ui.viewmodel.PartyDetailsViewModel
import net.calralix.clubs.ui.viewmodel.PartyInviteViewModel
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.coreui_new.helpers.DeeplinksHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel

@AndroidEntryPoint
class PartyDetailsBottomSheet : Hilt_PartyDetailsBottomSheet() {

    @Inject
    lateinit var browserHelper: BrowserHelper
    @Inject
    lateinit var configHelper: ConfigHelper
    @Inject
    lateinit var navigationHelper: NavigationHelper
    @Inject
    lateinit var dialogsHelper: DialogsHelper
    @Inject
    lateinit var analyticsEventHelper: AnalyticsEventHelper
    @Inject
    lateinit var deeplinksHelper: DeeplinksHelper
    @Inject
    lateinit var deviceHelper: DeviceHelper
    @Inject
    lateinit var roomConfigHelper: RoomConfigHelper
    @Inject
    lateinit var shareHelper: ShareHelper

    /**
     * This view model lives only as long as the sheet; the two below belong to the host activity,
     * so their state outlives the sheet and is shared with other screens of that activity.
     */
    private val viewModel: PartyDetailsViewModel by viewModels()
    private val minimizedPartyViewModel: MinimizedPartyViewModel by activityViewModels()
    private val partyInviteViewModel: PartyInviteViewModel by activityViewModels()

    companion object {
        const val EXTRA_ROOM_ID = "room_id"
        const val EXTRA_ROLE = "role"
        const val EXTRA_TRIGGER = "trigger"

        // Each argument is stored only when non-null, so an omitted value leaves its key absent
        // from the bundle.
        fun create(roomId: String? = null, role: String? = null, triggerSource: String? = null): PartyDetailsBottomSheet = PartyDetailsBottomSheet().apply {
            arguments = Bundle().apply {
                roomId?.let { putString(EXTRA_ROOM_ID, it) }
                role?.let { putString(EXTRA_ROLE, it) }
                triggerSource?.let { putString(EXTRA_TRIGGER, it) }
            }
        }
    }

    @Composable
    override fun ScreenContent() {
        // viewModel::leave is the leave action handed down; the isLeaved state it leads to is what
        // closes the sheet in onCreate.
        PartyNavHost(
            viewModel,
            partyInviteViewModel,
            navigationHelper,
            dialogsHelper,
            browserHelper,
            shareHelper,
            deeplinksHelper,
            deviceHelper,
            viewModel::leave
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        minimizedPartyViewModel.dismissEndDialog()

        // States are collected on the IO dispatcher, so each one is passed back to Main before
        // changing isCancelable or dismissing, which act on the dialog.
        viewModel.uiStateFlow.asLiveData(lifecycleScope.coroutineContext + Dispatchers.IO).observe(this) { state ->
            lifecycleScope.launch(Dispatchers.Main) {
                // Only cancelable while no inner sheet is shown
                isCancelable = state.isCancelableBottomSheet && state.sheetType == RoomUiSheetType.None

                if (state.isLeaved) {
                    // Allowing state loss keeps a leave state that arrives after the fragment's
                    // state was saved from making a plain dismiss throw.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the sheet is torn down, pairing with the dismissEndDialog call in onCreate.
        minimizedPartyViewModel.onMinimized()
    }
}
