/*
 * Builds the bottom-sheet state for three language pickers (fluent, native and practicing) from a
 * MyLanguagesState.Success snapshot. The pick methods turn each emission of the repo's cached
 * language flow into a fresh picker with a Success language list. The search methods re-read the
 * first cached Success list and filter it by the profile's languages and a text query. The
 * setSelected methods only change `selected`. Every result is produced by the matching map*Picker
 * helper, which copies the first sheet of that type in the list, or an empty() one, and returns it
 * without touching `state`.
 */
package net.calralix.myprofile_core.helpers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.mappers.MyLanguageMapper
import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.repos.MyLanguagesRepo
import net.calralix.myprofile_core.states.LanguagePickerState
import net.calralix.myprofile_core.states.MyLanguagesBottomSheetState
import net.calralix.myprofile_core.states.MyLanguagesState

class MyLanguagesUseCaseHelperImpl(
    val repo: MyLanguagesRepo,
    val mapper: MyLanguageMapper,
    val languagesHelper: LanguagesHelper
) : MyLanguagesUseCaseHelper {

    override suspend fun setSelectedFluentLanguage(
        state: MyLanguagesState.Success,
        language: MyLanguage?
    ): MyLanguagesBottomSheetState.FluentPicker? {
        // Only acts when the last sheet in the list is a FluentPicker; any other top sheet, or an
        // empty list, returns null.
        val myLanguagesBottomSheetState = state.bottomSheet.sheets.lastOrNull()
        if (myLanguagesBottomSheetState !is MyLanguagesBottomSheetState.FluentPicker) {
            return null
        }
        val languages = myLanguagesBottomSheetState.languages
        // A selection is recorded only on a Success picker; a loading or failed picker state
        // passes through unchanged, so the given language is dropped.
        val languagesUpdate = when (languages) {
            is LanguagePickerState.Success -> languages.copy(selected = language)
            else -> languages
        }
        return mapFluentPicker(state) { copy(languages = languagesUpdate) }
    }

    override suspend fun pickFluentLanguage(
        state: MyLanguagesState.Success,
        startWith: FluentLanguage?,
        selected: FluentLanguage?
    ): Flow<MyLanguagesBottomSheetState.FluentPicker?> {
        // Each emission of the cached flow rebuilds the whole picker, so a later emission replaces
        // the list and resets searchQuery to null.
        return repo.loadAllUserLanguagesCached()
            .map { result ->
                val exclusions = collectPickerExclusions(state, startWith?.id, selected?.id)
                // A non-Success result becomes an empty list, so the picker is still
                // ResultState-free Success with no languages, not an error state.
                val languages = when (result) {
                    is ResultState.Success -> result.data
                    else -> emptyList()
                }.excludeLanguagesById(exclusions)
                // popularLanguages holds only catalog languages in the helper's order, while
                // allLanguages keeps the repo order and any codes the helper does not offer.
                val sorted = languages.sortByCatalogOrder()
                mapFluentPicker(state) {
                    copy(
                        startWith = startWith,
                        languages = LanguagePickerState.Success(
                            selected = selected?.let { mapper.fluentToMyLanguage(it) },
                            startWith = startWith?.let { mapper.fluentToMyLanguage(it) },
                            popularLanguages = sorted,
                            allLanguages = languages,
                            searchQuery = null
                        )
                    )
                }
            }
    }

    override suspend fun pickNativeLanguage(
        state: MyLanguagesState.Success,
        startWith: NativeLanguage?,
        selected: NativeLanguage?
    ): Flow<MyLanguagesBottomSheetState.NativePicker?> {
        // Same flow as pickFluentLanguage, with native types and nativeToMyLanguage used for
        // selected and startWith.
        return repo.loadAllUserLanguagesCached()
            .map { result ->
                val exclusions = collectPickerExclusions(state, startWith?.id, selected?.id)
                val languages = when (result) {
                    is ResultState.Success -> result.data
                    else -> emptyList()
                }.excludeLanguagesById(exclusions)
                val sorted = languages.sortByCatalogOrder()
                mapNativePicker(state) {
                    copy(
                        startWith = startWith,
                        languages = LanguagePickerState.Success(
                            selected = selected?.let { mapper.nativeToMyLanguage(it) },
                            startWith = startWith?.let { mapper.nativeToMyLanguage(it) },
                            popularLanguages = sorted,
                            allLanguages = languages,
                            searchQuery = null
                        )
                    )
                }
            }
    }

    override suspend fun pickLearningLanguage(
        state: MyLanguagesState.Success,
        startWith: PracticingLanguage?,
        selected: PracticingLanguage?
    ): Flow<MyLanguagesBottomSheetState.PracticingPicker?> {
        // Same flow as pickFluentLanguage, producing a PracticingPicker with
        // practicingToMyLanguage used for the mapping.
        return repo.loadAllUserLanguagesCached()
            .map { result ->
                val exclusions = collectPickerExclusions(state, startWith?.id, selected?.id)
                val languages = when (result) {
                    is ResultState.Success -> result.data
                    else -> emptyList()
                }.excludeLanguagesById(exclusions)
                val sorted = languages.sortByCatalogOrder()
                mapPracticingPicker(state) {
                    copy(
                        startWith = startWith,
                        languages = LanguagePickerState.Success(
                            selected = selected?.let { mapper.practicingToMyLanguage(it) },
                            startWith = startWith?.let { mapper.practicingToMyLanguage(it) },
                            popularLanguages = sorted,
                            allLanguages = languages,
                            searchQuery = null
                        )
                    )
                }
            }
    }

    override suspend fun searchFluentLanguages(
        state: MyLanguagesState.Success,
        query: String?
    ): MyLanguagesBottomSheetState.FluentPicker? {
        // Both checks must pass: the top sheet must be a FluentPicker, and its languages must
        // already be Success. Otherwise the call returns null.
        val bottomSheetState = state.bottomSheet.sheets.lastOrNull()
        if (bottomSheetState !is MyLanguagesBottomSheetState.FluentPicker) {
            return null
        }
        val languagesState = bottomSheetState.languages
        if (languagesState !is LanguagePickerState.Success) {
            return null
        }

        // Filters a freshly read cached list rather than languagesState.allLanguages, so each
        // query starts from the full list and an earlier query never narrows the next one.
        val languageList = getCachedLanguagesList()
        // Unlike the pick methods, `selected` is not added here; only startWith is released. For
        // example, profile ids [1,2,3] with startWith 2 exclude [1,3].
        val exclusions = collectExclusionsExceptStart(
            state,
            bottomSheetState.startWith?.id
        )
        // Exclusion and query filtering are independent filters, so their order does not change
        // the result.
        val filteredResult = languageList
            .excludeLanguagesById(exclusions)
            .filterBySearchQuery(query)

        val sorted = filteredResult.sortByCatalogOrder()

        // Only the lists and searchQuery change; `selected` and `startWith` inside languagesState
        // are kept by copy.
        return mapFluentPicker(state) {
            copy(
                languages = languagesState.copy(
                    allLanguages = filteredResult,
                    popularLanguages = sorted,
                    searchQuery = query
                )
            )
        }
    }

    override suspend fun searchLearningLanguages(
        state: MyLanguagesState.Success,
        query: String?
    ): MyLanguagesBottomSheetState.PracticingPicker? {
        val bottomSheetState = state.bottomSheet.sheets.lastOrNull()
        if (bottomSheetState !is MyLanguagesBottomSheetState.PracticingPicker) {
            return null
        }
        val languagesState = bottomSheetState.languages
        // Here the cached list is read before the Success check, so the repo flow is collected
        // even when null is then returned.
        val languageList = getCachedLanguagesList()
        if (languagesState !is LanguagePickerState.Success) {
            return null
        }

        val exclusions = collectExclusionsExceptStart(
            state,
            bottomSheetState.startWith?.id
        )
        val filteredResult = languageList
            .excludeLanguagesById(exclusions)
            .filterBySearchQuery(query)

        val sorted = filteredResult.sortByCatalogOrder()

        return mapPracticingPicker(state) {
            copy(
                languages = languagesState.copy(
                    allLanguages = filteredResult,
                    popularLanguages = sorted,
                    searchQuery = query
                )
            )
        }
    }

    override suspend fun searchNativeLanguages(
        state: MyLanguagesState.Success,
        query: String?
    ): MyLanguagesBottomSheetState.NativePicker? {
        val bottomSheetState = state.bottomSheet.sheets.lastOrNull()
        if (bottomSheetState !is MyLanguagesBottomSheetState.NativePicker) {
            return null
        }
        val languagesState = bottomSheetState.languages
        if (languagesState !is LanguagePickerState.Success) {
            return null
        }
        // Same steps as searchFluentLanguages, applied to the top NativePicker.
        val languageList = getCachedLanguagesList()

        val exclusions = collectExclusionsExceptStart(
            state,
            bottomSheetState.startWith?.id
        )
        val filteredResult = languageList
            .excludeLanguagesById(exclusions)
            .filterBySearchQuery(query)

        val sorted = filteredResult.sortByCatalogOrder()

        return mapNativePicker(state) {
            copy(
                languages = languagesState.copy(
                    allLanguages = filteredResult,
                    popularLanguages = sorted,
                    searchQuery = query
                )
            )
        }
    }

    override suspend fun setSelectedNativeLanguage(
        state: MyLanguagesState.Success,
        language: MyLanguage?
    ): MyLanguagesBottomSheetState.NativePicker? {
        // Sets `selected` on the top NativePicker and leaves a state that is not Success as it is.
        val myLanguagesBottomSheetState = state.bottomSheet.sheets.lastOrNull()
        if (myLanguagesBottomSheetState !is MyLanguagesBottomSheetState.NativePicker) {
            return null
        }

        val languages = myLanguagesBottomSheetState.languages
        val languagesUpdate = when (languages) {
            is LanguagePickerState.Success -> {
                languages.copy(selected = language)
            }

            else -> languages
        }

        return mapNativePicker(state) { copy(languages = languagesUpdate) }
    }

    /**
     * firstOrNull suspends until the flow emits a Success and then stops collecting. If the flow
     * completes without one, the result is an empty list.
     */
    private suspend fun getCachedLanguagesList(): List<MyLanguage> {
        return repo.loadAllUserLanguagesCached()
            .firstOrNull { it is ResultState.Success }
            ?.let {
                // The when is needed because firstOrNull's predicate does not narrow the element
                // type.
                when (it) {
                    is ResultState.Success -> it.data
                    else -> null
                }
            }.orEmpty()
    }

    // Keeps only languages offered by the helper, in the helper's order.
    private fun List<MyLanguage>.sortByCatalogOrder(): List<MyLanguage> {
        // For helper codes ["en","fr","de"] and a list [de, es, en], this yields [en, de]. If two
        // entries share a code, only the first is kept.
        return languagesHelper.getAvailableLanguages()
            .mapNotNull { languageCode ->
                this.firstOrNull { it.code == languageCode }
            }
    }

    private fun List<MyLanguage>.filterBySearchQuery(query: String?): List<MyLanguage> {
        // Trimming means "  eng " searches for "eng", and a blank or null query returns the list
        // unchanged.
        val searchQuery = query?.trim()
        return if (searchQuery.isNullOrBlank()) {
            this
        } else {
            // Case-insensitive substring match on either name or isoName, so "ENG" matches a name
            // such as "English".
            filter {  lang->
                lang.name.contains(searchQuery, true) || lang.isoName.contains(
                    searchQuery,
                    true
                )
            }
        }
    }

    private fun mapFluentPicker(
        success: MyLanguagesState.Success,
        callback: MyLanguagesBottomSheetState.FluentPicker.() -> MyLanguagesBottomSheetState.FluentPicker?
    ): MyLanguagesBottomSheetState.FluentPicker? {
        // The cast cannot fail, because the predicate only accepts FluentPicker and empty()
        // supplies one otherwise. The callback then runs with that sheet as receiver, typically
        // calling copy.
        return success.bottomSheet
            .sheets
            .firstOrNull { it is MyLanguagesBottomSheetState.FluentPicker }
            .let { it ?: MyLanguagesBottomSheetState.FluentPicker.empty() }
            .let { it as MyLanguagesBottomSheetState.FluentPicker }
            .callback()
    }

    private fun mapPracticingPicker(
        success: MyLanguagesState.Success,
        callback: MyLanguagesBottomSheetState.PracticingPicker.() -> MyLanguagesBottomSheetState.PracticingPicker?
    ): MyLanguagesBottomSheetState.PracticingPicker? {
        // Same lookup as mapFluentPicker, for the first PracticingPicker or an empty one.
        return success.bottomSheet.sheets
            .firstOrNull { it is MyLanguagesBottomSheetState.PracticingPicker }
            .let { it ?: MyLanguagesBottomSheetState.PracticingPicker.empty() }
            .let { it as MyLanguagesBottomSheetState.PracticingPicker }
            .callback()
    }

    private fun mapNativePicker(
        success: MyLanguagesState.Success,
        callback: MyLanguagesBottomSheetState.NativePicker.() -> MyLanguagesBottomSheetState.NativePicker?
    ): MyLanguagesBottomSheetState.NativePicker? {
        // Same lookup as mapFluentPicker, for the first NativePicker or an empty one.
        return success.bottomSheet
            .sheets
            .firstOrNull { it is MyLanguagesBottomSheetState.NativePicker }
            .let { it ?: MyLanguagesBottomSheetState.NativePicker.empty() }
            .let { it as MyLanguagesBottomSheetState.NativePicker }
            .callback()
    }

    // All ids on the profile; when a language is selected it is added and the start language is released.
    internal fun collectPickerExclusions(
        state: MyLanguagesState.Success,
        leadingId: Long?,
        trailingId: Long?
    ): List<Long> {
        // Example: profile ids [1,2,3], leadingId 2 and trailingId 5 give [1,2,3,5], then [1,3,5].
        // With trailingId null, the result stays [1,2,3] and 2 remains excluded.
        return (state.nativeLanguages.map { it.id } +
                state.fluentLanguages.map { it.id } +
                state.practicingLanguages.map { it.id }).toMutableList()
            .apply {
                if (trailingId != null) {
                    add(trailingId)
                    if (leadingId != null) {
                        // MutableList.remove drops only the first occurrence. If leadingId equals
                        // trailingId, say 2, then [1,2,3,2] becomes [1,3,2] and 2 stays excluded.
                        remove(leadingId)
                    }
                }
            }
    }

    private fun collectExclusionsExceptStart(
        state: MyLanguagesState.Success,
        leadingId: Long?
    ): MutableList<Long> {
        // The start id is released whether or not anything is selected. A start id not on the
        // profile leaves the list unchanged.
        return (state.nativeLanguages.map { it.id } +
                state.fluentLanguages.map { it.id } +
                state.practicingLanguages.map { it.id }).toMutableList()
            .apply {
                if (leadingId != null) {
                    remove(leadingId)
                }
            }
    }

    private fun List<MyLanguage>.excludeLanguagesById(excludeIds: List<Long>): List<MyLanguage> {
        // Each language is checked with a linear contains over excludeIds, and the input order is
        // preserved.
        return this.filter { lang ->
            !excludeIds.contains(lang.id)
        }
    }
}
