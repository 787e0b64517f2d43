/*
 * Does the same mapping as the fluent picker but for native languages: each upstream ResultState
 * becomes one NativePicker state through applyNativePicker on the fixed success snapshot. Instead
 * of inline copy lambdas, each branch passes a change object built from startWith, changeTo and,
 * where needed, impl and the data.
 */
package net.calralix.myprofile_core.helpers

import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import unnamed.Flow
import unnamed.FlowCollector

internal class NativeLanguagePickerFlow(
    private val flow: Flow<ResultState<List<NativeLanguage>>>,
    private val impl: MyLanguagesUseCaseHelperImpl,
    private val success: MyLanguagesState.Success,
    private val startWith: NativeLanguage?,
    private val changeTo: NativeLanguage?
) : Flow<MyLanguagesBottomSheetState.NativePicker> {

    override suspend fun collect(collector: FlowCollector<MyLanguagesBottomSheetState.NativePicker>) {
        flow.collect {
            collector.emit(when (it) {
                is ResultState.Loading -> impl.applyNativePicker(success, NativeLoadingChange(startWith, changeTo))
                is ResultState.Success -> {
                    // As in the fluent flow, exclusions use both nullable ids, and popular
                    // languages come from the filtered list.
                    val allExclusions = impl.collectExclusions(success, startWith?.id, changeTo?.id)
                    val filteredLanguages = impl.filterExcluded(it.data, allExclusions)
                    val popularLanguages = impl.popularLanguagesOf(filteredLanguages)
                    impl.applyNativePicker(success, NativeSuccessChange(startWith, changeTo, impl, popularLanguages, filteredLanguages))
                }
                is ResultState.Empty -> impl.applyNativePicker(success, NativeEmptyChange(changeTo, impl, startWith))
                is ResultState.Error -> impl.applyNativePicker(success, NativeErrorChange(it, startWith, changeTo))
            })
        }
    }

}
