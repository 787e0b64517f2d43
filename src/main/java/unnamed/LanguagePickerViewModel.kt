/*
 * Keeps the state of a language picker in a MutableStateFlow and rebuilds the list part from a
 * catalog flow and stored language codes. loadLanguages marks the state as loading, then turns
 * each catalog emission into a Success state. updateQuery, toggleSelection and applySelectedCodes
 * act only once that Success state exists. Each of them rebuilds or refilters it, and every write
 * goes through the updateState compare-and-set loop.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import net.calralix.languages.core.models.LanguagePickerInfo
import net.calralix.languages.core.states.LanguageListState
import net.calralix.languages.core.states.LanguagePickerState

class LanguagePickerViewModel(
    val source: LanguageCatalogProvider,
    val preferences: LanguageSettingsStore
) {
    companion object {
        /**
         * An empty query returns the given list itself. Otherwise an entry is kept when
         * StringUtils.contains matches the query against its name or its localizedName.
         */
        @JvmStatic
        fun filterByQuery(query: String, list: ArrayList<LanguagePickerInfo>): List<LanguagePickerInfo> =
            if (query.isEmpty()) list
            else list.filter { (StringUtils.contains(true, it.name, query) || StringUtils.contains(true, it.localizedName, query)) }
    }

    var job: Job? = null

    val _state = MutableStateFlow(LanguagePickerState.initial())

    /**
     * This is null unless the list has loaded, so the methods that read it do nothing while the
     * state is Loading or initial.
     */
    val successState: LanguageListState.Success?
        get() = _state.value.listState as? LanguageListState.Success

    suspend fun updateQuery(query: String) {
        successState?.let {
            // The query is stored first because updateFilteredList reads it back from the state,
            // not from this parameter.
            updateState { copy(query = query) }

            withContext(Dispatchers.Unconfined) {
                updateFilteredList(it)
            }
        }
    }

    suspend fun loadLanguages() {
        // Stage 2 marks loading.
        updateState { copy(stage = 2, listState = LanguageListState.Loading) }

        source.getList()
            .collect(object: FlowCollector<ArrayList<LanguagePickerInfo>> {
                override suspend fun emit(value: ArrayList<LanguagePickerInfo>) {
                    // Stored codes are read again on each emission, so every catalog update
                    // rebuilds the whole Success state with the current selection.
                    val selected = preferences.getOwnLanguageCodes()
                    val newState = value.buildSuccessState(selected)
                    updateState {
                        // Stage 3 means languages are available and stage 4 means the catalog
                        // emitted an empty list.
                        copy(
                            stage = if (newState.allLangs.isNotEmpty()) 3 else 4,
                            listState = newState
                        )
                    }
                }
            })
    }

    /**
     * Each entry's isSelected is made to match selectedCodes, and an entry is copied only when its
     * flag must change. The supported list follows the order of the stored supported codes and
     * drops codes missing from the catalog. For example, supported codes [de, xx] against a
     * catalog without xx give [de]. Both filtered lists use the query currently held in the state.
     */
    fun List<LanguagePickerInfo>.buildSuccessState(selectedCodes: List<String>): LanguageListState.Success {
        val allLangs = this.mapTo(ArrayList<LanguagePickerInfo>(size)) {
            val shouldBeSelected = selectedCodes.contains(it.code)
            if (shouldBeSelected != it.isSelected) {
                it.copy(isSelected = shouldBeSelected)
            } else {
                it
            }
        }

        val supportedLangs = preferences
            .getSupportedLanguageCodes()
            .mapNotNullTo(ArrayList<LanguagePickerInfo>()) { supportedCode ->
                allLangs.firstOrNull { it.code == supportedCode }
            }

        // The selected list keeps catalog order, not the order in which the codes were chosen.
        val selectedLangs = allLangs.filter { lang -> lang.isSelected }
        val filteredSupportedItems = filterByQuery(_state.value.query, supportedLangs)
        val filteredOtherItems = filterByQuery(_state.value.query, allLangs)

        return LanguageListState.Success(
            selectedLangs,
            supportedLangs,
            allLangs,
            filteredSupportedItems,
            filteredOtherItems
        )
    }

    private fun updateFilteredList(current: LanguageListState.Success) {
        updateState {
            // The latest Success state is read inside the update so that a rebuild happening at
            // the same time is not overwritten with older lists. If the state is no longer
            // Success, it is left as it is.
            val latest = listState as? LanguageListState.Success ?: return@updateState this
            val filteredSupportedItems = filterByQuery(query, ArrayList(latest.supportedLangs))
            val filteredOtherItems = filterByQuery(query, ArrayList(latest.allLangs))
            copy(
                listState = latest.copy(
                    filteredSupportedLangs = filteredSupportedItems,
                    filteredSuggestedLangs = filteredOtherItems
                )
            )
        }
    }

    fun toggleSelection(info: LanguagePickerInfo) {
        successState?.let { current ->
            val newSelectedList = current.selectedLangs.map { it.code }.toMutableSet().also { set ->
                if (info.isSelected) set.remove(info.code)
                else {
                    // A selected language is always removed. An unselected one is added only below
                    // maxSelectedLangCount: with a maximum of 3 and three selected, limitReached
                    // is set and the return exits the whole method, so the selection stays
                    // unchanged.
                    if (set.size < _state.value.maxSelectedLangCount) {
                        set.add(info.code)
                    } else {
                        updateState { copy(limitReached = true) }

                        return@toggleSelection
                    }
                }
            }.toList()

            // Rebuilding from allLangs refreshes the flags, the selected list and both filtered
            // lists together.
            val newState = current.allLangs.buildSuccessState(newSelectedList)
            updateState { copy(listState = newState) }
        }
    }

    // Retries until the change is applied atomically on top of the latest state.
    private fun updateState(changer: LanguagePickerState.() -> LanguagePickerState) {
        while (true) {
            val current = _state.value
            // Under contention the changer can run more than once, so changers passed here should
            // only compute a new state from the receiver.
            if (_state.compareAndSet(current, changer(current))) return
        }
    }

    /**
     * The given codes replace the whole selection, and the maxSelectedLangCount check in
     * toggleSelection is not applied here.
     */
    fun applySelectedCodes(codes: ArrayList<String>) {
        successState?.let { current ->
            val newState = current.allLangs.buildSuccessState(codes)
            updateState { copy(listState = newState) }
        }
    }
}
