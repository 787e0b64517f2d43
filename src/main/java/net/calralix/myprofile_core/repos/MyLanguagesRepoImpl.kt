/*
 * Adapts the language-picker repository and the global use case to this module's language models,
 * translating each ResultState emission through the mapper. Once loaded, the full language list is
 * served from an in-memory cache. Saving maps the three category lists for the use case and stamps
 * the data store on success.
 */
package net.calralix.myprofile_core.repos

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.languagepicker_core.models.LanguagePickerInfo
import net.calralix.languagepicker_core.repos.LanguagesRepo
import net.calralix.myprofile_core.mappers.MyLanguageMapper
import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.models.MyProfileMetaData
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.states.MyLanguagesUpdateState
import net.calralix.myprofile_core.storage.MyProfileDataStore

class MyLanguagesRepoImpl(
    private val globalUseCase: GlobalUseCase,
    private val myProfileDataStore: MyProfileDataStore,
    private val languagesRepo: LanguagesRepo,
    private val mapper: MyLanguageMapper
) : MyLanguagesRepo {

    /**
     * Only a successful fetch fills this. An empty list also means "not loaded", so a fetch that
     * succeeds with no languages is repeated on the next call.
     */
    private var cachedLanguages: List<MyLanguage> = emptyList()

    override suspend fun loadAllUserLanguagesCached(): Flow<ResultState<List<MyLanguage>>> = flow {
        // A cache hit emits a single Success and never collects the picker repository, so no
        // Loading state is emitted.
        if (cachedLanguages.isNotEmpty()) {
            emit(ResultState.Success(cachedLanguages))
        } else {
            languagesRepo.fetchUserLanguagesList().collect { state: ResultState<List<LanguagePickerInfo>> ->
                when (state) {
                    is ResultState.Success -> {
                        cachedLanguages = state.data.map { mapper.pickerInfoToMyLanguage(it) }
                        emit(ResultState.Success(cachedLanguages))
                    }
                    is ResultState.Error -> {
                        emit(ResultState.Error(state.exception, state.errorCode))
                    }
                    is ResultState.Loading -> emit(ResultState.Loading())
                    is ResultState.Empty -> emit(ResultState.Empty())
                }
            }
        }
    }

    override suspend fun saveUserProfileLanguages(
        nativeLanguages: List<NativeLanguage>,
        fluentLanguages: List<FluentLanguage>,
        practicingLanguages: List<PracticingLanguage>
    ): Flow<MyLanguagesUpdateState> {

        // The three lists are mapped as soon as this function is called, not when the returned
        // flow is collected.
        val nativeLangList =
            nativeLanguages.map { nativeLanguage -> mapper.nativeToLanguage(nativeLanguage) }
        val fluentLangList =
            fluentLanguages.map { fluentLanguage -> mapper.fluentToLanguage(fluentLanguage) }
        val practicingLangList =
            practicingLanguages.map { practicingLangs -> mapper.practicingToLanguage(practicingLangs) }

        val flow =
            globalUseCase.updateProfileLanguages(nativeLangList, fluentLangList, practicingLangList)


        // Error details are dropped here; only the kind of state survives.
        return flow.map {
            when (it) {
                is ResultState.Empty -> {
                    MyLanguagesUpdateState.None
                }
                is ResultState.Error -> {
                    MyLanguagesUpdateState.Error
                }
                is ResultState.Loading -> {
                    MyLanguagesUpdateState.Updating
                }
                is ResultState.Success -> {
                    // Runs on every Success emission, and only while the returned flow is being
                    // collected, before Success reaches the collector.
                    myProfileDataStore.updateLanguageTimestamp()
                    MyLanguagesUpdateState.Success
                }
            }
        }
    }

    override fun observeMyProfileLanguages(): Flow<ResultState<MyProfileMetaData>> {
        // A profile refresh drives this flow. Only Success carries data, which the mapper reduces
        // to language metadata; the other states are rebuilt from their own fields.
        return globalUseCase.refreshProfile().map { result ->
            when (result) {
                is ResultState.Empty -> ResultState.Empty()
                is ResultState.Error -> ResultState.Error(result.exception, result.errorCode)
                is ResultState.Loading -> ResultState.Loading()
                is ResultState.Success -> ResultState.Success(mapper.toMyProfileMetaData(result.data))
            }
        }

    }

    /**
     * Returns the data store's flow as it is, without ResultState wrapping or mapping.
     */
    override fun observeLanguagesStorageData() = myProfileDataStore.observeStatus()

}
