/*
 * Defines the suggest-club form: a stream of form state, suspend editors for each field and the
 * worldwide and all-languages flags, a way to clear an error, and create to submit the filled-in
 * info.
 */
package net.calralix.clubs.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.clubs.core.models.SuggestClubInfo
import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.core_new.models.GeoCity

interface SuggestClubUseCase {
    fun getState(): Flow<SuggestClubState>

    suspend fun updateDesc(desc: String)
    suspend fun selectLocation(location: GeoCity?)
    suspend fun updateName(name: String)
    suspend fun removeLanguage(language: LanguageInfo)
    suspend fun updateLanguages(languages: List<LanguageInfo>)
    suspend fun resetError()
    suspend fun selectWorldWide(selected: Boolean)
    suspend fun selectAllLanguages(selected: Boolean)

    suspend fun create(info: SuggestClubInfo)
}
