/*
 * Closes word editing by casting the held edit state to CorrectWord, so any other state throws
 * ClassCastException.
 */
package unnamed

import net.calralix.chat_core.states.CorrectYourselfEditState

class CorrectYourselfCloseAction(
    private val state: CorrectYourselfEditState,
) {
    suspend operator fun invoke() {
        (state as CorrectYourselfEditState.CorrectWord).onCloseEdit()
    }
}
