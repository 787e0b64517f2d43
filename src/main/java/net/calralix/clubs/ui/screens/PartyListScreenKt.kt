/*
 * Builds the party list screen from a view model's room list state, with pull-to-refresh, an
 * in-call snackbar and dialogs on top. PartyListScreen reads the room list state from
 * viewModel.stateFlow and picks error, empty or success content. Loading is shown only by the
 * refresh indicator. Taps on a party go through a wrapper that shows a snackbar instead while a
 * call is active. The same view model's roomsUiState feeds ConfirmationDialogs, whose buttons call
 * navigation callbacks and then the view model's closeConfirmation, so each dialog shows only
 * while confirmationState holds its type.
 */
@file:JvmName("PartyListScreenKt")

package net.calralix.clubs.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.core.states.PartyTimeLimitState
import net.calralix.clubs.core.states.RoomListState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.composables.TimeLimitDialog
import net.calralix.parties.ui.models.RoomListUiConfirmationType
import net.calralix.clubs.ui.models.RoomListUiState
import net.calralix.clubs.ui.viewmodel.PartyListViewModel
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.progress.TandemPullRefreshIndicator
import net.calralix.composables.snackbar.TandemSnackbar
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.states.LiveState
import net.calralix.core_new.states.ThemeState
import net.calralix.coreui_new.viewmodels.MainTabsViewModel
import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.lifecycle.asFlow

/**
 * Picks at most one confirmation dialog from confirmationState, plus an independent time-limit
 * dialog from timeLimit. The four END_AS_* types each have a Deeplink and an InApp version with
 * different strings and analytics names. In a Deeplink dialog, "no" reopens the room the user is
 * already in. In an InApp dialog, cancel only closes the dialog. In every version, confirm leaves
 * the current party and then either creates a new one or opens the selected one.
 */
