/*
 * Shows the party details screen as a bottom sheet: the Compose content is a PartyNavHost that
 * receives the injected helpers, two view models and the details view model's leave action. On
 * creation the sheet calls dismissEndDialog on the minimized party view model and starts observing
 * the details UI state. That state decides whether the user can dismiss the sheet and closes it
 * once the party has been left. On destroy the minimized party view model is notified, and
 * newInstance packs the optional launch values into the arguments.
 */
package net.calralix.parties.ui.fragments

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.coreui_new.helpers.DeeplinksHelper
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel
import net.calralix.parties.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.ui.helpers.ShareHelper
import net.calralix.parties.ui.models.RoomUiSheetType
import net.calralix.parties.ui.navigation.PartyNavHost
import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel
import net.calralix.parties.ui.viewmodel.PartyInviteViewModel

class PartyDetailsBottomSheet : BaseTandemFragment() {
    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var shareHelper: ShareHelper

    @Inject
    lateinit var deeplinksHelper: DeeplinksHelper

    @Inject
    lateinit var analyticsEventHelper: AnalyticsEventHelper

    @Inject
    lateinit var dialogsHelper: DialogsHelper

    /**
     * Scoped to this fragment, so it lives only as long as the sheet; the next two are
     * activity-scoped, so they outlive the sheet and are shared with anything else in the activity
     * that requests them.
     */
    private val partyDetailsViewModel: PartyDetailsViewModel by viewModels()
    private val minimizedPartyViewModel: MinimizedPartyViewModel by activityViewModels()
    private val partyInviteViewModel: PartyInviteViewModel by activityViewModels()

    @Composable
    override fun ScreenContent() {
        PartyNavHost(
            partyDetailsViewModel = partyDetailsViewModel,
            partyInviteViewModel = partyInviteViewModel,
            dialogsHelper = dialogsHelper,
            shareHelper = shareHelper,
            deeplinksHelper = deeplinksHelper,
            leave = partyDetailsViewModel::leave,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        minimizedPartyViewModel.dismissEndDialog()

        // The observer is tied to this fragment's lifecycle, so updates stop when it is destroyed;
        // each emission switches to Main because cancelability and dismissal touch the UI.
        partyDetailsViewModel.uiState.asLiveData(lifecycleScope.coroutineContext + Dispatchers.IO).observe(this) { state ->
            lifecycleScope.launch(Dispatchers.Main) {
                // The sheet can only be dismissed by the user while no inner sheet is shown
                isCancelable = state.sheetType == RoomUiSheetType.None

                if (state.isLeaved) {
                    // Allows closing even if the fragment's state has already been saved.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        minimizedPartyViewModel.onMinimized()
    }

    companion object {
        fun newInstance(roomId: String?, role: String?, triggerSource: String?): PartyDetailsBottomSheet {
            val fragment = PartyDetailsBottomSheet()

            // Null values are skipped, so missing inputs become absent keys rather than stored
            // nulls.
            fragment.arguments = Bundle().also { args ->
                roomId?.let {
                    args.putString("room_id", it)
                }

                role?.let {
                    args.putString("role", it)
                }

                triggerSource?.let {
                    args.putString("trigger", it)
                }
            }

            return fragment
        }
    }
}
