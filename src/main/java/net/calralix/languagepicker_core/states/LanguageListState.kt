/*
 * The language list is loading, failed with an optional cause and code, empty, or loaded.
 */
package net.calralix.languagepicker_core.states

import net.calralix.languagepicker_core.models.LanguagePickerInfo

sealed interface LanguageListState {
    data object Loading : LanguageListState
    data class Error(val exception: Throwable?, val errorCode: Int?) : LanguageListState
    data object Empty : LanguageListState
    /**
     * The filtered lists hold the popular and full lists narrowed by the current query.
     */
    data class Success(
        val selectedLangs: List<LanguagePickerInfo>,
        val popularLangs: List<LanguagePickerInfo>,
        val allLangs: List<LanguagePickerInfo>,
        val filteredPopularLangs: List<LanguagePickerInfo>,
        val filteredAllLangs: List<LanguagePickerInfo>,
    ) : LanguageListState
}
