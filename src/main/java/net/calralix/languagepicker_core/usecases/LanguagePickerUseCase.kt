/*
 * Contract for the picker: callers observe state and drive it through filtering, selection and
 * loading calls.
 */
package net.calralix.languagepicker_core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.languagepicker_core.models.LanguagePickerInfo
import net.calralix.languagepicker_core.states.LanguagePickerState

interface LanguagePickerUseCase {
    val state: Flow<LanguagePickerState>
    suspend fun filter(query: String)
    suspend fun toggleSelection(language: LanguagePickerInfo)
    suspend fun setMaxSelectedLangReached(isReached: Boolean)
    suspend fun selectLanguages(codes: List<String>)
    /**
     * Sets the selection cap and loads the language list.
     */
    suspend fun initialize(maxSelectedLanguages: Int)
}
