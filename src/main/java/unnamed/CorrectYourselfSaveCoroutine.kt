/*
 * Saves the trimmed text as the correction; the state must be CorrectWord or the cast throws.
 */
package unnamed

import net.calralix.chat_core.states.CorrectYourselfEditState

class CorrectYourselfSaveCoroutine(
    val state: CorrectYourselfEditState,
    val text: String,
) {
    suspend fun run() {
        (state as CorrectYourselfEditState.CorrectWord).onSaveCorrection(text.trim())
    }
}
