/*
 * Applies a replacement text to the word being corrected and moves the editor to the next word
 * that still needs a correction. The state must be Success in CorrectWord edit mode, or the casts
 * throw. The updated state is emitted to the controller's stateFlow, with isCorrectionMatching
 * recomputed from the new corrections.
 */
package unnamed

import net.calralix.chat_core.states.CorrectYourselfEditStateInternal
import net.calralix.chat_core.states.CorrectYourselfEditorStateInternal
import net.calralix.correction.core.models.CorrectionTokenDiff

class CorrectionApplier(
    private val repository: CorrectionRepoProvider,
    private val state: CorrectYourselfEditorStateInternal
) : suspend (String) -> Unit {

    override suspend fun invoke(replacement: String) {
        val source = repository.repo as CorrectYourselfEditorController
        val success = state as CorrectYourselfEditorStateInternal.Success
        val focusDiff = (success.editState as CorrectYourselfEditStateInternal.CorrectWord).detail

        source.stateFlow.emit(
            run {
                var newFocus: CorrectionTokenDiff.Changed? = null
                var reachedFocus = false
                val corrections = success.correctionsToBeDone
                    .mapValues { (diff, text) ->
                        if (diff == focusDiff) replacement else text
                    }.also {
                        // Walks entries in the comparator's order and picks the first diff after
                        // the focused one whose text still equals its original token; diffs before
                        // the focus are never chosen. For the order A, B (focus), C edited, D
                        // untouched, D becomes the new focus.
                        orderEntries(EntryComparator(21), it.toList()).forEach { (diff, text) ->
                            if (newFocus == null) {
                                val isUnchanged = diff.originalToken.text == text
                                if (reachedFocus && isUnchanged) {
                                    newFocus = diff
                                } else if (diff == focusDiff) {
                                    reachedFocus = true
                                }
                            }
                        }
                    }
                success.copy(
                    editState = CorrectYourselfEditStateInternal.Default,
                    correctionsToBeDone = corrections,
                    isCorrectionMatching = CorrectYourselfEditorController.isCorrectionMatching(
                        analysis = success.textAnalysis,
                        correctionsToBeDone = corrections
                    )
                ).let {
                    // With no later untouched diff, the editor stays in Default mode.
                    newFocus?.let { newFocusDiff ->
                        it.copy(editState = CorrectYourselfEditStateInternal.CorrectWord(
                            newFocusDiff,
                            it.correctionsToBeDone[newFocusDiff]
                                ?: newFocusDiff.originalToken.text
                        ))
                    } ?: it
                }
            }
        )
    }
}
