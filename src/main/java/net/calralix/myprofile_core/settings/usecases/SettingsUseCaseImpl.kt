package net.calralix.myprofile_core.settings.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import net.calralix.myprofile_core.settings.states.DeleteAccountState
import net.calralix.myprofile_core.settings.states.SigOutState
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.myprofile_core.settings.repos.SettingsRepo
import net.calralix.myprofile_core.settings.states.SettingsState
import net.calralix.translation.core.usecases.TranslationsLanguageUseCase

class SettingsUseCaseImpl(
    private val globalUseCase: GlobalUseCase,
    private val settingsRepo: SettingsRepo,
    private val appLanguageUseCase: AppLanguageUseCase,
    private val translationsUseCase: TranslationsLanguageUseCase,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) : SettingsUseCase {
    /**
     * All writes go through update, so concurrent writers from the collectors and setters don't
     * overwrite each other.
     */
    private val state = MutableStateFlow(SettingsState.initial())

    private var collectorsJob: Job? = null

    override fun deleteAccount() =
        settingsRepo.deleteAccount().onEach { result ->
            when (result) {
                is ResultState.Loading ->
                    state.update {
                        // Every other result clears the flag, so it is true only between Loading
                        // and the next result.
                        it.copy(
                            deleteAccountState = DeleteAccountState.Loading,
                        )
                    }
                is ResultState.Success -> state.update { it.copy(deleteAccountState = DeleteAccountState.Idle) }
                is ResultState.Error -> state.update { it.copy(deleteAccountState = DeleteAccountState.Idle) }
                is ResultState.Empty -> state.update { it.copy(deleteAccountState = DeleteAccountState.Idle) }
            }
        }

    override suspend fun initialize() {
        // Collectors run on ioDispatcher until the caller's scope is cancelled; a later call to
        // initialize cancels the previous set before launching a new one.
        collectorsJob?.cancel()
        val job = Job(currentCoroutineContext()[Job]).also { collectorsJob = it }
        val coroutineScope = CoroutineScope(appScope.coroutineContext + ioDispatcher + job)
        // Awaited before any collector starts.
        translationsUseCase.loadLanguages()
        globalUseCase
            .refreshProfile()
            .onEach { result ->
                when (result) {
                    is ResultState.Success -> {
                        val profile = result.data
                        // A pending value is kept only while the profile changed to a value other than the pending one.
                        state.update { state ->
                            state.copy(
                                showMyLocation = profile.isGeolocationNameVisible,
                                showMyTandemId = profile.isSearchableTandemIdVisible,
                                showProBadge = profile.shouldShowProBadge,
                                pendingShowMyLocation =
                                    state.pendingShowMyLocation?.let {
                                        when {
                                            // Example: old=true, profile=false, pending=true keeps
                                            // pending; profile=true (unchanged) or old=false,
                                            // profile=true (confirmed) both clear it.
                                            state.showMyLocation != profile.isGeolocationNameVisible &&
                                                profile.isGeolocationNameVisible != it -> it
                                            else -> null
                                        }
                                    },
                                pendingShowMyTandemId =
                                    state.pendingShowMyTandemId?.let {
                                        // Same rule as geolocation.
                                        when {
                                            state.showMyTandemId != profile.isSearchableTandemIdVisible &&
                                                profile.isSearchableTandemIdVisible != it -> it
                                            else -> null
                                        }
                                    },
                                pendingShowProBadge =
                                    state.pendingShowProBadge?.let {
                                        when {
                                            state.showProBadge != profile.shouldShowProBadge &&
                                                profile.shouldShowProBadge != it -> it
                                            else -> null
                                        }
                                    },
                            )
                        }
                    }
                    is ResultState.Loading,
                    is ResultState.Empty,
                    is ResultState.Error,
                    -> Unit
                }
            }.launchIn(coroutineScope)
        // Initialized before its state is collected.
        appLanguageUseCase.initialize()
        appLanguageUseCase.state
            .onEach { appLanguageState ->
                state.update { state ->
                    state.copy(
                        appLanguage = appLanguageState.selectedLanguage?.localizedLanguageName ?: "",
                    )
                }
            }.launchIn(coroutineScope)
        translationsUseCase.state
            .onEach { translationsState ->
                state.update { state ->
                    val info = translationsState.selectedLanguage
                    // No selected language leaves the name null.
                    state.copy(translateLanguage = info?.name ?: "")
                }
            }.launchIn(coroutineScope)
    }

    override fun setGeolocationNameVisible(enabled: Boolean) {
        // Launched outside update, which may rerun its lambda when another write races it.
        globalUseCase.setShouldShowGeolocationName(enabled).launchIn(appScope + ioDispatcher)
        state.update {
            // The shown value stays at the profile's value; pending holds the request until a
            // refresh confirms or contradicts it.
            it.copy(
                pendingShowMyLocation = enabled,
            )
        }
    }

    /**
     * Local state only; unlike the profile-backed setters, nothing is sent to globalUseCase.
     */
    override fun setDeleteAccountConfirming(enabled: Boolean) {
        state.update {
            it.copy(
                deleteAccountState = if (enabled) DeleteAccountState.Confirming else DeleteAccountState.Idle,
            )
        }
    }

    override fun setSignOutConfirming(enabled: Boolean) {
        state.update {
            it.copy(
                signOutState = if (enabled) SigOutState.Confirming else SigOutState.Idle,
            )
        }
    }

    override fun setSearchableTandemIdVisible(enabled: Boolean) {
        globalUseCase.setShouldShowSearchableId(enabled).launchIn(appScope + ioDispatcher)
        state.update {
            it.copy(
                pendingShowMyTandemId = enabled,
            )
        }
    }

    override fun setShouldShowProBadge(enabled: Boolean) {
        globalUseCase.setShouldShowProBadge(enabled).launchIn(appScope + ioDispatcher)
        state.update {
            it.copy(
                pendingShowProBadge = enabled,
            )
        }
    }

    override fun setShowTandemIdConfirmation(enabled: Boolean) {
        state.update {
            it.copy(
                showTandemIdConfirmation = enabled,
            )
        }
    }

    override fun setShowLocationConfirmation(enabled: Boolean) {
        state.update {
            it.copy(
                showLocationConfirmation = enabled,
            )
        }
    }

    /**
     * Read-only view, so only this class changes the state.
     */
    override val data = state.asStateFlow()
}
