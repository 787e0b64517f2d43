/*
 * Suspending wrapper that applies one search query to a given translation-languages Success state.
 */
package unnamed

import net.calralix.translation.core.states.TranslationEditorLanguagesState

internal class TranslationSearchQueryUpdater(
    private val state: TranslationEditorLanguagesState.Success,
    private val query: String,
) {
    suspend fun update() {
        state.updateSearchQuery(query)
    }
}
