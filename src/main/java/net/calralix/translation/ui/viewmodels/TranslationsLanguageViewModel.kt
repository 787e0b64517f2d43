/*
 * Connects the UI to the language use case. Languages start loading once, at construction, on the
 * IO dispatcher. State is shared while the UI collects it, is kept for five seconds after the last
 * collector leaves, and shows the empty state until the use case emits.
 */
package net.calralix.translation.ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.translation.core.models.TranslateLanguageInfo
import net.calralix.translation.core.states.TranslationsLanguageState
import net.calralix.translation.core.usecases.TranslationsLanguageUseCase
import kotlinx.coroutines.Dispatchers

class TranslationsLanguageViewModel(private val useCase: TranslationsLanguageUseCase) : ViewModel() {

    init {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.loadLanguages()
        }
    }

    val state: StateFlow<TranslationsLanguageState> =
        useCase.state.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(
                stopTimeoutMillis = 5000L
            ),
            TranslationsLanguageState.empty()
        )

    /**
     * Each call launches its own coroutine on the IO dispatcher, and earlier searches are not
     * cancelled.
     */
    fun onQueryUpdated(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            useCase.search(query)
        }
    }

    /**
     * Unlike loading and search, selection runs directly on the caller's thread.
     */
    fun onLanguageSelected(language: TranslateLanguageInfo) {
        useCase.selectLanguage(language)
    }
}
