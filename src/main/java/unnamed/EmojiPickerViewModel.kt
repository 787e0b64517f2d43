/*
 * Turns the use case's full and filtered emoji flows into one picker state and starts warming when
 * the view model is created.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.emoji.core.states.EmojiPickerState

class EmojiPickerViewModel(
    internal val emojiPickerUseCase: EmojiPickerUseCase,
) : ViewModelBase() {

    /**
     * Whenever either flow emits, the latest pair is mapped again. Sharing stops 5 seconds after
     * the last collector leaves, and Undefined is shown until the first value.
     */
    val pickerState: StateFlow<EmojiPickerState> = combine(
        emojiPickerUseCase.pickerHolder.sources.allEmojis,
        emojiPickerUseCase.pickerHolder.sources.filteredEmojis,
    ) { all, visible ->
        all to visible
    }.map { (all, visible) ->
        emojiPickerUseCase.toPickerState(all, visible)
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = EmojiPickerState.Undefined
    )

    init {
        // Cancelled when the view model is cleared.
        viewModelScope.launch {
            emojiPickerUseCase.warmAll()
        }
    }
}
