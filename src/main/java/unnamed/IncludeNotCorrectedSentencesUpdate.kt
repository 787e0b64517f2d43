/*
 * A deferred update: invoking it with any coroutine scope sets the include-not-corrected-sentences
 * flag on the captured success state. The scope itself goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import net.calralix.correction.core.states.CorrectionEditorState

class IncludeNotCorrectedSentencesUpdate(
    private val success: CorrectionEditorState.Success,
    private val includeNotCorrectedSentences: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        success.updateIncludeNotCorrectedSentences(includeNotCorrectedSentences)
    }
}
