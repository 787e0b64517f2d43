/*
 * Hosts the party room screen in a fragment: it feeds the room view model's state flows and
 * callbacks into RoomScreen and opens a sales dialog on request. Creation marks the shared
 * minimized-party state as not minimized and watches the room UI state, logging an error whenever
 * room or storage is missing. Destruction sends a not-minimized event through the activity-scoped
 * controller. Room, member, host and speaker actions all pass through launchRoomAction, which runs
 * them on the composition's coroutine scope.
 */
package unnamed

import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.coreui_new.helpers.ClipboardHelper
import net.calralix.coreui_new.helpers.DeeplinksHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.models.RoomUiState

class PartyRoomFragment :
    BaseFragment() {

    @Inject
    lateinit var roomViewModelHelper: DeeplinksHelperImpl

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var browserHelper: BrowserHelper

    @Inject
    lateinit var lifecycleHelper: ClipboardHelper

    /**
     * viewModels() scopes the room view model to this fragment. The two activityViewModels() below
     * are shared with the activity and so outlive this screen.
     */
    internal val roomViewModel: RoomViewModel by viewModels()

    private val minimizedViewModel : MinimizedPartyController by activityViewModels()

    private val timeLimitViewModel: PartyInvitesViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val minimizedState = minimizedViewModel.uiState
        // Copies the current value with isMinimized cleared and writes it back, so entering the
        // room always starts un-minimized.
        minimizedState.value = minimizedState.value.copy(isMinimized = false)

        // Observing with the fragment as owner keeps this check active from onCreate until
        // onDestroy, not only while the view exists. Collection runs with IO added to the context,
        // but LiveData still calls the observer on the main thread.
        roomViewModel.uiState.asLiveData(lifecycleScope.coroutineContext + Dispatchers.IO)
            .observe(this) {
                val func = "roomViewModel.uiState.observe"
                // This only logs. The screen still renders with the incomplete state.
                if (it.room == null || it.storage == null) {
                    logErrorSentry("uiState is not init {room= ${it.room?.id} storage = ${it.storage?.id}}", func)
                }
            }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The delegate is read once so the launched block holds the controller itself. Launching
        // in its own scope rather than the fragment's lets the event run after the fragment is
        // gone, as long as that activity-scoped view model is not cleared.
        val minimizedViewModel = minimizedViewModel
        minimizedViewModel.viewModelScope.launch(Dispatchers.Default) {
            minimizedViewModel.onEvent(MinimizedPartyEvent.ChangeStateToNotMinimized)
        }

    }

    @Composable
    override fun RenderContent() {
        val state by roomViewModel.uiState.collectAsState()
        val roomState by roomViewModel.state.collectAsState()
        val timeLimitState by roomViewModel.timeLimitState.collectAsState()
        val coroutineScope = rememberCoroutineScope()

        // rememberSaveable keeps the sales dialog's open flag across configuration changes and
        // saved-state restoration.
        var isVisible by rememberSaveable { mutableStateOf(false) }

        // onMinimize and onShare pass the roomState read in this recomposition. onRoomMemberAction
        // wraps the member into a one-argument action so it can reuse launchRoomAction.
        RoomScreen(
            viewModel = roomViewModel,
            roomState = roomState,
            state = state,
            timeLimitState = timeLimitState,
            invitesViewModel = timeLimitViewModel,
            onDismiss = roomViewModel::leave,
            onBringToStage = roomViewModel::bringToStage,
            onBringToAudience = roomViewModel::bringToAudience,
            onShowAppointHost = roomViewModel::showAppointHostDialog,
            onShowRemoveHost = roomViewModel::showRemoveHostDialog,
            onLaunchBrowser = browserHelper::launchBrowserIntent,
            onUpdateSheetType = roomViewModel::updateSheetType,
            onShowProtocol = roomViewModel::showProtocol,
            onShowMakePublic = roomViewModel::showMakePublicConfirm,
            onAllowInvite = roomViewModel::onAllowInvite,
            onForbidInvite = roomViewModel::onForbidInvite,
            onReact = roomViewModel::react,
            onToggleReactionPicker = roomViewModel::toggleReactionPicker,
            onToggleMute = roomViewModel::onToggleMute,
            onMoveToListener = roomViewModel::onMoveToListener,
            onToggleRaiseHand = roomViewModel::onToggleRaiseHand,
            onShowFollowed = roomViewModel::showFollowed,
            onShowUnfollowed = roomViewModel::showUnfollowed,
            onShowErrorWhileFollowing = roomViewModel::showErrorWhileFollowing,
            onShowProfileActionDenied = roomViewModel::showProfileActionDenied,
            onFirstVisibleItemChanged = roomViewModel::onFirstVisibleItemChanged,
            onMinimize = { roomViewModel.minimize(roomState) },
            onShowProfile = { member, source -> navigationHelper.openProfile(member, source) },
            onRoomAction = { success, action -> launchRoomAction(coroutineScope, success, state, roomViewModel, roomViewModelHelper, action) },
            onRoomMemberAction = { success, member, action ->
                launchRoomAction(coroutineScope, success, state, roomViewModel, roomViewModelHelper) { action(member, it) }
            },
            onHostAction = { success, action -> launchRoomAction(coroutineScope, success, state, roomViewModel, roomViewModelHelper, action) },
            onSpeakerAction = { success, action -> launchRoomAction(coroutineScope, success, state, roomViewModel, roomViewModelHelper, action) },
            onShare = { roomViewModel.share(roomState) },
            onOpenLink = { navigationHelper.openDeeplink(it) },
            onShareInvite = { navigationHelper.shareInvite(it) },
            onShowInviteFriendsToPlus = { isVisible = true },
            onOpenChat = { navigationHelper.openChat(it) },
            onOpenSettings = { navigationHelper.openPartySettings() },
        )

        // Shown only while the flag is set. Its first argument clears the flag on dismiss.
        if (isVisible) {
            ProSalesDialog({ isVisible = false }, null, null)
        }
    }

    companion object {

        /**
         * Launches on the scope it is given, here rememberCoroutineScope, so a pending action is
         * cancelled when RenderContent leaves composition. Callers pass the success room state as
         * state and the UI state as args. runRoomAction takes them in the order args, action,
         * state, helper.
         */
        fun launchRoomAction(scope : CoroutineScope, state: RoomState.Success, args : RoomUiState, viewModel : RoomViewModel, q : DeeplinksHelper, action: (RoomState.Success) -> Unit) {
            scope.launch {
                viewModel.runRoomAction(args , action, state, q)
            }
        }
    }
}