@Composable
private fun ConfirmationDialogs(
    uiState: RoomListUiState,
    onLeaveThenNewRoom: () -> Unit,
    onOpenRoom: (String, RoomTriggerSource) -> Unit,
    onLeaveThenOpenRoom: (String) -> Unit,
    onReportSuccess: () -> Unit,
    confirmReport: () -> Unit,
    sendEvent: (String) -> Unit,
    closeConfirmation: () -> Unit,
    onNavigateToPro: (String) -> Unit,
    onCloseTimeLimit: () -> Unit
) {
    // These ids are captured at this composition, and the button lambdas below use these captured
    // values rather than rereading uiState when tapped.
    val selectedRoomId = uiState.selectedRoomId
    val currentRoomId = uiState.currentRoom?.roomId
    // NONE renders nothing; the analytics effect and the time-limit dialog below still run
    // whatever the value is.
    when (uiState.confirmationState.value) {
        RoomListUiConfirmationType.NONE -> {}
        RoomListUiConfirmationType.END_AS_HOST_FOR_CREATE_PARTY -> {
            // With both flags false, back presses and outside taps do not dismiss the dialog, so
            // the user has to pick a button.
            val dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            when (uiState.triggerSource) {
                RoomTriggerSource.Deeplink -> {
                    val title = stringResource(R.string.Parties_Details_EndParty_Title)
                    val description = stringResource(R.string.Parties_Details_EndParty_Desc)
                    val confirmText = stringResource(R.string.Parties_End_Party)
                    val dismissText = stringResource(R.string.Parties_No)
                    TandemDialog(
                        title = title,
                        description = description,
                        dismissButtonText = dismissText,
                        onDismissButtonClick = {
                            sendEvent("CreateDeeplinkHostCfmNo")
                            if (currentRoomId != null) {
                                // Declining a deeplink prompt sends the user back into their
                                // current room, again tagged as Deeplink. If there is no current
                                // room, the dialog only logs the event and closes.
                                onOpenRoom(currentRoomId, RoomTriggerSource.Deeplink)
                            }
                            closeConfirmation()
                        },
                        confirmButtonText = confirmText,
                        onConfirmButtonClick = {
                            onLeaveThenNewRoom()
                            sendEvent("CreateDeeplinkHostCfmYes")
                            closeConfirmation()
                        },
                        properties = dialogProperties,
                        onDismissRequest = closeConfirmation
                    )
                }
                // Prompt raised from inside the app, for example from a minimized party.
                // Cancelling leaves the user where they are, with no navigation.
                RoomTriggerSource.InApp -> {
                    val title = stringResource(R.string.Parties_Minimized_EndParty_Title)
                    val description = stringResource(R.string.Parties_Minimized_EndParty_Create_Desc)
                    val confirmText = stringResource(R.string.Parties_Minimized_EndParty_Create_Confirm)
                    val dismissText = stringResource(R.string.CANCEL)
                    TandemDialog(
                        title = title,
                        description = description,
                        dismissButtonText = dismissText,
                        onDismissButtonClick = {
                            closeConfirmation()
                            sendEvent("MiniParty_HostCreateNew_Cfm_Cancel")
                        },
                        confirmButtonText = confirmText,
                        onConfirmButtonClick = {
                            onLeaveThenNewRoom()
                            closeConfirmation()
                            sendEvent("MiniParty_HostCreateNew_Cfm_End")
                        },
                        properties = dialogProperties,
                        onDismissRequest = closeConfirmation
                    )
                }
            }
        }
        // Same flow as the host case with "leave party" wording. Confirming still calls
        // onLeaveThenNewRoom, because a co-host leaves rather than ends the party.
        RoomListUiConfirmationType.END_AS_COHOST_FOR_CREATE_PARTY -> {
            val dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            when (uiState.triggerSource) {
                RoomTriggerSource.Deeplink -> {
                    val title = stringResource(R.string.Parties_Details_LeaveParty_Title)
                    val description = stringResource(R.string.Parties_Details_LeaveParty_Desc)
                    val confirmText = stringResource(R.string.Parties_Details_LeaveParty_Confirm)
                    val dismissText = stringResource(R.string.Parties_No)
                    TandemDialog(
                        title = title,
                        description = description,
                        dismissButtonText = dismissText,
                        onDismissButtonClick = {
                            sendEvent("CreateDeeplinkCoHostCfmNo")
                            if (currentRoomId != null) {
                                // Like the host case, declining reopens the current room when one
                                // is known.
                                onOpenRoom(currentRoomId, RoomTriggerSource.Deeplink)
                            }
                            closeConfirmation()
                        },
                        confirmButtonText = confirmText,
                        onConfirmButtonClick = {
                            onLeaveThenNewRoom()
                            sendEvent("CreateDeeplinkCoHostCfmYes")
                            closeConfirmation()
                        },
                        properties = dialogProperties,
                        onDismissRequest = closeConfirmation
                    )
                }
                RoomTriggerSource.InApp -> {
                    val title = stringResource(R.string.Parties_Minimized_EndParty_Title)
                    val description = stringResource(R.string.Parties_Minimized_EndParty_CoHost_Create_Desc)
                    val confirmText = stringResource(R.string.Parties_Minimized_EndParty_Create_Confirm)
                    val dismissText = stringResource(R.string.CANCEL)
                    TandemDialog(
                        title = title,
                        description = description,
                        dismissButtonText = dismissText,
                        onDismissButtonClick = {
                            closeConfirmation()
                            sendEvent("MiniParty_CoHostCreateNew_Cfm_Cancel")
                        },
                        confirmButtonText = confirmText,
                        onConfirmButtonClick = {
                            onLeaveThenNewRoom()
                            closeConfirmation()
                            sendEvent("MiniParty_CoHostCreateNew_Cfm_Leave")
                        },
                        properties = dialogProperties,
                        onDismissRequest = closeConfirmation
                    )
                }
            }
        }
        // Joining another party while hosting one. Confirming needs the selected room id; the
        // create cases call onLeaveThenNewRoom without any id.
        RoomListUiConfirmationType.END_AS_HOST_FOR_JOIN_PARTY -> {
            val dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            when (uiState.triggerSource) {
                RoomTriggerSource.Deeplink -> {
                    val title = stringResource(R.string.Parties_Details_EndParty_Title)
                    val description = stringResource(R.string.Parties_Details_EndParty_Desc)
                    val confirmText = stringResource(R.string.Parties_End_Party)
                    val dismissText = stringResource(R.string.Parties_No)
                    TandemDialog(
                        title = title,
                        description = description,
                        dismissButtonText = dismissText,
                        onDismissButtonClick = {
                            sendEvent("OpenDeeplinkHostCfmNo")
                            if (currentRoomId != null) {
                                onOpenRoom(currentRoomId, RoomTriggerSource.Deeplink)
                            }
                            closeConfirmation()
                        },
                        confirmButtonText = confirmText,
                        onConfirmButtonClick = {
                            if (selectedRoomId != null) {
                                // With no selected room, confirm only logs and closes, so the user
                                // stays in their current party.
                                onLeaveThenOpenRoom(selectedRoomId)
                            }
                            sendEvent("OpenDeeplinkHostCfmYes")
                            closeConfirmation()
                        },
                        properties = dialogProperties,
                        onDismissRequest = closeConfirmation
                    )
                }
                // In-app switch as host. Cancel logs and closes without navigating.
                RoomTriggerSource.InApp -> {
                    val title = stringResource(R.string.Parties_Minimized_EndParty_Title)
                    val description = stringResource(R.string.Parties_Minimized_EndParty_Join_Desc)
                    val confirmText = stringResource(R.string.Parties_Minimized_EndParty_Join_Confirm)
                    val dismissText = stringResource(R.string.CANCEL)
                    TandemDialog(
                        title = title,
                        description = description,
                        dismissButtonText = dismissText,
                        onDismissButtonClick = {
                            sendEvent("MiniParty_HostSwitch_Cfm_Cancel")
                            closeConfirmation()
                        },
                        confirmButtonText = confirmText,
                        onConfirmButtonClick = {
                            if (selectedRoomId != null) {
                                // Same null guard as the deeplink branch: no selected room means
                                // no leave and no navigation.
                                onLeaveThenOpenRoom(selectedRoomId)
                            }
                            sendEvent("MiniParty_HostSwitch_Cfm_End")
                            closeConfirmation()
                        },
                        properties = dialogProperties,
                        onDismissRequest = closeConfirmation
                    )
                }
            }
        }
        // Co-host variant of joining another party. It mirrors the host branch, with co-host event
        // names and leave wording.
        RoomListUiConfirmationType.END_AS_COHOST_FOR_JOIN_PARTY -> {
            val dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
            when (uiState.triggerSource) {
                RoomTriggerSource.Deeplink -> {
                    val title = stringResource(R.string.Parties_Details_LeaveParty_Title)
                    val description = stringResource(R.string.Parties_Details_LeaveParty_Desc)
                    val confirmText = stringResource(R.string.Parties_Details_LeaveParty_Confirm)
                    val dismissText = stringResource(R.string.Parties_No)
                    TandemDialog(
                        title = title,
                        description = description,
                        dismissButtonText = dismissText,
                        onDismissButtonClick = {
                            sendEvent("OpenDeeplinkCoHostCfmNo")
                            if (currentRoomId != null) {
                                // Declining goes back to the current room when its id is known.
                                onOpenRoom(currentRoomId, RoomTriggerSource.Deeplink)
                            }
                            closeConfirmation()
                        },
                        confirmButtonText = confirmText,
                        onConfirmButtonClick = {
                            if (selectedRoomId != null) {
                                // Leaves the current party and opens the selected one only when a
                                // selection exists.
                                onLeaveThenOpenRoom(selectedRoomId)
                            }
                            sendEvent("OpenDeeplinkCoHostCfmYes")
                            closeConfirmation()
                        },
                        properties = dialogProperties,
                        onDismissRequest = closeConfirmation
                    )
                }
                // In-app switch as co-host. The confirm button uses the join wording.
                RoomTriggerSource.InApp -> {
                    val title = stringResource(R.string.Parties_Minimized_EndParty_Title)
                    val description = stringResource(R.string.Parties_Minimized_EndParty_CoHost_Create_Desc)
                    val confirmText = stringResource(R.string.Parties_Minimized_EndParty_Join_Confirm)
                    val dismissText = stringResource(R.string.CANCEL)
                    TandemDialog(
                        title = title,
                        description = description,
                        dismissButtonText = dismissText,
                        onDismissButtonClick = {
                            sendEvent("MiniParty_CoHostSwitch_Cfm_Cancel")
                            closeConfirmation()
                        },
                        confirmButtonText = confirmText,
                        onConfirmButtonClick = {
                            if (selectedRoomId != null) {
                                // Same null guard: with no selected room, confirm just closes the
                                // dialog and logs the event.
                                onLeaveThenOpenRoom(selectedRoomId)
                            }
                            closeConfirmation()
                            sendEvent("MiniParty_CoHostSwitch_Cfm_Leave")
                        },
                        properties = dialogProperties,
                        onDismissRequest = closeConfirmation
                    )
                }
            }
        }
        // Report prompt. Confirm calls confirmReport but does not close the dialog, so the dialog
        // stays until confirmationState changes. Cancel and dismiss close it. This dialog leaves
        // DialogProperties at their defaults, so back and outside taps can dismiss it.
        RoomListUiConfirmationType.REPORT -> {
            val title = stringResource(R.string.Parties_Report_Party_Confirm_Title)
            val description = stringResource(R.string.Parties_Report_Party_Confirm_Desc)
            val confirmText = stringResource(R.string.Report_Picture_Cancel_Alert_Report)
            // The cancel label here comes from the platform string resources, not the app's own
            // CANCEL string.
            val dismissText = stringResource(android.R.string.cancel)
            TandemDialog(
                title = title,
                description = description,
                dismissButtonText = dismissText,
                onDismissButtonClick = closeConfirmation,
                confirmButtonText = confirmText,
                onConfirmButtonClick = { confirmReport() },
                onDismissRequest = closeConfirmation
            )
        }
        // Shows no dialog. The success callback runs straight from composition, then the
        // confirmation is closed.
        RoomListUiConfirmationType.REPORT_SUCCESS -> {
            onReportSuccess()
            closeConfirmation()
        }
        // Single-button notice for a party already reported. OK and dismiss both just close it.
        RoomListUiConfirmationType.REPORT_ALREADY -> {
            TandemDialog(
                title = stringResource(R.string.Parties_Stage_ReachLimit_Title),
                description = stringResource(R.string.Parties_Report_Party_Already_Reported),
                confirmButtonText = stringResource(android.R.string.ok),
                onConfirmButtonClick = closeConfirmation,
                onDismissRequest = closeConfirmation
            )
        }
    }

    // Reports which confirmation dialog has been shown
    LaunchedEffect(uiState.confirmationState.value) {
        // Keyed on the confirmation type, so it fires once each time the type changes, not on
        // every recomposition. For example, InApp with END_AS_HOST_FOR_JOIN_PARTY sends
        // "MiniParty_HostSwitch_Cfm_Show". REPORT, REPORT_SUCCESS, REPORT_ALREADY and NONE send
        // nothing.
        when (uiState.triggerSource) {
            RoomTriggerSource.Deeplink -> when (uiState.confirmationState.value) {
                RoomListUiConfirmationType.END_AS_HOST_FOR_CREATE_PARTY -> sendEvent("CreateDeeplinkHostCfmShow")
                RoomListUiConfirmationType.END_AS_COHOST_FOR_CREATE_PARTY -> sendEvent("CreateDeeplinkCoHostCfmShow")
                RoomListUiConfirmationType.END_AS_HOST_FOR_JOIN_PARTY -> sendEvent("OpenDeeplinkHostCfmShow")
                RoomListUiConfirmationType.END_AS_COHOST_FOR_JOIN_PARTY -> sendEvent("OpenDeeplinkCoHostCfmShow")
                else -> {}
            }
            // Uses the trigger source as it was when the effect launched; a later change of source
            // alone does not restart this effect.
            RoomTriggerSource.InApp -> when (uiState.confirmationState.value) {
                RoomListUiConfirmationType.END_AS_HOST_FOR_CREATE_PARTY -> sendEvent("MiniParty_HostCreateNew_Cfm_Show")
                RoomListUiConfirmationType.END_AS_COHOST_FOR_CREATE_PARTY -> sendEvent("MiniParty_CoHostCreateNew_Cfm_Show")
                RoomListUiConfirmationType.END_AS_HOST_FOR_JOIN_PARTY -> sendEvent("MiniParty_HostSwitch_Cfm_Show")
                RoomListUiConfirmationType.END_AS_COHOST_FOR_JOIN_PARTY -> sendEvent("MiniParty_CoHostSwitch_Cfm_Show")
                else -> {}
            }
        }
    }

    // Shown whenever timeLimit is non-null, whatever the confirmation type, so it can appear
    // together with a confirmation dialog.
    uiState.timeLimit?.let { timeLimit ->
        TimeLimitDialog(
            PartyTimeLimitState.LimitReached(timeLimit.timeLimitInMin),
            { trigger ->
                onNavigateToPro(trigger)
                // Navigation to the upgrade screen happens first, then the time-limit flag is
                // reset so the dialog does not reappear on return.
                onCloseTimeLimit()
            },
            onCloseTimeLimit
        )
    }
}

