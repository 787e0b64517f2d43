/*
 * Shows the party list tab and its confirmation dialogs. PartyListScreen reads the view model's
 * live room-list state and picks error, empty or success content, wrapped in a pull-to-refresh
 * container whose spinner follows the loading and refreshing flags. Taps on a party during a call
 * are turned into a snackbar through a local flag: the tap sets it, and an effect keyed on the
 * flag shows the message and clears it. ConfirmationDialogs turns
 * RoomListUiState.confirmationState into at most one dialog. Its buttons call navigation
 * callbacks, send analytics events and close the confirmation through the view model, while a
 * separate effect sends the matching show event and a time-limit dialog appears whenever a limit
 * is set.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.progress.TandemPullRefreshIndicator
import net.calralix.composables.snackbar.TandemSnackbar
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.states.LiveState
import net.calralix.core_new.states.ThemeState
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.core.states.PartyTimeLimitState
import net.calralix.clubs.core.states.RoomListState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.composables.TimeLimitDialog
import net.calralix.parties.ui.models.RoomListUiConfirmationType
import net.calralix.clubs.ui.models.RoomListUiState
import net.calralix.clubs.ui.viewmodel.PartyListViewModel
import net.calralix.core_new.models.BottomTab
import net.calralix.clubs.ui.screens.PartyListEmpty
import net.calralix.clubs.ui.screens.PartyListError
import net.calralix.clubs.ui.screens.PartyListSuccess

/**
 * Most parameters are callbacks passed straight down to the list content or the dialogs. The view
 * model supplies uiState for the dialogs, liveStateFlow for the list content and live for the
 * in-call check. mainTabsViewModel is used only to scroll back to the top when the parties tab is
 * selected.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun PartyListScreen(
    themeState: ThemeState,
    windowSizeClass: WindowSizeClass,
    onNewRoomClick: () -> Unit,
    onLeaveThenNewRoom: () -> Unit,
    onOpenRoom: (String, RoomTriggerSource) -> Unit,
    onLeaveThenOpenRoom: (String) -> Unit,
    onRoomClick: (current: PartyListItem, index: Int) -> Unit,
    onLinkClick: (url: String) -> Unit,
    onReportSuccess: () -> Unit,
    onMoreClick: (current: PartyListItem, index: Int) -> Unit,
    onCloseAd: () -> Unit,
    onGuidelineClick: () -> Unit,
    onAppUpdateClick: () -> Unit,
    onLanguageFilterSelected: (langCode: String) -> Unit,
    onNavigateToPro: (source: String) -> Unit,
    onRetry: () -> Unit,
    viewModel: PartyListViewModel,
    mainTabsViewModel: MainTabsViewModel,
    minimizedPartyViewModel: MinimizedPartyViewModel
) {
    // Read once per composition and passed whole to ConfirmationDialogs, which reads
    // confirmationState.value, triggerSource, selectedRoomId, currentRoom and timeLimit from it.
    val uiState: RoomListUiState = viewModel.uiState.value
    val roomListState = viewModel.liveStateFlow.collectAsState().value
    // The spinner shows for Loading, or for Success with isRefreshing set. Success with
    // isRefreshing false, Error and Empty all give false, so a finished refresh hides the
    // indicator.
    val isRefreshing = roomListState is RoomListState.Loading ||
            (roomListState is RoomListState.Success && roomListState.isRefreshing)
    // The state is rebuilt with the current refreshing value on each composition. A pull gesture
    // calls viewModel.refresh(), which is expected to move roomListState back to Loading or to a
    // refreshing Success.
    val pullRefreshState = rememberPullRefreshState(refreshing = isRefreshing, onRefresh = { viewModel.refresh() })
    // Set to true by showInCallPullToRefreshInfo and cleared by the effect further down. It only
    // asks for the in-call snackbar and takes no part in pull-to-refresh.
    var pullRefreshActive by remember { mutableStateOf(false) }

    // Evaluated at composition, so onPartyClick uses the call state from the most recent
    // composition.
    val inCall = viewModel.live.value is LiveState.Call.InCall

    // Remembered here rather than inside PartyListSuccess so that the tab-selection effect below
    // can scroll the same list.
    val lazyListState = rememberLazyListState()

    // Scroll back to the top whenever the parties tab is selected
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the collection starts once when the screen enters composition and
        // lasts until it leaves. collectLatest cancels an unfinished scroll animation when a newer
        // state arrives.
        mainTabsViewModel.mainUseCase.asFlow().collectLatest { state ->
            if (state.bottomTab is BottomTab.PartiesTab)
                // Runs for every emission whose tab is PartiesTab, including a value LiveData
                // already holds when collection starts.
                lazyListState.animateScrollToItem(0)
        }
    }

    // Only flips the flag, because showing a snackbar suspends and needs a coroutine. The
    // LaunchedEffect keyed on pullRefreshActive does the actual work.
    val showInCallPullToRefreshInfo = { pullRefreshActive = true }

    // Wraps onRoomClick so that, during a call, tapping a party shows the snackbar instead of
    // opening the room. Only row taps are gated; onOpenRoom, onNewRoomClick and the other
    // callbacks pass through unchanged.
    val onPartyClick = { current: PartyListItem, index: Int ->
        if (inCall) {
            showInCallPullToRefreshInfo()
        } else {
            onRoomClick(current, index)
        }
    }

    // The outer box reserves spacing(7) at the bottom and paints the theme background behind both
    // the list and the snackbar layer.
    Box(
        modifier = Modifier
            .padding(bottom = TandemTheme.grid.spacing(7))
            .background(TandemTheme.colors.background)
            .semantics {
                // Exposes Compose test tags as view resource ids for the whole subtree, so UI
                // automation tools can find elements by id.
                testTagsAsResourceId = true
            }
    ) {
        // pullRefresh sits on a full-size box around every state's content, so the pull gesture
        // works on the error and empty screens as well as the list.
        Box(modifier = Modifier
            .pullRefresh(pullRefreshState)
            .fillMaxSize()
        ) {
            // Loading, and any other state not listed, draws no content, so only the refresh
            // indicator appears, because isRefreshing is true for Loading.
            when (roomListState) {
                is RoomListState.Error -> {
                    // The error screen receives the state itself plus the update and retry
                    // callbacks, and gets a plain Modifier.
                    PartyListError(
                        roomListState,
                        onAppUpdateClick,
                        onRetry,
                        Modifier,
                    )
                }

                is RoomListState.Empty -> {
                    // The empty screen gets no row-tap handler, so the in-call check made by
                    // onPartyClick does not apply here.
                    PartyListEmpty(
                        onNewRoomClick = onNewRoomClick,
                        onOpenRoom = onOpenRoom,
                        onNavigateToPro = onNavigateToPro,
                        minimizedPartyViewModel = minimizedPartyViewModel,
                    )
                }

                is RoomListState.Success -> {
                    // The only branch that gets lazyListState and onPartyClick; every other
                    // callback is forwarded unchanged.
                    PartyListSuccess(
                        roomListState = roomListState,
                        themeState = themeState,
                        windowSizeClass = windowSizeClass,
                        lazyListState = lazyListState,
                        onNewRoomClick = onNewRoomClick,
                        onOpenRoom = onOpenRoom,
                        onRoomClick = onPartyClick,
                        onLinkClick = onLinkClick,
                        onMoreClick = onMoreClick,
                        onCloseAd = onCloseAd,
                        onGuidelineClick = onGuidelineClick,
                        onLanguageFilterSelected = onLanguageFilterSelected,
                        onNavigateToPro = onNavigateToPro,
                        minimizedPartyViewModel = minimizedPartyViewModel,
                    )
                }

                else -> {

                }
            }

            // Declared after the content so it draws on top of it, centred at the top of the pull
            // area.
            TandemPullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }

        // Remembered so the queued snackbar survives recomposition. The coroutine scope and
        // context below are taken in the composable body because the effect needs them outside a
        // composable context.
        val snackbarHostState = remember { SnackbarHostState() }
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current
        Box(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxSize()
        ) {
            // Anchored to the bottom with spacing(8) extra padding. Dismissing only affects the
            // snackbar currently showing, if any.
            TandemSnackbar(
                hostState = snackbarHostState,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = TandemTheme.grid.spacing(8)),
                onDismissRequest = { snackbarHostState.currentSnackbarData?.dismiss() })
        }

        // Keyed on the flag, so a tap turns false into true and starts this block. The snackbar is
        // launched in the remembered scope rather than the effect's own. Clearing the flag then
        // restarts and cancels this effect, which would otherwise cancel showSnackbar while it is
        // still suspended and showing.
        LaunchedEffect(pullRefreshActive) {
            if (pullRefreshActive) {
                coroutineScope.launch {
                    // Resolved through the context because stringResource can only be called from
                    // a composable, not from inside a coroutine.
                    val message = context.getString(R.string.party_not_refresh_in_call)
                    snackbarHostState.showSnackbar(message = message)
                }
                // Resetting the flag lets the next tap during a call change it from false to true
                // again and show another snackbar.
                pullRefreshActive = false
            }
        }
    }

    // Drawn outside the box, so dialogs do not take the list's padding. View-model actions are
    // wrapped in lambdas so the dialogs stay unaware of the view model.
    ConfirmationDialogs(
        state = uiState,
        onLeaveThenNewRoom = onLeaveThenNewRoom,
        onOpenRoom = onOpenRoom,
        onLeaveThenOpenRoom = onLeaveThenOpenRoom,
        onReportSuccess = onReportSuccess,
        onReportConfirm = { viewModel.confirmReport() },
        onTrackEvent = { viewModel.sendEvent(it) },
        onClose = { viewModel.closeConfirmation() },
        onNavigateToPro = onNavigateToPro,
        onDismissTimeLimit = { viewModel.resetShowTimeLimit() },
    )
}

/**
 * Renders at most one confirmation dialog for the current confirmation type, plus an independent
 * time-limit dialog, so both can appear together.
 */
