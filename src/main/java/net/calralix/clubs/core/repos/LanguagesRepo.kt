/*
 * Supplies the language picker's entries as a Flow of ResultState-wrapped lists.
 */
package net.calralix.clubs.core.repos

import kotlinx.coroutines.flow.Flow

public interface LanguagesRepo {
	public fun fetchLanguages(): Flow<net.calralix.core_new.states.ResultState<List<net.calralix.clubs.core.models.LanguagePickerInfo>>>
}
