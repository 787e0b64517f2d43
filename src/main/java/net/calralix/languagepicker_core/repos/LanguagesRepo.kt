/*
 * Source of the user's languages as picker entries, wrapped in ResultState so callers can tell
 * loading, error and success apart.
 */
package net.calralix.languagepicker_core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState
import net.calralix.languagepicker_core.models.LanguagePickerInfo

interface LanguagesRepo {
    fun fetchUserLanguagesList(): Flow<ResultState<List<LanguagePickerInfo>>>
}
