/*
 * Passes a search query to the Success language-list state, together with a scope built from the
 * caller's coroutine context; any other state fails the cast.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import net.calralix.translation.core.states.MyTranslationsLanguageListState

class SearchQueryUpdater(
    private val state: MyTranslationsLanguageListState,
    private val searchQuery: String,
) {
    suspend operator fun invoke() {
        (state as MyTranslationsLanguageListState.Success).updateSearchQuery(
            CoroutineScope(coroutineContext), searchQuery
        )
    }
}
