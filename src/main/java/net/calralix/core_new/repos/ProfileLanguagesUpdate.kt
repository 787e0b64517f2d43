/*
 * Sends the profile's language lists to the API, then streams the freshly reloaded profile. It
 * emits Loading first and forwards every state from loadMyProfile(false) after the update. Any
 * exception becomes an Error state.
 */
package net.calralix.core_new.repos

import net.calralix.core_new.models.Language
import net.calralix.core_new.models.LanguageLevel
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultState<MyProfile>>.emitProfileLanguagesUpdate(
    teaching: List<Language>, learning: List<Language>, practicing: List<Language>, instance: MyProfileRepoImpl
) {
    try {
        emit(ResultState.Loading())
        val teachingUpdate = mutableListOf<LanguageUpdate>()
        // Teaching and learning languages share one speaks list: teaching entries are forced to
        // LEVEL_250, and learning entries are sent with a null level.
        teachingUpdate.addAll(teaching.map { it.copy(level = LanguageLevel.LEVEL_250) }.map { instance.mapLanguageSpeaks(it) })
        teachingUpdate.addAll(learning.map { it.copy(level = null) }.map { instance.mapLanguageSpeaks(it) })
        val practicingUpdate = practicing.map { instance.mapLanguagePractices(it) }
        instance.getApiClient().updateLanguages(teachingUpdate, practicingUpdate)
        instance.loadMyProfile(false).collect {
            emit(it)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        emit(ResultState.Error(e))
    }
}
