/*
 * Coroutine body that asks the view model's language level repository for a flow updating the
 * practicing languages, given the current success state, the removed language and the added one.
 * It then collects that flow into a collector bound to the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.languages.core.models.PracticingLanguage
import net.calralix.languages.core.states.MyLanguagesState

class SavePracticingLanguagesBlock(
    val viewModel: MyLanguagesViewModel,
    val required: MyLanguagesState.Success,
    val removed: PracticingLanguage,
    val added: PracticingLanguage,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val practicingLanguages = viewModel.languageLevelRepository.updatePracticingLanguages(required, removed, added)
        val progress = PracticingLanguageCollector(viewModel)
        // collect suspends until the flow completes, so the coroutine running this block stays
        // active for the whole update, and cancelling it stops collection.
        practicingLanguages.collect(progress)
    }
}
