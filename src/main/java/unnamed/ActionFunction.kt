/*
 * Dispatches one of many no-argument actions, chosen by lambdaTypeIndex, against the receiver
 * bound through BoundFunctionReference. Each case casts that receiver to the view model, helper or
 * manager it expects. It then launches a coroutine in that object's scope, updates UI state in
 * place, or logs an analytics event. The index and the bound receiver must agree, since a mismatch
 * fails the cast with a ClassCastException only when invoke runs. Index values above 28, or
 * negative ones, fall to the final branch, which closes a ReportViewModel.
 */
package unnamed

import net.calralix.coreui_new.helpers.NavigationHelper
import androidx.lifecycle.viewModelScope
import net.calralix.clubs.ui.states.ReportUiState
import net.calralix.kmp.sdk.presence.states.PresenceStateInternal
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.parties.ui.models.RoomListUiConfirmationType
import net.calralix.clubs.ui.models.RoomListUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every constructor argument except lambdaTypeIndex is handed unchanged to the base reference;
 * only lambdaTypeIndex is kept here, to pick the branch.
 */
internal class ActionFunction(
    arity: Int,
    viewModel: Any?,
    owner: Class<*>,
    functionName: String,
    descriptor: String,
    flags: Int,
    private val lambdaTypeIndex: Int
) : BoundFunctionReference(arity, flags, owner, viewModel, functionName, descriptor), () -> Unit {
    override fun invoke() {
        // Each launch below starts work and returns at once, so invoke never waits for a launched
        // coroutine to finish.
        when (lambdaTypeIndex) {
            0 -> {
                val viewModel = receiver as RoomViewModel
                viewModel.viewModelScope.launch(block = MultiCasePostFlow(viewModel, null, 11))
            }

            1 -> {
                val viewModel = receiver as RoomViewModel
                viewModel.viewModelScope.launch(block = AnalyticsTrackingCoroutine(viewModel, null, 6))
            }

            2 -> {
                val viewModel = receiver as RoomViewModel
                viewModel.viewModelScope.launch(block = AnalyticsTrackingCoroutine(viewModel, null, 0))
            }

            3 -> {
                val viewModel = receiver as RoomViewModel
                viewModel.viewModelScope.launch(block = RoomActionCoroutine(viewModel, null))
            }

            4 -> {
                val viewModel = receiver as RoomViewModel
                viewModel.viewModelScope.launch(block = AnalyticsTrackingCoroutine(viewModel, null, 6))
            }

            5 -> {
                val viewModel = receiver as RoomListViewModel
                viewModel.viewModelScope.launch(block = RoomListCoroutine(viewModel, null, 1))
            }

            6 -> {
                val viewModel = receiver as RoomListViewModel
                viewModel.viewModelScope.launch(block = PartyActionContinuation(viewModel, null, 2))
            }

            7 -> {
                val viewModel = receiver as RoomListViewModel
                viewModel.viewModelScope.launch(block = RoomListCoroutine(viewModel, null, 0))
            }

            8 -> {
                val viewModel = receiver as RoomListViewModel
                val uiStateFlow = viewModel.uiStateFlow
                // The selection is read once; with no room selected, case 8 does nothing at all,
                // not even logging.
                val selectedRoom: PartyListItem? = (uiStateFlow.value as RoomListUiState).selectedRoom
                if (selectedRoom != null) {
                    // The room id is recorded and the confirmation switched to REPORT_SUCCESS
                    // before the report coroutine is launched, so the success state appears
                    // without waiting for that coroutine.
                    viewModel.pendingActions.add(selectedRoom.roomId)
                    (uiStateFlow.value as RoomListUiState).confirmationState.value = RoomListUiConfirmationType.REPORT_SUCCESS
                    AnalyticsLogger.logEvent("Clb", "ReportPartySend")
                    // The report runs on Dispatchers.IO and receives the selectedRoom read above,
                    // so a later change of selection does not alter which room is reported.
                    viewModel.viewModelScope.launch(context = Dispatchers.IO, block = ReportPartyCoroutine(viewModel, selectedRoom, null, 0))
                }
            }

            9 -> {
                val state = (receiver as RoomListViewModel).uiStateFlow.value as RoomListUiState
                // Clears the confirmation by writing NONE straight into the current state's
                // confirmationState holder.
                state.confirmationState.value = RoomListUiConfirmationType.NONE
            }

            10 -> {
                (receiver as RoomListViewModel).hideBottomSheet()
            }

            11 -> {
                val viewModel = receiver as RoomListViewModel
                viewModel.viewModelScope.launch(block = RoomListCoroutine(viewModel, null, 2))
            }

            12 -> {
                val viewModel = receiver as RoomViewModel
                viewModel.viewModelScope.launch(block = MultiCasePostFlow(viewModel, null, 4))
            }

            13 -> {
                (receiver as LanguageViewModel).refresh()
            }

            14 -> {
                val viewModel = receiver as LanguageViewModel
                viewModel.viewModelScope.launch(block = MultiCaseSuspendLambda(viewModel, null, 13))
            }

            15 -> {
                val viewModel = receiver as LanguageViewModel
                viewModel.viewModelScope.launch(block = MultiCaseSuspendLambda(viewModel, null, 12))
            }

            16 -> {
                val viewModel = receiver as LanguageViewModel
                viewModel.viewModelScope.launch(block = MultiCaseSuspendLambda(viewModel, null, 9))
            }

            17 -> {
                val viewModel = receiver as BackgroundSyncViewModel
                viewModel.viewModelScope.launch(context = Dispatchers.IO, block = BackgroundTaskCoroutine(viewModel, null, 28))
            }

            18 -> {
                // Cases 18, 22, 23 and 24 only log a fixed analytics event and never touch the
                // receiver.
                AnalyticsHelper2Impl.logEvent("Post_Comment_CharacterLimitReached")
            }

            19 -> {
                (receiver as NavigationHelper).openStoreListing()
            }

            20 -> {
                (receiver as NavigationHelper).dismiss()
            }

            21 -> {
                (receiver as PostActionsImpl).reload()
            }

            22 -> {
                AnalyticsHelper2Impl.logEvent("Post_Err_FailToLoadContent_Tap_Retry")
            }

            23 -> {
                AnalyticsHelper2Impl.logEvent("Post_Err_FailToLoadContent_Show")
            }

            24 -> {
                AnalyticsHelper2Impl.logEvent("Post_Tap_PlayYouTubeVideo")
            }

            25 -> {
                val internalActions = receiver as PresenceSyncManager
                val state = internalActions.presenceState

                // Work happens only while isInitialized is false; otherwise this case returns
                // without any change.
                if (!(state.value as PresenceStateInternal).isInitialized) {
                    // Marks the presence state as initializing, keeping all other values
                    do {
                        // The value is read afresh on each pass. compareAndSet fails if another
                        // writer replaced it meanwhile, and the loop then retries with the newer
                        // value, so no concurrent change is overwritten.
                        val value = state.value
                        val current = value as PresenceStateInternal
                    } while (!state.compareAndSet(
                            value,
                            current.copy(current.component1(), current.component2(), current.component3(), current.component4(), true)
                        ))

                    // Any earlier collection job is cancelled before the new one is stored, so
                    // collectJob holds at most one job started here.
                    internalActions.collectJob?.cancel()
                    // The new job runs in the manager's own scope, not a view model scope.
                    internalActions.collectJob = internalActions.scope.launch(block = BackgroundTaskCoroutine(internalActions, null, 29))
                }
            }

            26 -> {
                val viewModel = receiver as DetailsViewModel
                viewModel.viewModelScope.launch(context = Dispatchers.IO, block = IoTaskCoroutine(viewModel, null, 2))
            }

            27 -> {
                val uiState = (receiver as ReportViewModel).uiState
                // Resets three of the report flags to false, keeping all other values
                do {
                    // This uses the same compare-and-set retry as case 25: the copy is built from
                    // the latest value, and the write repeats until no other update slipped in
                    // between.
                    val value = uiState.value as ReportUiState
                } while (!uiState.compareAndSet(
                        value,
                        value.copy(
                            value.component1(),
                            value.component2(),
                            value.component3(),
                            value.component4(),
                            value.component5(),
                            value.component6(),
                            false,
                            false,
                            false
                        )
                    ))
            }

            28 -> {
                val viewModel = receiver as ReportViewModel
                // The state is captured here on the calling thread and handed to the coroutine, so
                // the send uses the values present at invocation even if uiState changes later.
                val value = viewModel.uiState.value as ReportUiState
                viewModel.viewModelScope.launch(context = Dispatchers.IO, block = ReportSendCoroutine(value, viewModel, null, 4))
            }

            else -> {
                (receiver as ReportViewModel).close()
            }
        }
    }
}