@Composable
private fun ConfirmationDialogs(
    state: RoomListUiState,
    onLeaveThenNewRoom: () -> Unit,
    onOpenRoom: (String, RoomTriggerSource) -> Unit,
    onLeaveThenOpenRoom: (String) -> Unit,
    onReportSuccess: () -> Unit,
    onReportConfirm: () -> Unit,
    onTrackEvent: (name: String) -> Unit,
    onClose: () -> Unit,
    onNavigateToPro: (source: String) -> Unit,
    onDismissTimeLimit: () -> Unit
) {
    // selectedId is the room to switch to and currentRoomId is the room the user is already in.
    // Either may be null, and callbacks that need one simply skip that step.
    val selectedId = state.selectedRoomId
    val currentRoomId = state.currentRoom?.roomId

    // NONE draws nothing. REPORT_SUCCESS also draws nothing and only runs its callbacks.
    when (state.confirmationState.value) {
        RoomListUiConfirmationType.NONE -> {}
        // The user is host of a room and is starting a new one. The dialog asks whether to end the
        // current room first.
        RoomListUiConfirmationType.END_AS_HOST_FOR_CREATE_PARTY -> {
            // Back presses and outside taps do not dismiss it, so the user must press a button.
            // onDismissRequest still points to onClose.
            val dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            when (state.triggerSource) {
                // Event names are built from the prefix, for example "CreateDeeplinkHostCfmYes".
                // Each button tracks its event and then calls onClose.
                RoomTriggerSource.Deeplink -> {
                    val deeplinkAnalyticsPrefix = "CreateDeeplink"
                    TandemDialog(
                        title = stringResource(R.string.party_confirmation_deeplink_title),
                        text = stringResource(R.string.party_confirmation_deeplink_body),
                        confirmText = stringResource(R.string.party_confirmation_deeplink_confirm),
                        cancelText = stringResource(R.string.party_confirmation_deeplink_cancel),
                        onConfirm = {
                            onLeaveThenNewRoom()
                            onTrackEvent("${deeplinkAnalyticsPrefix}HostCfmYes")
                            onClose()
                        },
                        onCancel = {
                            onTrackEvent("${deeplinkAnalyticsPrefix}HostCfmNo")
                            currentRoomId?.let {
                                // Cancelling a deeplink request sends the user back to their
                                // current room. If there is no current room, cancelling only
                                // closes the dialog.
                                onOpenRoom(it, RoomTriggerSource.Deeplink)
                            }
                            onClose()
                        },
                        properties = dialogProperties,
                        onDismissRequest = onClose
                    )
                }

                // In-app cancel only closes and does not reopen the current room. Confirm ends the
                // current room, closes, and then tracks "MiniParty_HostCreateNew_Cfm_End".
                RoomTriggerSource.InApp -> {
                    TandemDialog(
                        title = stringResource(R.string.party_confirmation_in_app_title),
                        text = stringResource(R.string.party_confirmation_in_app_description),
                        confirmText = stringResource(R.string.party_confirmation_in_app_confirm),
                        cancelText = stringResource(R.string.cancel),
                        onConfirm = {
                            onLeaveThenNewRoom()
                            onClose()
                            onTrackEvent("MiniParty_HostCreateNew_Cfm_End")
                        },
                        onCancel = {
                            onClose()
                            onTrackEvent("MiniParty_HostCreateNew_Cfm_Cancel")
                        },
                        properties = dialogProperties,
                        onDismissRequest = onClose
                    )
                }

                // A Created source draws no dialog, and the show-event effect below also sends
                // nothing for it.
                RoomTriggerSource.Created -> {}
            }
        }

        // The co-host variant of creating a party uses the leave texts but the same callbacks and
        // the "CreateDeeplink" prefix as the host deeplink case.
        RoomListUiConfirmationType.END_AS_COHOST_FOR_CREATE_PARTY -> {
            val dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            when (state.triggerSource) {
                RoomTriggerSource.Deeplink -> {
                    val deeplinkAnalyticsPrefix = "CreateDeeplink"
                    TandemDialog(
                        title = stringResource(R.string.party_leave_deeplink_title),
                        text = stringResource(R.string.party_leave_deeplink_body),
                        confirmText = stringResource(R.string.party_leave_deeplink_confirm),
                        cancelText = stringResource(R.string.party_confirmation_deeplink_cancel),
                        onConfirm = {
                            onLeaveThenNewRoom()
                            onTrackEvent("${deeplinkAnalyticsPrefix}CoHostCfmYes")
                            onClose()
                        },
                        onCancel = {
                            onTrackEvent("${deeplinkAnalyticsPrefix}CoHostCfmNo")
                            currentRoomId?.let {
                                onOpenRoom(it, RoomTriggerSource.Deeplink)
                            }
                            onClose()
                        },
                        properties = dialogProperties,
                        onDismissRequest = onClose
                    )
                }

                RoomTriggerSource.InApp -> {
                    // Gives "MiniParty_CoHostCreateNew_Cfm_Leave" on confirm and
                    // "MiniParty_CoHostCreateNew_Cfm_Cancel" on cancel.
                    val analyticsPrefix = "MiniParty_CoHostCreateNew"
                    TandemDialog(
                        title = stringResource(R.string.party_confirmation_in_app_title),
                        text = stringResource(R.string.party_leave_in_app_description),
                        confirmText = stringResource(R.string.party_confirmation_in_app_confirm),
                        cancelText = stringResource(R.string.cancel),
                        onConfirm = {
                            onLeaveThenNewRoom()
                            onClose()
                            onTrackEvent("${analyticsPrefix}_Cfm_Leave")
                        },
                        onCancel = {
                            onClose()
                            onTrackEvent("${analyticsPrefix}_Cfm_Cancel")
                        },
                        properties = dialogProperties,
                        onDismissRequest = onClose
                    )
                }

                RoomTriggerSource.Created -> {}
            }
        }

        // Switching to another party as host. Confirm leaves and opens selectedId only when it is
        // non-null, but it still tracks the event and closes either way.
        RoomListUiConfirmationType.END_AS_HOST_FOR_JOIN_PARTY -> {
            val dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            when (state.triggerSource) {
                RoomTriggerSource.Deeplink -> {
                    // The "OpenDeeplink" prefix separates join events from create events, for
                    // example "OpenDeeplinkHostCfmNo" on cancel.
                    val deeplinkAnalyticsPrefix = "OpenDeeplink"
                    TandemDialog(
                        title = stringResource(R.string.party_confirmation_deeplink_title),
                        text = stringResource(R.string.party_confirmation_deeplink_body),
                        confirmText = stringResource(R.string.party_confirmation_deeplink_confirm),
                        cancelText = stringResource(R.string.party_confirmation_deeplink_cancel),
                        onConfirm = {
                            selectedId?.let { onLeaveThenOpenRoom(it) }
                            onTrackEvent("${deeplinkAnalyticsPrefix}HostCfmYes")
                            onClose()
                        },
                        onCancel = {
                            onTrackEvent("${deeplinkAnalyticsPrefix}HostCfmNo")
                            currentRoomId?.let {
                                onOpenRoom(it, RoomTriggerSource.Deeplink)
                            }
                            onClose()
                        },
                        properties = dialogProperties,
                        onDismissRequest = onClose
                    )
                }

                // Produces "MiniParty_HostSwitch_Cfm_End" or "MiniParty_HostSwitch_Cfm_Cancel".
                // Here the event is tracked before onClose.
                RoomTriggerSource.InApp -> {
                    val analyticsPrefix = "MiniParty_HostSwitch"
                    TandemDialog(
                        title = stringResource(R.string.party_confirmation_in_app_title),
                        text = stringResource(R.string.party_confirmation_in_app_description_join),
                        confirmText = stringResource(R.string.party_confirmation_in_app_confirm_join),
                        cancelText = stringResource(R.string.cancel),
                        onConfirm = {
                            selectedId?.let { onLeaveThenOpenRoom(it) }
                            onTrackEvent("${analyticsPrefix}_Cfm_End")
                            onClose()
                        },
                        onCancel = {
                            onTrackEvent("${analyticsPrefix}_Cfm_Cancel")
                            onClose()
                        },
                        properties = dialogProperties,
                        onDismissRequest = onClose
                    )
                }

                RoomTriggerSource.Created -> {}
            }
        }

        // The co-host join case pairs the leave texts with the join confirm label in the in-app
        // branch.
        RoomListUiConfirmationType.END_AS_COHOST_FOR_JOIN_PARTY -> {
            val dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            when (state.triggerSource) {
                RoomTriggerSource.Deeplink -> {
                    val deeplinkAnalyticsPrefix = "OpenDeeplink"
                    TandemDialog(
                        title = stringResource(R.string.party_leave_deeplink_title),
                        text = stringResource(R.string.party_leave_deeplink_body),
                        confirmText = stringResource(R.string.party_leave_deeplink_confirm),
                        cancelText = stringResource(R.string.party_confirmation_deeplink_cancel),
                        onConfirm = {
                            selectedId?.let { onLeaveThenOpenRoom(it) }
                            onTrackEvent("${deeplinkAnalyticsPrefix}CoHostCfmYes")
                            onClose()
                        },
                        onCancel = {
                            onTrackEvent("${deeplinkAnalyticsPrefix}CoHostCfmNo")
                            currentRoomId?.let {
                                onOpenRoom(it, RoomTriggerSource.Deeplink)
                            }
                            onClose()
                        },
                        properties = dialogProperties,
                        onDismissRequest = onClose
                    )
                }

                RoomTriggerSource.InApp -> {
                    // Produces "MiniParty_CoHostSwitch_Cfm_Leave" or
                    // "MiniParty_CoHostSwitch_Cfm_Cancel".
                    val analyticsPrefix = "MiniParty_CoHostSwitch"
                    TandemDialog(
                        title = stringResource(R.string.party_confirmation_in_app_title),
                        text = stringResource(R.string.party_leave_in_app_description),
                        confirmText = stringResource(R.string.party_confirmation_in_app_confirm_join),
                        cancelText = stringResource(R.string.cancel),
                        onConfirm = {
                            selectedId?.let { onLeaveThenOpenRoom(it) }
                            onClose()
                            onTrackEvent("${analyticsPrefix}_Cfm_Leave")
                        },
                        onCancel = {
                            onTrackEvent("${analyticsPrefix}_Cfm_Cancel")
                            onClose()
                        },
                        properties = dialogProperties,
                        onDismissRequest = onClose
                    )
                }

                RoomTriggerSource.Created -> {}
            }
        }

        // Confirm only calls onReportConfirm and does not close, so the dialog stays up until
        // confirmationState changes. Cancel and dismiss both close it.
        RoomListUiConfirmationType.REPORT -> {
            TandemDialog(
                title = stringResource(R.string.party_report_title),
                text = stringResource(R.string.party_report_body),
                confirmText = stringResource(R.string.party_report_confirm),
                cancelText = stringResource(android.R.string.cancel),
                onConfirm = {
                    onReportConfirm()
                },
                onCancel = onClose,
                onDismissRequest = onClose
            )
        }

        // There is no dialog here: both callbacks run directly in the composition body whenever it
        // is composed with this state, and onClose moves the state away.
        RoomListUiConfirmationType.REPORT_SUCCESS -> {
            onReportSuccess()
            onClose()
        }

        // A single OK button. Confirming and dismissing both just close it.
        RoomListUiConfirmationType.REPORT_ALREADY -> {
            TandemDialog(
                title = stringResource(R.string.party_report_already),
                text = stringResource(R.string.party_report_already_body),
                confirmText = stringResource(android.R.string.ok),
                onConfirm = onClose,
                onDismissRequest = onClose
            )
        }
    }

    // Keyed on the confirmation type, so the show event fires once per change of type rather than
    // on every recomposition of an open dialog.
    LaunchedEffect(state.confirmationState.value) {
        // These prefixes must match the ones used in the dialog branches above, so that show, yes
        // and no events share a stem. create and leave share "CreateDeeplink", and both join
        // prefixes are "OpenDeeplink".
        val createDeeplinkPrefix = "CreateDeeplink"
        val createInAppPrefix = "MiniParty_HostCreateNew"
        val leaveDeeplinkPrefix = "CreateDeeplink"
        val leaveInAppPrefix = "MiniParty_CoHostCreateNew"
        val joinDeeplinkPrefix = "OpenDeeplink"
        val joinInAppPrefix = "MiniParty_HostSwitch"
        val leaveJoinDeeplinkPrefix = "OpenDeeplink"
        val leaveJoinInAppPrefix = "MiniParty_CoHostSwitch"

        // For example, InApp with END_AS_HOST_FOR_JOIN_PARTY gives
        // "MiniParty_HostSwitch_Cfm_Show", and Deeplink with END_AS_COHOST_FOR_CREATE_PARTY gives
        // "CreateDeeplinkCoHostCfmShow". Non-END types and a Created source give null.
        val analyticsEventName = when (state.triggerSource) {
            RoomTriggerSource.Deeplink -> when (state.confirmationState.value) {
                RoomListUiConfirmationType.END_AS_HOST_FOR_CREATE_PARTY -> "${createDeeplinkPrefix}HostCfmShow"
                RoomListUiConfirmationType.END_AS_COHOST_FOR_CREATE_PARTY -> "${leaveDeeplinkPrefix}CoHostCfmShow"
                RoomListUiConfirmationType.END_AS_HOST_FOR_JOIN_PARTY -> "${joinDeeplinkPrefix}HostCfmShow"
                RoomListUiConfirmationType.END_AS_COHOST_FOR_JOIN_PARTY -> "${leaveJoinDeeplinkPrefix}CoHostCfmShow"
                else -> null
            }

            RoomTriggerSource.InApp -> when (state.confirmationState.value) {
                RoomListUiConfirmationType.END_AS_HOST_FOR_CREATE_PARTY -> "${createInAppPrefix}_Cfm_Show"
                RoomListUiConfirmationType.END_AS_COHOST_FOR_CREATE_PARTY -> "${leaveInAppPrefix}_Cfm_Show"
                RoomListUiConfirmationType.END_AS_HOST_FOR_JOIN_PARTY -> "${joinInAppPrefix}_Cfm_Show"
                RoomListUiConfirmationType.END_AS_COHOST_FOR_JOIN_PARTY -> "${leaveJoinInAppPrefix}_Cfm_Show"
                else -> null
            }

            RoomTriggerSource.Created -> null
        }
        // A null name, from NONE, report types or a Created source, sends nothing.
        if (analyticsEventName != null) onTrackEvent(analyticsEventName)
    }

    // Shown whenever timeLimit is non-null, whatever the confirmation type. The minutes value is
    // wrapped in LimitReached for the shared dialog.
    state.timeLimit?.let { limit ->
        TimeLimitDialog(
            PartyTimeLimitState.LimitReached(limit.timeLimitInMin),
            { trigger ->
                onNavigateToPro(trigger)
                // The limit is cleared after navigating to the upgrade screen, so the dialog does
                // not reappear when the user returns.
                onDismissTimeLimit()
            },
            onDismissTimeLimit
        )
    }
}
