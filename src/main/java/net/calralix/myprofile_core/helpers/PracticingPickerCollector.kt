/*
 * Receives each ResultState from a practicing-language load and forwards one PracticingPicker per
 * value to the downstream collector, in the same order. Each case picks a transform class. It
 * hands that transform, together with the current MyLanguagesState.Success, to
 * impl.updatePracticingPicker, and the returned state is what gets emitted.
 */
package net.calralix.myprofile_core.helpers

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState

class PracticingPickerCollector(
    private val collector: FlowCollector<MyLanguagesBottomSheetState.PracticingPicker>,
    private val impl: MyLanguagesUseCaseHelperImpl,
    private val success: MyLanguagesState.Success,
    private val changeTo: PracticingLanguage?,
    private val startWith: PracticingLanguage?

) : FlowCollector<ResultState<*>> {

    override suspend fun emit(result: ResultState<*>) {
        val preferredState = when(result) {
            is ResultState.Success<*> -> {
                // The target language takes priority over the starting one. With changeTo null and
                // startWith set, the starting language is shown as selected.
                val selectedLanguage = changeTo ?: startWith
                // The payload must be a List, or the cast throws. The element type is not checked
                // at runtime.
                val allLanguages = result.data as List<MyLanguage>
                // Exclusions are gathered from the current profile and both language ids, then
                // removed before ordering. The ordered list goes in as popularList and the
                // filtered list as allList.
                val excludeLanguages = impl.collectPickerExclusions(success, startWith?.id, changeTo?.id)
                val filteredLanguages = impl.filterExclusions(allLanguages, excludeLanguages)
                val orderedLanguages = impl.toOrderedLanguages(filteredLanguages)

                impl.updatePracticingPicker(success, PracticingWithSuccessLists(startWith, changeTo, selectedLanguage, impl, orderedLanguages, filteredLanguages))
            }
            is ResultState.Error<*> -> {
                impl.updatePracticingPicker(success, PracticingWithErrorState(startWith, changeTo, result))
            }
            is ResultState.Loading<*> -> {
                impl.updatePracticingPicker(success, PracticingWithLoadingState(startWith, changeTo))
            }
            is ResultState.Empty<*> -> {
                val selectedLanguage = changeTo ?: startWith
                // With no data, the selected language is passed both as selectedLanguage and as
                // fallback.
                impl.updatePracticingPicker(success, PracticingWithSuccessState(startWith, changeTo, selectedLanguage, impl, selectedLanguage))
            }
        }

        collector.emit(preferredState)
    }
}
