/*
 * Exposes multi-message selection, deletion and sending as state flows for the UI, built once in
 * init from the repositories behind three injected use cases. Each pipeline reads a data source
 * and maps it through one or two transform steps. It is then shared with stateIn, so it starts on
 * first subscription and stops five seconds after the last subscriber leaves. The only action,
 * deleteSelected, goes back through the deletion use case on the IO dispatcher.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import net.calralix.chat_core.states.MultiMessageSelectionState
import net.calralix.kmp.sdk.chats.states.MessageDeleteState
import net.calralix.kmp.sdk.chats.states.MessageSendState

/**
 * ViewModel with States that related with the MultiSelect UI state
 */
class MultiSelectViewModel(
        private val deletionHolder: DeletionHolder,
        private val selectMultipleMessagesUseCase: SelectionController,
        messageSendUseCase: TextPoster
) : ViewModel() {

    val selectionState: StateFlow<MultiMessageSelectionState>

    val deleteState: StateFlow<MessageDeleteState>

    val sendState: StateFlow<MessageSendState>

    val messageEvents: SharedFlow<Any>

    init {
        // The use cases are cast to their concrete classes to reach their repositories, so any
        // other implementation throws ClassCastException here, at construction.
        val selectionController = selectMultipleMessagesUseCase as SelectionControllerImpl
        val selectionRepository = selectionController.repository
        val selection = (selectionRepository.dataSource as SelectionDataSource).selection.asStateFlow()
        // Until the first mapped value arrives, subscribers see Undefined.
        selectionState =
                MappingFlow(MappingFlow(selection, selectionRepository, 2), selectionController, 3).stateIn(viewModelScope,
                        SharingStarted.WhileSubscribed(5_000),
                        MultiMessageSelectionState.Undefined)

        val deletionHolderImpl = deletionHolder as DeletionHolderImpl
        val deletionRepository = deletionHolderImpl.repository as DeletionRepository
        // combine emits only after both the state holder and the message source have emitted, and
        // then on each later emission of either.
        val deletions = combine(
                (deletionRepository.stateHolder as DeletionStateHolder).state,
                (deletionRepository.messageSource as MessageSource).observe(),
                CombiningLambda(deletionRepository, null, 3)
        ).distinctUntilChanged().distinctUntilChanged()
        deleteState =
                TransformingFlow(deletions, deletionHolderImpl, 14).stateIn(viewModelScope,
                        SharingStarted.WhileSubscribed(5_000),
                        MessageDeleteState.Undefined)

        val textPoster = messageSendUseCase as TextPosterImpl
        val sendRepository = textPoster.repository as SendRepository
        val messages = (sendRepository.messageSource as MessageSource).observe().distinctUntilChanged()
        sendState =
                TransformingFlow(TransformingFlow(messages, sendRepository, 17), textPoster, 18).stateIn(viewModelScope,
                        SharingStarted.WhileSubscribed(5_000),
                        MessageSendState.NothingToSend)

        // Events come from the same data source as the selection, exposed read-only.
        messageEvents = (selectionRepository.dataSource as SelectionDataSource).events.asSharedFlow()
    }

    fun deleteSelected(state: MessageDeleteState) {
        viewModelScope.launch(Dispatchers.IO) {
            // Always uses the delete-everywhere option, and the job is cancelled if the view model
            // is cleared first.
            deletionHolder.actOnDelete(state, DeletionOption.DeleteEverywhere)
        }
    }
}
