/*
 * Toggles the user's reaction on a message and starts separate coroutines on viewModelScope for
 * the send, the history record and the tracker, so they may finish in any order.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.emoji.ui.models.SelectedReactionData

public class ReactionToggleViewModel(
    private val messageSendUseCase: MessageSendUseCase,
    private val messageReactionsHistoryUseCase: KmpReactionsHistory,
    private val reactionsTracker: HttpResponseCallback,
) : ViewModelBase() {
    public fun toggleReaction(
        messageId: String,
        selectedReactionData: SelectedReactionData,
        myReaction: String?,
    ) {
        // tapping your saved reaction again removes it, so no new reaction is set
        val newReaction: String? =
            if (selectedReactionData.emoji == myReaction) null else selectedReactionData.emoji

        this.viewModelScope.launch {
            if (newReaction == null) {
                messageSendUseCase.unreactMessage(messageId)
            } else {
                messageSendUseCase.reactMessage(messageId, newReaction)
            }
        }
        this.viewModelScope.launch {
            // The selection goes into reaction history on both adding and removing.
            messageReactionsHistoryUseCase.track(selectedReactionData)
        }
        // Removals skip the tracker; only an added or changed reaction is reported with its emoji.
        if (newReaction != null) {
            this.viewModelScope.launch {
                reactionsTracker.track(selectedReactionData, newReaction)
            }
        }
    }
}
