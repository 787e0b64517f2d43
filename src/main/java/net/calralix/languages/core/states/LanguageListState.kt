/*
 * Models the language list as loading, empty, failed or loaded, where the loaded case keeps the
 * selected, popular and full lists beside filtered copies of the popular and full lists.
 */
package net.calralix.languages.core.states

import net.calralix.languages.core.models.LanguagePickerInfo

sealed interface LanguageListState {
    data object Loading : LanguageListState
    data object Empty : LanguageListState
    data class Success(
        val selectedLangs: List<LanguagePickerInfo>,
        val popularLangs: List<LanguagePickerInfo>,
        val allLangs: List<LanguagePickerInfo>,
        val filteredPopularLangs: List<LanguagePickerInfo>,
        val filteredAllLangs: List<LanguagePickerInfo>
    ) : LanguageListState
    /**
     * Either error field may be null.
     */
    data class Error(val exception: Throwable?, val errorCode: Int?) : LanguageListState
}
