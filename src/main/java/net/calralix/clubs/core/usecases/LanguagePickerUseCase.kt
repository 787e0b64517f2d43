/*
 * Contract for a language picker whose state is observed through stateFlow, while suspend calls
 * start it with a cap on selected languages, filter by query, toggle one language, flag whether
 * the cap is reached, and replace the selection with a list of codes.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.models.LanguagePickerInfo

interface LanguagePickerUseCase {

    val stateFlow: Flow<net.calralix.clubs.core.states.LanguagePickerState>

    suspend fun init(maxSelectedLanguages: Int)

    suspend fun filter(query: String)

    suspend fun toggleSelection(language: LanguagePickerInfo)

    suspend fun setMaxSelectedLangReached(isReached: Boolean)

    suspend fun updateSelectedLanguages(codes: List<String>)

}
