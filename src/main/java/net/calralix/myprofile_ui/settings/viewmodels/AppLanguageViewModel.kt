/*
 * Exposes the use case's language state as a StateFlow scoped to this ViewModel and passes each
 * user action straight to the use case.
 */
package net.calralix.myprofile_ui.settings.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import net.calralix.myprofile_core.settings.models.AppLanguageInfo
import net.calralix.myprofile_core.settings.states.AppLanguageState
import net.calralix.myprofile_core.settings.usecases.AppLanguageUseCase

class AppLanguageViewModel(
    private val useCase: AppLanguageUseCase
) : ViewModel() {

    /**
     * Init blocks and property initializers run in declaration order, so initialize is called
     * before useCase.state is read below.
     */
    init {
        useCase.initialize()
    }

    /**
     * Subscribers see initialState until the use case emits. Upstream collection continues for 5
     * seconds after the last subscriber leaves, so a brief gap does not restart it.
     */
    val state: StateFlow<AppLanguageState> = useCase.state
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = AppLanguageState.initialState()
        )

    fun dismissConfirmation() {
        useCase.dismissConfirmation()
    }

    fun confirmLanguageChange() {
        useCase.confirmLanguageChange()
    }

    /**
     * Only requests the change; confirmLanguageChange is what confirms it.
     */
    fun selectLanguage(
        language: AppLanguageInfo
    ) {
        useCase.requestLanguageChange(language)
    }
}
