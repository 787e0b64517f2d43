/*
 * Packs many unrelated UI callbacks into one no-argument function. kind selects a branch, and
 * first and second are cast to whatever that branch needs only when invoke runs. Most branches
 * either hand second to a callback held in first, or start work in a view model's scope on the IO
 * dispatcher. Branch 15 returns a Boolean, branch 24 can throw, and the rest return Unit. A kind
 * paired with the wrong argument types fails with a ClassCastException at invoke, not at
 * construction.
 */
package unnamed

import net.calralix.ext.analytics.Events
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.calralix.chat_core.models.ChatProfile
import net.calralix.chat_core.states.MultiMessageSelectionState
import net.calralix.chat_core.states.RecordingAudioState
import net.calralix.chat_ui.models.ChatDetailBottomBarActionTriggerSource
import net.calralix.chat_ui.models.ChatDetailTopBarViewProfileSource
import net.calralix.chat_ui.states.ChatDetailEditMessageUiState
import net.calralix.kmp.sdk.aiCorrections.domain.states.AiCorrectionState
import net.calralix.kmp.sdk.aiDictionary.domain.models.AiDictionaryLanguages
import net.calralix.kmp.sdk.aiDictionary.domain.models.DictionaryWord
import net.calralix.kmp.sdk.aiDictionary.domain.states.AiDictionaryState
import net.calralix.kmp.sdk.aiInspire.domain.models.AiInspireSuggestion
import net.calralix.kmp.sdk.aiRewrite.domain.states.AiRewriteState
import net.calralix.kmp.sdk.chats.entities.ChatListFilter
import net.calralix.kmp.sdk.chats.states.ChatDetailState
import net.calralix.kmp.sdk.chats.states.ChatListSearchState
import net.calralix.kmp.sdk.chats.states.ChatListState
import net.calralix.kmp.sdk.chats.states.MessageEditState

