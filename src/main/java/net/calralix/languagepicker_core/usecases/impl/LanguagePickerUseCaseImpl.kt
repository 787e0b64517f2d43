/*
 * Keeps the picker state in one state flow and rewrites it on each call. initialize sets the cap
 * and mirrors the repository's result stream into the list state; every other call does nothing
 * until a loaded list is present. All list changes go through createSuccess, which reapplies
 * selected codes to the full list and rebuilds the popular and filtered lists using the query
 * already stored in state.
 */
package net.calralix.languagepicker_core.usecases.impl

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.states.ResultState
import net.calralix.languagepicker_core.models.LanguagePickerInfo
import net.calralix.languagepicker_core.repos.LanguagesRepo
import net.calralix.languagepicker_core.states.LanguageListState
import net.calralix.languagepicker_core.states.LanguagePickerState
import net.calralix.languagepicker_core.usecases.LanguagePickerUseCase
import net.calralix.util.Logging
import kotlinx.coroutines.Dispatchers

class LanguagePickerUseCaseImpl(
    val repo: LanguagesRepo,
    val languagesHelper: LanguagesHelper,
) : LanguagePickerUseCase {
    /**
     * Last filter run; cancelled when a newer filter call starts.
     */
    var filterJob: Job? = null

    private val mutableState = MutableStateFlow(LanguagePickerState.initialState())
    override val state: Flow<LanguagePickerState>
        get() = mutableState

    override suspend fun filter(query: String) {
        val success = getCurrentSuccess() ?: return
        // The query is stored first because createSuccess reads it from state, not from a
        // parameter.
        mutableState.update { it.copy(query = query) }

        // withContext waits for the launched child, so filter returns only after the rebuild is
        // done or cancelled.
        withContext(Dispatchers.Default) {
            // Only the latest filter request is kept running
            filterJob?.cancel()
            filterJob = launch {
                // Rebuilds from the current state, so the latest selection is kept.
                mutableState.update { current ->
                    val latest = current.listState as? LanguageListState.Success
                        ?: return@update current
                    val newState = createSuccess(
                        languages = latest.allLangs,
                        selectedLangCodes = latest.selectedLangs.map { it.code }
                    )
                    current.copy(listState = newState)
                }
            }
        }
    }

    override suspend fun toggleSelection(language: LanguagePickerInfo) {
        val success = getCurrentSuccess() ?: return

        Logging.log("LanguagePicker: toggleSelection=${language}")
        val selection = success.selectedLangs.map { it.code }.toMutableList()

        // The passed item's own isSelected flag decides between removing and adding, not the
        // stored selection.
        if (language.isSelected) {
            selection.remove(language.code)
        } else {
            // Adding past the cap is refused: with a cap of 3 and 3 selected, the flag is set and
            // the list stays as is.
            if (selection.size >= mutableState.value.maxSelectedLangCount) {
                mutableState.update { it.copy(isMaxSelectedLangReached = true) }
                return
            }
            selection.add(language.code)
        }
        val newState = createSuccess(success.allLangs, selection)

        mutableState.update { it.copy(listState = newState) }
    }

    /**
     * Only place that clears the cap flag; toggleSelection only ever sets it.
     */
    override suspend fun setMaxSelectedLangReached(isReached: Boolean) {
        val success = getCurrentSuccess() ?: return
        mutableState.update { it.copy(listState = success, isMaxSelectedLangReached = isReached) }
    }

    /**
     * Replaces the whole selection; codes missing from the list match nothing, and the count is
     * not checked against the cap.
     */
    override suspend fun selectLanguages(codes: List<String>) {
        val success = getCurrentSuccess() ?: return
        val newState = createSuccess(success.allLangs, codes)
        mutableState.update { it.copy(listState = newState) }
    }

    override suspend fun initialize(maxSelectedLanguages: Int) {
        mutableState.update {
            it.copy(
                maxSelectedLangCount = maxSelectedLanguages,
                listState = LanguageListState.Loading
            )
        }

        // Suspends until the repository flow completes, mapping each emission onto the list state.
        repo.fetchUserLanguagesList().collect { state ->
            when (state) {
                is ResultState.Loading -> {
                    mutableState.update { it.copy(listState = LanguageListState.Loading) }
                }

                is ResultState.Error -> {
                    mutableState.update {
                        it.copy(listState = LanguageListState.Error(state.exception, state.errorCode))
                    }
                }

                is ResultState.Empty -> {
                    mutableState.update { it.copy(listState = LanguageListState.Empty) }
                }

                is ResultState.Success -> {
                    // A fresh load clears every selection, since no codes are passed.
                    val newState = createSuccess(state.data, emptyList())
                    mutableState.update {
                        it.copy(listState = newState)
                    }
                }
            }
        }
    }

    /**
     * Case-insensitive substring match on either name, so query "eng" keeps an entry named
     * "English"; an empty query returns the list as is.
     */
    private fun filterLanguages(
        before: List<LanguagePickerInfo>,
        query: String
    ) = if (query.isEmpty()) before else before.filter {
        it.name.contains(
            query, true
        ) || it.localizedName.contains(query, true)
    }

    private fun getCurrentSuccess() =
        (mutableState.value.listState as? LanguageListState.Success)

    private fun createSuccess(
        languages: List<LanguagePickerInfo>,
        selectedLangCodes: List<String>
    ): LanguageListState.Success {
        // Copies only entries whose flag must change, e.g. codes [fr] turns an unselected fr on
        // and a selected de off.
        val langs = languages.map {
            val shouldBeSelected = selectedLangCodes.contains(it.code)
            if (shouldBeSelected != it.isSelected) {
                it.copy(isSelected = shouldBeSelected)
            } else {
                it
            }
        }

        // Popular entries follow the helper's code order; codes not in the list are dropped and
        // only the first match per code is used.
        val popular = languagesHelper.getAvailableLanguages().mapNotNull { code ->
            langs.firstOrNull {
                it.code == code
            }
        }

        val selectedLangs = langs.filter { it.isSelected }
        val filteredPopularLangs = filterLanguages(popular, mutableState.value.query)
        val filteredAllLangs = filterLanguages(langs, mutableState.value.query)

        return LanguageListState.Success(
            selectedLangs = selectedLangs,
            popularLangs = popular,
            allLangs = langs,
            filteredPopularLangs = filteredPopularLangs,
            filteredAllLangs = filteredAllLangs
        )
    }
}
