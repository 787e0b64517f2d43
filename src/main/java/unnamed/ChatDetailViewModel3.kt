/*
 * Holds the chat detail bottom bar state, starting as Undefined, and starts one collector
 * coroutine when constructed. The collector gets this view model and the chat user id read from
 * the saved state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.calralix.chat_ui.states.ChatDetailBottomBarState

class ChatDetailViewModel3(
    savedStateHandle: FlowStateStore,
    private val imageReviewUseCase: ImageReviewUseCase,
    private val recordingAudioUseCase: RecordingStateSource,
    private val repliesUseCase: RepliesUseCase,
    private val inputTextUseCase: RepositoryWrapper
) : ViewModel() {

    /**
     * Public and mutable so the collector started in init can write to it; the UI reads
     * bottomBarState.
     */
    val viewModel3StateFlow: MutableStateFlow<ChatDetailBottomBarState> = MutableStateFlow(ChatDetailBottomBarState.Undefined)
    val bottomBarState: StateFlow<ChatDetailBottomBarState> = viewModel3StateFlow.asStateFlow()

    init {
        // A missing user id falls back to 0L instead of failing.
        val chatDetailUserId = savedStateHandle.getValue<Long>("param_chat_detail_user_id") ?: 0L
        // Runs in viewModelScope, so the collector is cancelled when the view model is cleared.
        viewModelScope.launch(block = ChatDetailBottomBarCollector(this, chatDetailUserId, null))
    }
}
