package net.calralix.myprofile_ui.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.myprofile_core.models.FluentLanguage
import net.calralix.myprofile_core.models.LanguageChangeType
import net.calralix.myprofile_core.models.MyLanguage
import net.calralix.myprofile_core.models.NativeLanguage
import net.calralix.myprofile_core.models.PracticingLanguage
import net.calralix.myprofile_core.models.PracticingLanguageLevel
import net.calralix.myprofile_core.states.MyLanguagesState
import net.calralix.myprofile_core.usecases.MyLanguagesUseCase
import net.calralix.util.Logging

class MyLanguagesViewModel(
        private val useCase: MyLanguagesUseCase
) : ViewModel() {

    /**
     * Until the use case emits, collectors see MyLanguagesState.Unknown. WhileSubscribed() with no
     * timeout would stop the upstream as soon as the last collector leaves, but the logging
     * collector in init stays subscribed for the whole life of viewModelScope.
     */
    val state: StateFlow<MyLanguagesState> = useCase.getState()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), MyLanguagesState.Unknown)

    /**
     * This block must stay below the state declaration. Initializers run in textual order, so
     * state would otherwise still be null here.
     */
    init {
        viewModelScope.launch { useCase.loadFluentLanguages() }
        // Logging runs on Dispatchers.Default so the string building stays off the main
        // dispatcher.
        state.onEach { Logging.log("MyLanguagesState: state=$it") }
                .launchIn(viewModelScope + Dispatchers.Default)
    }

    /**
     * Each handler launches its own coroutine in viewModelScope. All of them are cancelled when
     * the ViewModel is cleared, and a new call never cancels an earlier one that is still running.
     */
    fun onFluentSelectedLanguageClick(language: FluentLanguage) {
        viewModelScope.launch { useCase.addFluentLanguage(language) }
    }

    fun onNativeSelectedLanguageClick(language: NativeLanguage) {
        viewModelScope.launch { useCase.updateNativeLanguage(language) }
    }

    fun removeNativeLanguage(language: NativeLanguage) {
        viewModelScope.launch { useCase.removeNativeLanguage(language) }
    }

    fun onPracticingSelectedLanguageClick(language: PracticingLanguage) {
        viewModelScope.launch { useCase.addPracticingLanguage(language) }
    }

    fun removePracticingLanguage(language: PracticingLanguage) {
        viewModelScope.launch { useCase.removePracticingLanguage(language) }
    }

    fun removeFluentLanguage(language: FluentLanguage) {
        viewModelScope.launch { useCase.removeFluentLanguage(language) }
    }

    fun onFluentPickerLanguageSelect(language: MyLanguage) {
        viewModelScope.launch { useCase.removeMyLanguage(language) }
    }

    /**
     * Earlier searches are not cancelled, so queries typed in quick succession run concurrently.
     */
    fun onFluentPickerSearchQueryUpdated(query: String) {
        viewModelScope.launch { useCase.searchFluentLanguages(query) }
    }

    fun onNativePickerLanguageSelect(language: MyLanguage) {
        viewModelScope.launch { useCase.updateMyLanguage(language) }
    }

    fun onNativePickerSearchQueryUpdated(query: String) {
        viewModelScope.launch { useCase.searchPracticingLanguages(query) }
    }

    fun onPracticingPickerLanguageSelect(language: MyLanguage) {
        viewModelScope.launch { useCase.addMyLanguage(language) }
    }

    fun onPracticingPickerSearchQueryUpdated(query: String) {
        viewModelScope.launch { useCase.searchNativeLanguages(query) }
    }

    fun onSavePracticingLanguage() {
        viewModelScope.launch { useCase.refreshLanguages() }
    }

    /**
     * A null selection triggers a load rather than an update.
     */
    fun onSelectFluentLanguage(language: FluentLanguage?) {
        viewModelScope.launch {
            if (language == null) {
                useCase.loadSupportedLanguages()
            } else {
                useCase.updateFluentLanguage(language)
            }
        }
    }

    fun onSelectNativeLanguage(language: NativeLanguage?) {
        viewModelScope.launch {
            if (language == null) {
                useCase.loadPracticingLanguages()
            } else {
                useCase.addNativeLanguage(language)
            }
        }
    }

    fun onSelectPracticingLanguage(language: PracticingLanguage?) {
        viewModelScope.launch {
            if (language == null) {
                useCase.loadLanguageLevels()
            } else {
                useCase.updatePracticingLanguage(language)
            }
        }
    }

    fun onShowLanguageLevelInfo() {
        viewModelScope.launch { useCase.fetchAllLanguages() }
    }

    fun consumeLanguageUpdateStateSnack() {
        viewModelScope.launch { useCase.resetLanguages() }
    }

    fun hideConfirmMonthlyChangeDialog(type: LanguageChangeType) {
        viewModelScope.launch { useCase.cancelLanguageChange(type) }
    }

    fun onConfirmUpdateSettings(type: LanguageChangeType) {
        viewModelScope.launch { useCase.applyLanguageChange(type) }
    }

    fun consumeRemoveLastLanguageSnack() {
        viewModelScope.launch { useCase.loadLanguageChanges() }
    }

    fun hideLimitedChangeDialog() {
        viewModelScope.launch { useCase.confirmLanguages() }
    }

    fun onBottomSheetClosed() {
        viewModelScope.launch { useCase.syncLanguages() }
    }

    /**
     * All three back-navigation handlers persist through saveLanguages.
     */
    fun onFluentNavigateToBack() {
        viewModelScope.launch { useCase.saveLanguages() }
    }

    fun onNativeNavigateToBack() {
        viewModelScope.launch { useCase.saveLanguages() }
    }

    fun onPracticingLanguageLevelUpdate(language: PracticingLanguage, level: PracticingLanguageLevel) {
        viewModelScope.launch { useCase.setPracticingLanguageLevel(language, level) }
    }

    fun onPracticingNavigateToBack() {
        viewModelScope.launch { useCase.saveLanguages() }
    }

    fun onHideLanguageLevelInfo() {
        viewModelScope.launch { useCase.loadNativeLanguages() }
    }

}
