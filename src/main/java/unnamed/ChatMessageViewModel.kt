package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.calralix.core_new.states.EmbeddedMessagesState

/**
 * The Iterable embedded messages of the home, chat, parties and profile slots (MainTabsScreen,
 * the chat list and the parties screen read uiState; MainActivity syncs on pause).
 */
class ChatMessageViewModel : ViewModel() {

    private val _uiState = MutableStateFlow<EmbeddedMessagesState>(EmbeddedMessagesState.Undefined)
    val uiState: StateFlow<EmbeddedMessagesState> = _uiState.asStateFlow()

    /**
     * The Iterable client here (stubs/java/com/galsavan/iterableapi) holds no embedded messages,
     * so a sync settles an unknown state as Empty and leaves a known one as it is.
     */
    fun sync() {
        _uiState.compareAndSet(EmbeddedMessagesState.Undefined, EmbeddedMessagesState.Empty)
    }
}
