/*
 * Exposes a user's profile and its translations to the UI as LiveData, and forwards user actions
 * to UserProfileUseCase. Each action starts a fire-and-forget coroutine on the IO dispatcher
 * inside viewModelScope, so the work is cancelled when the ViewModel is cleared and nothing is
 * returned to the caller. Only translate has a callback, for when the translation limit is
 * exceeded.
 */
package net.calralix.coreui_new.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.util.DispatcherProvider
import net.calralix.core_new.usecases.UserProfileUseCase

class UserProfileViewModel(
        private val useCase: UserProfileUseCase,
) : ViewModel() {

    /**
     * lazy builds the LiveData once, on first read, so every observer of userProfileData shares
     * one collection of the profile flow instead of starting a new one.
     */
    private val _userProfileData by lazy {
        useCase.getProfileFlow()
                .asLiveData(viewModelScope.coroutineContext + DispatcherProvider.io())
    }

    private val _userTranslatedRefs by lazy {
        useCase.getTranslationsFlow()
                .asLiveData(viewModelScope.coroutineContext + DispatcherProvider.io())
    }

    val userProfileData get() = _userProfileData

    val userTranslatedRefs get() = _userTranslatedRefs

    fun getCurrentUserId() = useCase.getCurrentUserId()

    /**
     * Null bios are dropped before the call, so a list of only nulls reaches the use case as an
     * empty list.
     */
    fun fetchTranslationsForBios(userId: Long, bios: List<String?>) {
        viewModelScope.launch(DispatcherProvider.io()) {
            useCase.fetchTranslationsForBios(userId, bios.filterNotNull())
        }
    }

    fun fetchTranslationsForRefs(userId: Long, refs: List<String?>) {
        viewModelScope.launch(DispatcherProvider.io()) {
            useCase.fetchTranslationsForRefs(userId, refs.filterNotNull())
        }
    }

    fun init(userId: Long) {
        viewModelScope.launch(DispatcherProvider.io()) {
            useCase.fetchProfile(userId)
        }
    }

    fun toggleTranslationVisibility(text: String) {
        viewModelScope.launch(DispatcherProvider.io()) {
            useCase.toggleTranslationVisibility(text)
        }
    }

    /**
     * The limit callback goes to the use case from inside the IO coroutine, so it may run off the
     * main thread.
     */
    fun translate(
            userId: Long,
            text: String,
            translateFromLangCode: String?,
            outputLangCode: String,
            onTranslationLimitExceeded: () -> Unit
    ) {
        viewModelScope.launch(DispatcherProvider.io()) {
            useCase.translateBio(
                    userId,
                    text,
                    translateFromLangCode,
                    outputLangCode,
                    onTranslationLimitExceeded
            )
        }
    }
}
