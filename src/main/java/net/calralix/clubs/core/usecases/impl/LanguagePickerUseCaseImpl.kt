/*
 * Keeps the language picker's state in one state flow that starts as Empty. init loads languages
 * from the repo, sorts them and publishes a Success state built by resolveState. Every later call
 * reads the current Success state, changes the selected codes, the query or the max flag, and
 * rebuilds the lists through resolveState. Each of those calls returns early unless the state is
 * Success, so nothing happens until init has delivered a successful fetch. Filtering runs on
 * Dispatchers.Default and cancels the previous filter job first.
 */
package net.calralix.clubs.core.usecases.impl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import net.calralix.clubs.core.models.LanguagePickerInfo
import net.calralix.clubs.core.repos.LanguagesRepo
import net.calralix.clubs.core.states.LanguagePickerState
import net.calralix.clubs.core.usecases.LanguagePickerUseCase
import net.calralix.core_new.helpers.LanguagesHelper
import net.calralix.core_new.states.ResultState
import net.calralix.util.Logging

class LanguagePickerUseCaseImpl(
    private val repo: LanguagesRepo,
    private val languagesHelper: LanguagesHelper,
) : LanguagePickerUseCase {

    internal val mutableStateFlow = MutableStateFlow<LanguagePickerState>(LanguagePickerState.Empty)
    /**
     * Int.MAX_VALUE means no selection limit until init sets one.
     */
    private var maxSelectedLanguages: Int = Int.MAX_VALUE
    private var filterJob: Job? = null

    override val stateFlow: Flow<LanguagePickerState> = mutableStateFlow


    /**
     * An empty query returns the same list. Any other query keeps items whose name or
     * localizedName contains it, ignoring case. For example, "span" keeps an item named "Spanish".
     */
    private fun filter(
        before: List<LanguagePickerInfo>,
        query: String
    ): List<LanguagePickerInfo> {
        var result = before
        if (query.isNotEmpty()) {
            result = before.filter { info ->
                info.name.contains(query, ignoreCase = true)
                        || info.localizedName.contains(query, ignoreCase = true)
            }
        }
        return result
    }

    override suspend fun filter(query: String) {
        val successState = getSuccessState() ?: return
        // The query is published at once so the UI shows it, and the filtered lists follow when
        // the job below emits.
        mutableStateFlow.value = successState.copy(query = query)
        withContext(Dispatchers.Default) {
            // Only the latest query keeps filtering
            filterJob?.cancel()
            filterJob = launch {
                val allLangs = successState.allLangs
                // The current selection is passed back as codes so the rebuilt state keeps it.
                val selectedCodes = successState.selectedLangs.map { it.code }
                val success = resolveState(allLangs, selectedCodes, query)
                mutableStateFlow.emit(success)
            }
        }
    }

    private fun getSuccessState(): LanguagePickerState.Success? {
        return mutableStateFlow.value as? LanguagePickerState.Success
    }

    /**
     * Builds the whole Success state from one list. isSelected is set from selectedLangCodes.
     * Popular languages are the entries whose code is in the helper's available codes, kept in
     * allLangs order. isMaxSelectedLangReached is always reset to false. Example: allLangs [de,
     * en, fr], selected ["fr"], available ["en", "fr"] gives popular [en, fr] and selected [fr].
     */
    internal fun resolveState(
        languages: List<LanguagePickerInfo>,
        selectedLangCodes: List<String>,
        query: String,
    ): LanguagePickerState.Success {
        val allLangs = languages
            .map { info ->
                val isSelected = selectedLangCodes.contains(info.code)
                // Copies an item only when its flag changes and reuses it otherwise.
                if (isSelected != info.isSelected) {
                    info.copy(isSelected = isSelected)
                } else info
            }

        val popularLangs = languagesHelper.getAvailableLanguages()
            .let { codes -> allLangs.filter { codes.contains(it.code) } }

        val selectedLangs = allLangs.filter { it.isSelected }

        return LanguagePickerState.Success(
            selectedLangs = selectedLangs,
            popularLangs = popularLangs,
            allLangs = allLangs,
            filteredPopularLangs = filter(popularLangs, query),
            filteredAllLangs = filter(allLangs, query),
            query = query,
            isMaxSelectedLangReached = false
        )
    }

    /**
     * Suspends for as long as the repo flow keeps emitting, and maps each ResultState to the
     * matching picker state.
     */
    override suspend fun init(maxSelectedLanguages: Int) {
        this.maxSelectedLanguages = maxSelectedLanguages
        mutableStateFlow.emit(LanguagePickerState.Loading)
        repo.fetchLanguages().collect { state ->
            when (state) {
                is ResultState.Loading -> mutableStateFlow.emit(LanguagePickerState.Loading)
                is ResultState.Error -> mutableStateFlow.emit(LanguagePickerState.Error(state.exception, state.errorCode))
                is ResultState.Empty -> mutableStateFlow.emit(LanguagePickerState.Empty)
                is ResultState.Success -> {
                    // Each successful fetch is sorted by localizedName and starts with no
                    // selection and an empty query.
                    val list = state.data
                        .sortedBy { it.localizedName }

                    val success = resolveState(list, emptyList(), "")
                    mutableStateFlow.emit(success)
                }
            }
        }
    }

    override suspend fun setMaxSelectedLangReached(isReached: Boolean) {
        val successState = getSuccessState() ?: return
        mutableStateFlow.emit(successState.copy(isMaxSelectedLangReached = isReached))
    }

    /**
     * The branch is chosen by the passed item's own isSelected flag, not by the current state.
     * Example: with a limit of 2 and [en, fr] selected, toggling an unselected de leaves the lists
     * unchanged and only sets the max flag.
     */
    override suspend fun toggleSelection(language: LanguagePickerInfo) {
        val successState = getSuccessState() ?: return
        Logging.d("LanguagePicker: toggleSelection=$language")
        val selectedList = successState.selectedLangs
            .map { it.code }
            .toMutableList()

        val success = if (language.isSelected) {
            selectedList.remove(language.code)
            resolveState(successState.allLangs, selectedList, successState.query)
        } else {
            if (selectedList.size < maxSelectedLanguages) {
                selectedList.add(language.code)
                resolveState(successState.allLangs, selectedList, successState.query)
            } else {
                successState.copy(isMaxSelectedLangReached = true)
            }
        }
        mutableStateFlow.emit(success)
    }

    /**
     * Replaces the selection wholesale without checking the limit. Codes missing from allLangs
     * select nothing.
     */
    override suspend fun updateSelectedLanguages(codes: List<String>) {
        val successState = getSuccessState() ?: return
        val success = resolveState(successState.allLangs, codes, successState.query)
        mutableStateFlow.emit(success)
    }

}
