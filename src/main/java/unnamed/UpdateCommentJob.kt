/*
 * Applies the stored comment to the given Success editor state when invoked.
 */
package unnamed

import net.calralix.correction.core.states.CorrectionEditorState

class UpdateCommentJob (
    private val success: CorrectionEditorState.Success,
    private val comment: String
) {
    suspend operator fun invoke() {
        success.updateComment(comment)
    }
}
