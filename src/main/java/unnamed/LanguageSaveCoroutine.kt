/*
 * Saves the practicing languages from a success state, passing null for both optional arguments.
 */
package unnamed

import net.calralix.languages.core.states.MyLanguagesState

private suspend fun MyLanguagesViewModel.languageSaveCoroutine(
    success: MyLanguagesState.Success
) {
    savePracticingLanguages(success, null, null)
}