/**
 * Entry composable for the parties tab. It turns the view model state into content and routes most
 * user actions to caller-supplied callbacks. Only refresh, reporting, analytics and dialog closing
 * go to the view model directly.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PartyListScreen(
    themeState: ThemeState,
    windowSizeClass: WindowSizeClass,
    onNewRoomClick: () -> Unit,
    onLeaveThenNewRoom: () -> Unit,
    onOpenRoom: (String, RoomTriggerSource) -> Unit,
    onLeaveThenOpenRoom: (String) -> Unit,
    onRoomClick: (PartyListItem, Int) -> Unit,
    onLinkClick: (String) -> Unit,
    onReportSuccess: () -> Unit,
    onMoreClick: (PartyListItem, Int) -> Unit,
    onCloseAd: () -> Unit,
    onGuidelineClick: () -> Unit,
    onAppUpdateClick: () -> Unit,
    onLanguageFilterSelected: (String?) -> Unit,
    onNavigateToPro: (String) -> Unit,
    onRetry: () -> Unit,
    viewModel: PartyListViewModel,
    mainTabsViewModel: MainTabsViewModel,
    minimizedPartyViewModel: MinimizedPartyViewModel
) {
    // Read through .value during composition; the room list below is instead collected from a flow
    // with collectAsState.
    val uiState = viewModel.roomsUiState.value
    val roomListState = viewModel.stateFlow.collectAsState().value
    // The spinner shows for the first load and for a refresh of shown data. For example, Success
    // with isRefreshing = true keeps the list visible and spins; Error or Empty stops it.
    val isRefreshing = roomListState is RoomListState.Loading ||
            (roomListState is RoomListState.Success && roomListState.isRefreshing)
    // A pull gesture calls refresh; the indicator follows isRefreshing, which comes from the view
    // model state.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, { viewModel.refresh() })
    // One-shot flag: set by a tap during a call, then cleared by the effect that shows the
    // snackbar.
    var showAgoraBusySnackbar by remember { mutableStateOf(false) }
    // Only the InCall state counts as busy; any other LiveState lets taps open the party.
    val isAgoraBusy = viewModel.agoraBusyState.value is LiveState.Call.InCall
    val lazyStaggeredGridState = rememberLazyStaggeredGridState()

    // Scrolls back to the top when the parties tab is selected again
    LaunchedEffect(Unit) {
        // Runs once while the screen is in composition and turns the reselect LiveData into a
        // flow. collectLatest drops an unfinished scroll if another reselect arrives. Reselects of
        // other tabs are ignored.
        mainTabsViewModel.mainScreenTabReselectedData.asFlow().collectLatest { mainScreenState ->
            if (mainScreenState.bottomTab is BottomTab.PartiesTab) {
                lazyStaggeredGridState.scrollToItem(0)
            }
        }
    }

    // While in a call, opening a party only shows a hint
    val onPartyClick: (PartyListItem, Int) -> Unit = { item, index ->
        if (isAgoraBusy) {
            // Blocks opening a party during an active call; the snackbar is shown by the effect
            // further down.
            showAgoraBusySnackbar = true
        } else {
            // Not in a call: the tap goes straight to the caller's handler with the item and its
            // index.
            onRoomClick(item, index)
        }
    }

    // Bottom padding of seven grid units keeps the content clear of whatever the caller draws
    // below this screen.
    Box(
        modifier = Modifier
            .padding(bottom = TandemTheme.grid.unitFactor(7))
            .background(TandemTheme.colors.background)
            .semantics { testTagsAsResourceId = true }
    ) {
        // Loading and any other unmatched state render no content here, so only the refresh
        // indicator is visible.
        Box(modifier = Modifier.pullRefresh(pullRefreshState).fillMaxSize()) {
            when (roomListState) {
                is RoomListState.Error -> PartyListError(roomListState, onAppUpdateClick, onRetry, Modifier)
                is RoomListState.Empty -> PartyListEmpty(
                    onNewRoomClick,
                    onOpenRoom,
                    onNavigateToPro,
                    minimizedPartyViewModel
                )
                is RoomListState.Success -> PartyListSuccess(
                    roomListState,
                    themeState,
                    windowSizeClass,
                    lazyStaggeredGridState,
                    onNewRoomClick,
                    onOpenRoom,
                    onPartyClick,
                    onLinkClick,
                    onMoreClick,
                    onCloseAd,
                    onGuidelineClick,
                    onLanguageFilterSelected,
                    onNavigateToPro,
                    minimizedPartyViewModel
                )
                else -> {}
            }
            // Declared after the content so it draws on top of it at the top center.
            TandemPullRefreshIndicator(isRefreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }

        // Remembered so the same host and queue survive recompositions.
        val snackbarHostState = remember { SnackbarHostState() }
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current
        // Full-size layer, inset from the status bar, so the snackbar sits at the bottom above the
        // content.
        Box(modifier = Modifier.statusBarsPadding().fillMaxSize()) {
            TandemSnackbar(
                snackbarHostState,
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = TandemTheme.grid.unitFactor(8)),
                { snackbarHostState.currentSnackbarData?.dismiss() }
            )
        }

        // The snackbar runs in the remembered scope, not in this effect's coroutine. Clearing the
        // flag changes the key and cancels this effect, but the snackbar keeps showing. Clearing
        // it also lets the next tap raise the snackbar again.
        LaunchedEffect(showAgoraBusySnackbar) {
            if (showAgoraBusySnackbar) {
                coroutineScope.launch {
                    // The message is read from the Context captured during composition;
                    // showSnackbar suspends until the snackbar is dismissed or times out.
                    snackbarHostState.showSnackbar(context.getString(R.string.Parties_InCall_Tooltip))
                }
                showAgoraBusySnackbar = false
            }
        }
    }

    // Called on every composition. Which dialog appears depends only on uiState; closing,
    // reporting, analytics and the time-limit reset are handed to the view model.
    ConfirmationDialogs(
        uiState,
        onLeaveThenNewRoom,
        onOpenRoom,
        onLeaveThenOpenRoom,
        onReportSuccess,
        viewModel::confirmReport,
        viewModel::sendEvent,
        viewModel::closeConfirmation,
        onNavigateToPro,
        viewModel::resetShowTimeLimit
    )
}
