/*
 * Exposes the user's favourite emojis as a StateFlow mapped from the repository's store. On
 * creation it also starts a background task on the I/O dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class FavouriteEmojiViewModel(
    private val favouriteEmojiUseCase: RepositoryHolder2,
    private val kmpReactionsHistory: KmpReactionsHistory
) : ViewModelBase() {
    /**
     * Stays upstream for 5 seconds after the last collector leaves, and holds EmptyValues.empty
     * until the first mapped value arrives.
     */
    val emojiFlow: StateFlow<Any?> = FavouriteEmojiMapping(favouriteEmojiUseCase.repository.store.emojis.asStateFlow())
        .stateIn(
            viewModelScopeOf(this),
            SharingStarted.WhileSubscribed(5000),
            EmptyValues.empty
        )

    init {
        viewModelScopeOf(this).launch(Dispatchers.IO) {
            SuspendTaskRunner2(this@FavouriteEmojiViewModel)()
        }
    }
}