class ChatActionTask2(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?> {

    /**
     * Fixes kind to 24, the profile-view branch; the selection state comes first in the parameter
     * list but is stored as second.
     */
    constructor(second: MultiMessageSelectionState, first: Function1<ChatDetailTopBarViewProfileSource, Unit>) : this(24, first, second)

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                (first as Function1<in AiCorrectionState.Success, Unit>).invoke(second as AiCorrectionState.Success)
            }

            1 -> {
                val scope = first as CoroutineScope
                val action = second as Function0<*>

                // launch returns at once, so invoke yields Unit without waiting for action to run.
                scope.launch {
                    action.invoke()
                }
            }

            2 -> {
                val onRefresh = first as Function0<Unit>
                val aiInspireViewModel = second as AiInspireViewModel
                // The refresh callback runs synchronously before the suggestion fetch starts on
                // IO.
                onRefresh.invoke()
                aiInspireViewModel.viewModelScope.launch(Dispatchers.IO) {
                    aiInspireViewModel.getSuggestions()
                }
            }

            3 -> {
                (first as Function1<in AiInspireSuggestion, Unit>).invoke(second as AiInspireSuggestion)
            }

            4 -> {
                (first as Function1<in AiRewriteState, Unit>).invoke(second as AiRewriteState)
            }

            5 -> {
                (first as Function1<in AiRewriteState.Success, Unit>).invoke(second as AiRewriteState.Success)
            }

            6 -> {
                (first as Function1<in AiDictionaryLanguages, Unit>).invoke(second as AiDictionaryLanguages)
            }

            7 -> {
                val onClose = first as Function0<Unit>
                val aiDictionaryController = second as AiDictionaryController
                // onClose runs before the controller is released.
                onClose.invoke()
                AiDictionaryController.release(aiDictionaryController)
            }

            8 -> {
                val aiDictionaryViewModel = first as AiDictionaryViewModel
                val error = second as AiDictionaryState.Error
                // Languages are fetched again with the error state passed along, off the main
                // thread.
                aiDictionaryViewModel.viewModelScope.launch(Dispatchers.IO) {
                    AiDictionaryViewModel.fetchLanguages(error)
                }
            }

            9 -> {
                val aiDictionaryViewModel = first as AiDictionaryViewModel
                val onDone = second as Function0<Unit>
                aiDictionaryViewModel.viewModelScope.launch(Dispatchers.IO) {
                    aiDictionaryViewModel.fetchLanguages()
                }
                // onDone runs right after the launch is queued, so it can run before
                // fetchLanguages finishes.
                onDone.invoke()
            }

            // Passes only the languages of the success state, typed as Any?.
            10 -> {
                (first as Function1<Any?, Unit>).invoke((second as AiDictionaryState.Success).languages)
            }

            11 -> {
                (first as Function1<in DictionaryWord, Unit>).invoke(second as DictionaryWord)
            }

            12 -> {
                (first as Function1<in ChatProfile, Unit>).invoke(second as ChatProfile)
            }

            13 -> {
                val recordingViewModel = first as RecordingViewModel
                val recording = second as RecordingAudioState.Recording
                recordingViewModel.viewModelScope.launch(Dispatchers.IO) {
                    RecordingViewModel.stopRecording(recording)
                }
            }

            14 -> {
                val imageReviewViewModel = first as ImageReviewViewModel
                val state = second as MutableState<*>
                // The retry action is built from the state on the calling thread, then executed on
                // IO.
                val retryAction = MediaUploadRetryAction(state, null)
                imageReviewViewModel.viewModelScope.launch(Dispatchers.IO) {
                    retryAction.execute()
                }
            }

            15 -> {
                val editState = first as MessageEditState
                val editingUiState = second as ChatDetailEditMessageUiState.Editing
                // True only when the domain state is Editing and its message id equals the UI's
                // messageId; for example, 7 and 7 give true and 7 and 8 give false. Any other edit
                // state gives false.
                return if (editState is MessageEditState.Editing) editState.editing.id == editingUiState.messageId else false
            }

            // The state's current value is read at invoke time and must be a MessageEditState.
            16 -> {
                (first as EditMessageViewModel).prepareUserEditState((second as MutableState<*>).value as MessageEditState)
            }

            17 -> {
                (first as ActivityNavigator).openUserProfile((second as ChatProfile).userId)
            }

            // Wraps the append error in a ChatDetailErrorAction and dispatches it.
            18 -> {
                (first as ChatDetailViewModel2).dispatch(ChatDetailErrorAction(second as ChatDetailState.ErrorWhileAppending, null))
            }

            19 -> {
                val chatDetailState = first as ChatDetailState
                val chatDetailViewModel = second as ChatDetailViewModel2
                // Only a Success state dispatches; any other state makes this a no-op.
                if (chatDetailState is ChatDetailState.Success) {
                    chatDetailViewModel.dispatch(ChatDetailSuccessAction(chatDetailState, null))
                }
            }

            20 -> {
                val aiDictionaryController = first as AiDictionaryController
                val dismissHolder = second as DismissHolder?
                AiDictionaryController.release(aiDictionaryController)
                // A null holder skips the refresh, but the controller is still released first.
                dismissHolder?.refreshIfLoaded()
            }

            21 -> {
                val shownState = second as MutableState<Boolean>

                // Logs only while the flag is false and flips it to true, so later calls log
                // nothing while it stays true.
                if (!shownState.value) {
                    shownState.value = true

                    Events.e("Msg_Chat_AITools_Tap_AIIcon")
                }
            }

            22 -> {
                val onAction = first as Function1<ChatDetailBottomBarActionTriggerSource, Unit>
                val chatMessage = second as CommandPayloadType.ChatMessage
                // The toolbox trigger is reported before the payload and event name are sent.
                onAction.invoke(ChatDetailBottomBarActionTriggerSource.Toolbox)
                MessageBuffersKt.sendLong(chatMessage, 123L, "Msg_Chat_AITools_WordFind_Show_FrFrTBx")
            }

            23 -> {
                val activityNavigator = first as ActivityNavigator

                // Opens the pro screen for the online trigger, then logs the non-pro indicator
                // tap.
                activityNavigator.openProScreenForTrigger("online")

                Events.e("Visibility_Chat_Tap_Indicator_NonPro")
            }

            24 -> {
                val multiMessageSelectionState = second as MultiMessageSelectionState
                val onViewProfile = first as Function1<ChatDetailTopBarViewProfileSource, Unit>

                // In selection mode the tap does nothing.
                if (multiMessageSelectionState is MultiMessageSelectionState.SelectionMode) {
                    return Unit
                }

                if (multiMessageSelectionState == MultiMessageSelectionState.Undefined) {
                    onViewProfile.invoke(ChatDetailTopBarViewProfileSource.TOP_BAR)
                    return Unit
                }

                // Any state other than SelectionMode and Undefined throws.
                throw NoWhenBranchMatchedException()
            }

            25 -> {
                val chatListState = first as ChatListState
                val sessionFilterViewModel = second as SessionFilterViewModel

                // Only a Success list state is forwarded to the filter view model.
                if (chatListState is ChatListState.Success) {
                    sessionFilterViewModel.requestWithCallback(ChatListSuccessAction(chatListState, null))
                }
            }

            26 -> {
                val sessionFilterViewModel = first as SessionFilterViewModel

                val chatListFilter = ChatListFilter.NONE
                sessionFilterViewModel.viewModelScope.launch(Dispatchers.IO) {
                    sessionFilterViewModel.filterBy(chatListFilter)
                }

                // The tap event is logged right after the launch is queued, without waiting for
                // the filter to apply.
                Events.e("Msg_ChatsList_Filter_Tap_All")
            }

            // Kinds 27 and 28 and the fallback wrap a search state in SwitchLambda8 with the
            // numbers 4, 5 and 3 respectively. Any kind not matched above, including negatives and
            // values over 28, lands in the fallback and must carry a ChatListSearchState.Error.
            27 -> {
                (first as ChatListViewModel).processItem(SwitchLambda8(second as ChatListSearchState.ErrorWhileAppending, 4))
            }

            28 -> {
                (first as ChatListViewModel).processItem(SwitchLambda8(second as ChatListSearchState.Success, 5))
            }

            else -> {
                (first as ChatListViewModel).processItem(SwitchLambda8(second as ChatListSearchState.Error, 3))
            }
        }

        // Every branch that doesn't return early ends here with Unit.
        return Unit
    }
}
