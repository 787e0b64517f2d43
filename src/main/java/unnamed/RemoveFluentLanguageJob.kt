/*
 * Removes one fluent language from the languages state, or shows a confirmation prompt when a
 * monthly change is pending and removal isn't forced. Removing the only language sets a
 * last-language flag and does not rebuild the lists. Otherwise the lists are rebuilt through
 * createLanguagesFlow, and each emitted state is written back in a form that depends on whether
 * the first bottom sheet is a fluent selection sheet.
 */
package unnamed

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import net.calralix.languages.core.models.FluentLanguage
import net.calralix.languages.core.models.LanguageChangeType
import net.calralix.languages.core.states.MyLanguagesBottomSheetState
import net.calralix.languages.core.states.MyLanguagesState
import net.calralix.languages.core.states.RemoveLastLanguage

class RemoveFluentLanguageJob(
    val success: MyLanguagesState.Success,
    val forceRemove: Boolean,
    val viewModel: MyLanguagesViewModel,
    val language: FluentLanguage,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // True only for exactly one fluent and no native languages: sizes 1 and 0 give true, while
        // 1 and 1 give false.
        val isLastFluentLanguage =
            this.success.fluentLanguages.size == 1 &&
                this.success.nativeLanguages.isEmpty()

        // The last-language case and forceRemove both skip the prompt, and the prompt path returns
        // without changing any state.
        if (!isLastFluentLanguage &&
            !forceRemove &&
            this.viewModel.isMonthlyChangePending()
        ) {
            this.viewModel.showConfirmChange(LanguageChangeType.RemoveFluent(language))
            return
        }

        var fluentLanguages = this.success.fluentLanguages
        // Only the first equal entry is removed, and a language that isn't in the list leaves the
        // list unchanged.
        val index = fluentLanguages.indexOf(language)
        if (index != -1) {
            fluentLanguages = fluentLanguages.removeAt(index)
        }

        // first() throws on an empty sheet list, so at least one sheet must be present.
        val sheet = this.success.bottomSheet.sheets.first()
        if (sheet is MyLanguagesBottomSheetState.FluentSelectedLanguage) {
            if (isLastFluentLanguage) {
                this.viewModel.updateSuccessState { it.copy(removeLastLanguage = RemoveLastLanguage.FluentLanguage) }
            } else {
                // Collects until the flow completes, so this job stays suspended while each state
                // is emitted.
                this.viewModel.createLanguagesFlow(
                    this.success.nativeLanguages,
                    fluentLanguages,
                    this.success.practicingLanguages,
                ).collect { newState ->
                    this.viewModel.updateSuccessState { success ->
                        val sheets =
                            sheet.sheets
                                .toPersistentList()
                                .add(
                                    0,
                                    MyLanguagesBottomSheetState.FluentLanguage(
                                        fluentLanguages = newState.fluentLanguages,
                                    ),
                                )
                        success.copy(
                            fluentLanguages = newState.fluentLanguages,
                            bottomSheet = success.bottomSheet.copy(sheets),
                        )
                    }
                }
            }
            return
        }

        // Here the update leaves any state that isn't a success as it is.
        if (isLastFluentLanguage) {
            this.viewModel._state.update { state ->
                if (state is MyLanguagesState.Success) {
                    state.copy(removeLastLanguage = RemoveLastLanguage.FluentLanguage)
                } else state
            }
        } else {
            this.viewModel.createLanguagesFlow(
                this.success.nativeLanguages,
                fluentLanguages,
                this.success.practicingLanguages,
            ).collect { updatedState ->
                this.viewModel._state.update { currentState ->
                    if (currentState is MyLanguagesState.Success) {
                        // This path also replaces native languages and takes the whole bottom
                        // sheet from the rebuilt state, and a state that is no longer a success is
                        // replaced by the rebuilt one.
                        currentState.copy(
                            nativeLanguages = updatedState.nativeLanguages,
                            fluentLanguages = updatedState.fluentLanguages,
                            bottomSheet = updatedState.bottomSheet,
                        )
                    } else updatedState
                }
            }
        }
    }
}
