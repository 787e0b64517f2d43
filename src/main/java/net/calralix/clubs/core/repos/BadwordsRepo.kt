/*
 * Contract for checking lists of text for bad words, with the results wrapped in ResultState.
 */
package net.calralix.clubs.core.repos

import net.calralix.clubs.core.models.Badwords
import net.calralix.core_new.states.ResultState

public interface BadwordsRepo {
	public suspend fun detectBadwords(input: List<String>, preselectedLanguages: List<String>): ResultState<List<Badwords>>
}
