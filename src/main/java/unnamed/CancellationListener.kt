/*
 * Runs one of three cancellation actions chosen by type: 0 cancels a coroutine Job, 1 resets a
 * chat session's end and start times to zero, and any other value commits the canvas editor's
 * session and re-applies the text state's edit to the canvas.
 */
package unnamed

import android.os.CancellationSignal
import kotlinx.coroutines.Job

class CancellationListener(private val value: Any?, private val type: Int) :
    CancellationSignal.OnCancelListener {
    override fun onCancel() {
        when (type) {
            0 -> (value as Job).cancel()
            1 -> {
                (value as ChatSession?)?.state?.setEndTime(
                    TimeRange.Zero
                )
                (value as ChatSession?)?.state?.setStartTime(
                    TimeRange.Zero
                )
            }

            else -> {
                value as TextState
                val state = value.canvas
                // The edit is read before the commit, so applyEdit receives the edit held before
                // cancellation.
                val oldValue = value.edit
                val mergePolicy = EditMergePolicy.MergeIfPossible

                (state.editor as CanvasEditor).getSession().commit()
                val current = state.editor as CanvasEditor
                current.pending = null
                value.update(current)

                CanvasState.applyEdit(state, oldValue, true, mergePolicy)
            }
        }
    }
}
