package net.calralix.myprofile_core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.models.MyProfileMetaData
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.myprofile_core.models.MyLanguagesStorageData

interface MyLanguagesRepo {

    /**
     * Fetches the list of all the languages and caches it after the first successful load.
    **/
    suspend fun loadAllUserLanguagesCached(): Flow<ResultState<List<MyLanguage>>>

    /**
     * Takes all three language groups together in one call and reports progress through the
     * returned update states.
     */
    suspend fun saveUserProfileLanguages(
        nativeLanguages: List<NativeLanguage>,
        fluentLanguages: List<FluentLanguage>,
        practicingLanguages: List<PracticingLanguage>
    ): Flow<MyLanguagesUpdateState>

    /**
     * Observes the stored language-change data, not the language list; results are not wrapped in
     * ResultState.
     */
    fun observeLanguagesStorageData(): Flow<MyLanguagesStorageData>

    /**
     * Maps the profile of the authorized user to its language metadata.
    **/
    fun observeMyProfileLanguages(): Flow<ResultState<MyProfileMetaData>>
    
}
