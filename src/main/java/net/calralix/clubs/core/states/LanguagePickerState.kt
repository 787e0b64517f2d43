/*
 * Models the language picker as Empty, Loading, Success or Error. Success keeps the full and
 * popular lists beside their filtered versions, the current query and whether the selection cap is
 * reached.
 */
package net.calralix.clubs.core.states

import net.calralix.clubs.core.models.LanguagePickerInfo

sealed interface LanguagePickerState {
    data object Empty : LanguagePickerState
    data object Loading : LanguagePickerState
    data class Success(
        val selectedLangs: List<LanguagePickerInfo>,
        val popularLangs: List<LanguagePickerInfo>,
        val allLangs: List<LanguagePickerInfo>,
        val filteredPopularLangs: List<LanguagePickerInfo>,
        val filteredAllLangs: List<LanguagePickerInfo>,
        val query: String,
        val isMaxSelectedLangReached: Boolean
    ) : LanguagePickerState
    /**
     * Both fields are nullable, so an Error may carry neither cause.
     */
    data class Error(val exception: Throwable?, val errorCode: Int?) : LanguagePickerState
}
