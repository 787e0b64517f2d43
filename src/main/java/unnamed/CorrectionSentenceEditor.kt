/*
 * Replaces one sentence's user solution with the trimmed text and writes an updated copy of the
 * sentence list into the repository's local correction store. The state must be the Success
 * variant or the cast throws, and an index outside the list throws IndexOutOfBoundsException
 * before anything is stored.
 */
package unnamed

import kotlinx.coroutines.flow.update
import net.calralix.correction.core.states.CorrectionEditorInternalState

class CorrectionSentenceEditor(
    private val repository: CorrectionRepository,
    private val state: CorrectionEditorInternalState
) : suspend (Int, String) -> Unit {

    override suspend fun invoke(idx: Int, text: String) {
        val store = repository.store
        val sentences = (state as CorrectionEditorInternalState.Success).sentences

        if (idx < 0 || idx >= sentences.size) {
            throw IndexOutOfBoundsException("Index $idx is out of bounds for list of size ${sentences.size}")
        }

        val newSentence = sentences[idx].copy(userSolution = text.trim())
        val newSentences = sentences.toMutableList()
        newSentences[idx] = newSentence

        store.local.correction.update { it.copy(newSentences) }
    }
}
