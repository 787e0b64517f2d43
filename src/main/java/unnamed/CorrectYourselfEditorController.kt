/*
 * Builds the state of the correct-yourself editor. emitEditorState publishes Loading and then the
 * result of buildEditorState on a state flow that starts at Undefined. buildEditorState validates
 * the props, asks the repository for a token diff between the original and changed text, seeds
 * each changed token's editable value with its original text, and records whether the edits
 * already match the correction. isCorrectionMatching is the static check that compares those
 * edited values with the corrected tokens.
 */
package unnamed

import net.calralix.chat_core.models.CorrectYourselfEditorProps
import net.calralix.chat_core.states.CorrectYourselfEditStateInternal
import net.calralix.chat_core.states.CorrectYourselfEditorStateInternal
import net.calralix.correction.core.models.CorrectionTokenDiff

class CorrectYourselfEditorController(
        private val useCase: ChatRepository
) : CorrectYourselfEditorSource {

    /**
     * Holds the latest editor state; it stays Undefined until the first set of props is processed.
     */
    private val stateFlow = kotlinx.coroutines.flow.MutableStateFlow<CorrectYourselfEditorStateInternal>(
        value = CorrectYourselfEditorStateInternal.Undefined
    )

    companion object {
        // Returns true when the edited text of every Changed token equals its corrected token.
        // Added and Unchanged tokens are compared with their own text, and Removed tokens always
        // pass. For example, a Changed diff from "go" to "went" whose map entry is "go" gives
        // false, and once the entry becomes "went" it gives true. An empty diff list gives true.
        fun isCorrectionMatching(
            tokenDiff: List<CorrectionTokenDiff>,
            tokenDiffAlteredModels: Map<CorrectionTokenDiff, String>
        ): Boolean {
            // Builds the text of each token with the edited changes applied and compares it with the corrected text
            return tokenDiff.mapNotNull { diff ->
                when (diff) {
                    is CorrectionTokenDiff.Added -> {
                        diff.correctedToken.text
                    }
                    is CorrectionTokenDiff.Changed -> {
                        tokenDiffAlteredModels[diff]
                    }
                    is CorrectionTokenDiff.Removed -> {
                        diff.originalToken.text
                    }
                    is CorrectionTokenDiff.Unchanged -> {
                        diff.token.text
                    }
                }
            }.zip(tokenDiff).all { (textToken, diff) ->
                when (diff) {
                    is CorrectionTokenDiff.Added -> {
                        textToken == diff.correctedToken.text
                    }
                    is CorrectionTokenDiff.Changed -> {
                        textToken == diff.correctedToken.text
                    }
                    is CorrectionTokenDiff.Removed -> {
                        // Removed tokens have no corrected text to compare against, so they never
                        // fail the match.
                        true
                    }
                    is CorrectionTokenDiff.Unchanged -> {
                        textToken == diff.token.text
                    }
                }
            }
        }
    }

    /**
     * Loading is emitted before the diff is computed so collectors see progress; the second emit
     * carries Success or Error for the same props.
     */
    override suspend fun emitEditorState(props: CorrectYourselfEditorProps) {
        stateFlow.emit(value = CorrectYourselfEditorStateInternal.Loading(props))
        stateFlow.emit(
            value = buildEditorState(
                props = props
            )
        )
    }

    suspend fun buildEditorState(
        props: CorrectYourselfEditorProps
    ): CorrectYourselfEditorStateInternal {
        // Props need a non-blank messageId, a userId above 0 and a correctionIndexInMessage of 0
        // or more; a userId of 0, for example, yields the "Invalid arguments" error.
        return if (
                !(props.messageId.isBlank() ||
                            props.userId <= 0L ||
                            props.correctionIndexInMessage < 0)
        ) {
            // Fails only when both texts are blank; one non-blank text is enough to go on and
            // compute a diff.
            if (
                    !(props.originalText.isBlank() &&
                                props.changedText.isBlank())
            ) {
                val tokenDiff = useCase.diffTokens(
                        props.originalText,
                        props.changedText
                )

                // Keys each Changed diff to its original token text, the starting value of the
                // user's edit; Added, Removed and Unchanged diffs get no entry.
                val tokenDiffAlteredModels = tokenDiff.mapNotNull {
                                when (it) {
                                        is CorrectionTokenDiff.Changed -> it
                                        is CorrectionTokenDiff.Unchanged -> null
                                        is CorrectionTokenDiff.Removed -> null
                                        is CorrectionTokenDiff.Added -> null
                                }
}.associateWith<CorrectionTokenDiff, String> {
                        (it as CorrectionTokenDiff.Changed).originalToken.text
                }

                // Because every edited value starts as the original text, isCorrectionMatching
                // here is false whenever a Changed token's original and corrected text differ;
                // editState starts at Default.
                CorrectYourselfEditorStateInternal.Success(
                            props = props,
                            editState = CorrectYourselfEditStateInternal.Default,
                            tokenDiff = tokenDiff,
                            tokenDiffAlteredModels = tokenDiffAlteredModels,
                            isCorrectionMatching = isCorrectionMatching(
                                        tokenDiff = tokenDiff,
                                        tokenDiffAlteredModels = tokenDiffAlteredModels
                            )
                )
            } else {
                CorrectYourselfEditorStateInternal.Error(
                            props = props,
                            exception = IllegalArgumentException("Invalid input")
                )
            }
        } else {
            CorrectYourselfEditorStateInternal.Error(
                        props = props,
                        exception = IllegalArgumentException("Invalid arguments")
            )
        }
    }
}
