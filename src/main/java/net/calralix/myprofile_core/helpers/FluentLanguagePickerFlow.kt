/*
 * Maps each upstream ResultState holding fluent languages to one FluentPicker bottom-sheet state,
 * in the same order as the upstream values. Each branch passes the fixed success snapshot and a
 * copy lambda to applyFluentPicker. Every branch records the startWith/changeTo pair and resets
 * fluent to None. Only the Success branch works on the data: it gathers exclusions from the
 * snapshot and both ids, filters the list, and then takes popular languages from what remains.
 */
package net.calralix.myprofile_core.helpers

import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import unnamed.Flow
import unnamed.FlowCollector
import unnamed.emptyImmutableList
import unnamed.toImmutableList

/**
 * The constructor values stay the same for every emission, so every picker state is built on one
 * success snapshot, and each collect call subscribes to flow again.
 */
internal class FluentLanguagePickerFlow(
    private val flow: Flow<ResultState<List<FluentLanguage>>>,
    private val impl: MyLanguagesUseCaseHelperImpl,
    private val success: MyLanguagesState.Success,
    private val startWith: FluentLanguage?,
    private val changeTo: FluentLanguage?
) : Flow<MyLanguagesBottomSheetState.FluentPicker> {

    override suspend fun collect(collector: FlowCollector<MyLanguagesBottomSheetState.FluentPicker>) {
        flow.collect {
            // emit suspends until the downstream collector takes the state, so reading the
            // upstream flow waits on the consumer.
            collector.emit(when (it) {
                is ResultState.Loading ->
                    impl.applyFluentPicker(success) {
                        // Loading still stores startWith and changeTo, so the pending pair is
                        // already set before any data arrives.
                        i -> i.copy(
                            pickerFluentStartWith = startWith,
                            pickerFluentChangeTo = changeTo,
                            pickerFluent = LanguagePickerState.Loading,
                            fluent = MyLanguagesUpdateState.None
                        )
                    }
                is ResultState.Success -> {
                    // Both ids are nullable; when neither language is given, collectExclusions
                    // receives only success and two nulls.
                    val allExclusions = impl.collectExclusions(success, startWith?.id, changeTo?.id)
                    val filteredLanguages = impl.filterExcluded(it.data, allExclusions)
                    // Popular languages are taken from the filtered list, not from it.data.
                    val popularLanguages = impl.popularLanguagesOf(filteredLanguages)
                    impl.applyFluentPicker(success) {
                        // addIfNew and removeIfExists are changeTo and startWith passed through
                        // the mapper, and each is null when its source is null; element starts as
                        // null.
                        i -> i.copy(
                            pickerFluentStartWith = startWith,
                            pickerFluentChangeTo = changeTo,
                            pickerFluent = LanguagePickerState.Success(
                                addIfNew = changeTo?.let(impl.mapper::toMyLanguage),
                                removeIfExists = startWith?.let(impl.mapper::toMyLanguage),
                                popularLanguages = popularLanguages.toImmutableList(),
                                languages = filteredLanguages.toImmutableList(),
                                element = null
                            ),
                            fluent = MyLanguagesUpdateState.None
                        )
                    }
                }
                is ResultState.Empty -> impl.applyFluentPicker(success) {
                    // Empty becomes a loaded picker with empty lists rather than an error, and it
                    // still carries the add and remove candidates.
                    i -> i.copy(
                        pickerFluentStartWith = startWith,
                        pickerFluentChangeTo = changeTo,
                        pickerFluent = LanguagePickerState.Success(
                            addIfNew = changeTo?.let(impl.mapper::toMyLanguage),
                            removeIfExists = startWith?.let(impl.mapper::toMyLanguage),
                            popularLanguages = emptyImmutableList(),
                            languages = emptyImmutableList(),
                            element = null
                        ),
                        fluent = MyLanguagesUpdateState.None
                    )
                }
                is ResultState.Error -> impl.applyFluentPicker(success) {
                    // Error passes on the upstream message and tandemError unchanged, and builds
                    // no language lists.
                    i -> i.copy(
                        pickerFluentStartWith = startWith,
                        pickerFluentChangeTo = changeTo,
                        pickerFluent = LanguagePickerState.Error(
                            it.message,
                            it.tandemError
                        ),
                        fluent = MyLanguagesUpdateState.None
                    )
                }
            })
        }
    }

}
