/*
 * Keeps one TranslationsLanguageState for choosing a translation language. loadLanguages starts a
 * background fetch and a legacy migration, then combines the profile result with the repo's
 * language stream into full and suggested lists, each filtered by the current query, and copies
 * the repo's selected language into the state. search stores the query and re-filters the stored
 * lists, cancelling any earlier filtering job. selectLanguage saves through the repo and then
 * clears the query. Background work runs in appScope, so it outlives the caller.
 */
package net.calralix.translation.core.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.models.MyProfile
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.translation.core.helpers.TranslationAnalyticsEventHelper
import net.calralix.translation.core.mappers.TranslationLanguageStateMapper
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.core.repos.TranslationsLanguageRepo
import net.calralix.translation.core.states.TranslationsLanguageState
import net.calralix.util.Logging

class TranslationsLanguageUseCaseImpl(
    private val repo: TranslationsLanguageRepo,
    private val globalUseCase: GlobalUseCase,
    private val stateMapper: TranslationLanguageStateMapper,
    private val analyticsEventHelper: TranslationAnalyticsEventHelper,
    private val settingsHelper: SettingsHelper,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : TranslationsLanguageUseCase {

    /**
     * Written by several coroutines; update does an atomic read-modify-write, so no field set by
     * one writer is lost to another.
     */
    private val stateFlow = MutableStateFlow(TranslationsLanguageState.empty())
    /**
     * Last filtering job started by search, replaced under this object's monitor.
     */
    private var job: Job? = null

    /**
     * Each call launches new collectors in appScope, and nothing here cancels them.
     */
    override suspend fun loadLanguages() {
        // One-time migration of the language token saved by legacy code
        handleMigrationsForLegacyCode()
        // Not awaited: initialize returns before the fetch ends, and results arrive through
        // repo.languages.
        appScope.launch(ioDispatcher) {
            repo.fetchLanguages()
        }
        // Emits once both flows have produced a value, then again on every new value from either.
        combine(
            globalUseCase.refreshProfile(), repo.languages
        ) { myProfileState, languages ->
            val myProfile: MyProfile? = (myProfileState as? ResultState.Success)?.data
            val langInfo = stateMapper.mapLanguages(myProfile, languages)
            val suggestedLanguagesList = langInfo.first
            val languagesList = langInfo.second
            // The query is read at emission time, so newly arrived lists are already filtered by
            // what was typed.
            val query = stateFlow.value.query
            val filteredSuggestedLanguagesList =
                stateMapper.filterLanguages(query, suggestedLanguagesList)
            val filteredLanguagesList = stateMapper.filterLanguages(query, languagesList)
            stateFlow.update {
                it.copy(
                    languagesList = languagesList,
                    suggestedLanguagesList = suggestedLanguagesList,
                    filteredLanguagesList = filteredLanguagesList,
                    filteredSuggestedLanguagesList = filteredSuggestedLanguagesList
                )
            }
        }.launchIn(appScope + ioDispatcher)

        repo.observeSelectedLanguage().onEach { language ->
            stateFlow.update {
                it.copy(
                    selectedLanguage = language
                )
            }
        }.launchIn(appScope + ioDispatcher)
    }

    override val state: StateFlow<TranslationsLanguageState>
        get() = stateFlow.asStateFlow()

    override fun selectLanguage(language: TranslateLanguageInfo) {
        // Logged before the save starts, whether or not it succeeds.
        analyticsEventHelper.logChangeTranslationLanguage()
        appScope.launch(ioDispatcher) {
            repo.saveLanguage(language)
            // Runs after saveLanguage returns in the same coroutine, so the query resets only once
            // the save is done.
            clearFilter()
        }
    }

    override suspend fun search(query: String) {
        stateFlow.update {
            it.copy(query = query)
        }

        withContext(Dispatchers.Default) {
            synchronized(this@TranslationsLanguageUseCaseImpl) {
                job?.cancel()
                // Launched in the withContext scope, so search suspends until this job finishes or
                // a later call cancels it.
                job = launch {
                    val filteredSuggestedLanguagesList =
                        stateMapper.filterLanguages(query, stateFlow.value.suggestedLanguagesList)
                    val filteredLanguagesList =
                        stateMapper.filterLanguages(query, stateFlow.value.languagesList)

                    stateFlow.update {
                        // Drops a stale result: if "fr" finishes after the query became "fre", the
                        // "fre" lists are kept.
                        if (it.query != query) it else it.copy(
                            filteredLanguagesList = filteredLanguagesList,
                            filteredSuggestedLanguagesList = filteredSuggestedLanguagesList
                        )
                    }
                }
            }
        }
    }

    /**
     * Resets the query to empty, which makes the filtered lists match the full ones.
     */
    private suspend fun clearFilter() {
        search("")
    }

    private fun handleMigrationsForLegacyCode() {
        appScope.launch(ioDispatcher) {
            val languageToken = settingsHelper.getUserToken()
            // With no stored token there is nothing to migrate.
            if (languageToken.isNullOrBlank()) return@launch
            // Reset the legacy token so the migration runs only once
            Logging.logLocation("TranslationsLanguageUseCaseImpl migration done")
            settingsHelper.setIncomingLangCode("")

            // A null lookup result leaves the saved language untouched.
            repo.fetchLanguage(languageToken)?.let {
                repo.saveLanguage(it)
            }

        }
    }
}
