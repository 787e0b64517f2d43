/*
 * Loads correction data for a Success editor state through the repository, seen as a
 * CorrectYourselfEditorController, and then applies that result. Either cast throws if its type
 * does not match.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import net.calralix.chat_core.states.CorrectYourselfEditorStateInternal

suspend fun CorrectionRepoProvider.collectCorrectYourself(state: CorrectYourselfEditorStateInternal) {
    val editor = repository
    val success = state as CorrectYourselfEditorStateInternal.Success
    val controller = editor as CorrectYourselfEditorController

    flow {
        emit(controller.loadCorrectYourself(success))
    }
        .onEach { controller.applyCorrectYourself(it) }
        .collect()
}
