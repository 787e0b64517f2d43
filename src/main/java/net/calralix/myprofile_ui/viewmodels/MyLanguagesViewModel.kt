/*
 * Relays user events from a languages screen to MyLanguagesUseCase and exposes the use case's
 * state as a StateFlow for the UI to observe. Data moves in one direction: each handler launches
 * its own coroutine on viewModelScope and calls a suspend function on the use case, and the
 * resulting changes come back to the UI only through `state`. The view model keeps no screen data
 * of its own. Because each event gets a separate launch, this class does not serialize rapid
 * events; any ordering is up to the use case.
 */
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
     * With WhileSubscribed() and no timeout, upstream collection would stop as soon as the last
     * collector leaves. The logging collector started in init counts as a collector too, so
     * sharing stays active for as long as viewModelScope is alive. Until the use case emits,
     * readers see MyLanguagesState.Unknown.
     */
    val state: StateFlow<MyLanguagesState> = useCase.state
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), MyLanguagesState.Unknown)

    /**
     * This block must stay below the `state` declaration. Kotlin runs property initializers and
     * init blocks in source order, so moving it above would make `state` null when it is read
     * here.
     */
    init {
        // Runs in its own coroutine, so construction does not wait for the use case to finish
        // initializing. Loading may still be in progress when the UI first reads `state`.
        viewModelScope.launch { useCase.init() }
        // Adding Dispatchers.Default to the scope moves logging off the main dispatcher. The
        // collector is cancelled together with viewModelScope.
        state.onEach { Logging.log("MyLanguagesState: state=$it") }
                .launchIn(viewModelScope + Dispatchers.Default)
    }

    fun onFluentSelectedLanguageClick(language: FluentLanguage) {
        viewModelScope.launch { useCase.viewFluentLanguage(language) }
    }

    fun onNativeSelectedLanguageClick(language: NativeLanguage) {
        viewModelScope.launch { useCase.viewNativeLanguage(language) }
    }

    fun removeNativeLanguage(language: NativeLanguage) {
        viewModelScope.launch { useCase.removeNativeLanguage(language) }
    }

    fun onPracticingSelectedLanguageClick(language: PracticingLanguage) {
        viewModelScope.launch { useCase.viewPracticingLanguage(language) }
    }

    fun removePracticingLanguage(language: PracticingLanguage) {
        viewModelScope.launch { useCase.removePracticingLanguage(language) }
    }

    fun removeFluentLanguage(language: FluentLanguage) {
        viewModelScope.launch { useCase.removeFluentLanguage(language) }
    }

    /**
     * The three picker handlers (fluent, native, practicing) pass the chosen MyLanguage to the
     * matching update call. Search-query handlers forward the raw string unchanged, including an
     * empty one.
     */
    fun onFluentPickerLanguageSelect(language: MyLanguage) {
        viewModelScope.launch { useCase.updateFluentLanguage(language) }
    }

    fun onFluentPickerSearchQueryUpdated(query: String) {
        viewModelScope.launch { useCase.updateFluentPickerSearchQuery(query) }
    }

    fun onNativePickerLanguageSelect(language: MyLanguage) {
        viewModelScope.launch { useCase.updateNativeLanguage(language) }
    }

    fun onNativePickerSearchQueryUpdated(query: String) {
        viewModelScope.launch { useCase.updateNativePickerSearchQuery(query) }
    }

    fun onPracticingPickerLanguageSelect(language: MyLanguage) {
        viewModelScope.launch { useCase.updatePracticingLanguage(language) }
    }

    fun onPracticingPickerSearchQueryUpdated(query: String) {
        viewModelScope.launch { useCase.updatePracticingPickerSearchQuery(query) }
    }

    fun onSavePracticingLanguage() {
        viewModelScope.launch { useCase.savePracticingLanguage() }
    }

    /**
     * A null selection starts adding a language; otherwise the selected one is edited.
     */
    fun onSelectFluentLanguage(language: FluentLanguage?) {
        viewModelScope.launch {
            if (language == null) {
                useCase.addFluentLanguage()
            } else {
                useCase.editFluentLanguage(language)
            }
        }
    }

    /**
     * Same null-means-add rule as the fluent variant, applied to native languages.
     */
    fun onSelectNativeLanguage(language: NativeLanguage?) {
        viewModelScope.launch {
            if (language == null) {
                useCase.addNativeLanguage()
            } else {
                useCase.editNativeLanguage(language)
            }
        }
    }

    /**
     * Same null-means-add rule, applied to practicing languages.
     */
    fun onSelectPracticingLanguage(language: PracticingLanguage?) {
        viewModelScope.launch {
            if (language == null) {
                useCase.addPracticingLanguage()
            } else {
                useCase.editPracticingLanguage(language)
            }
        }
    }

    fun onShowLanguageLevelInfo() {
        viewModelScope.launch { useCase.showLanguageLevelInfo() }
    }

    fun consumeLanguageUpdateStateSnack() {
        viewModelScope.launch { useCase.consumeLanguageUpdateStateSnack() }
    }

    /**
     * Dismiss and confirm both pass the same LanguageChangeType through, so the use case can tell
     * which change category the dialog concerned.
     */
    fun hideConfirmMonthlyChangeDialog(type: LanguageChangeType) {
        viewModelScope.launch { useCase.onDismissConfirmMonthlyChangeDialog(type) }
    }

    fun onConfirmUpdateSettings(type: LanguageChangeType) {
        viewModelScope.launch { useCase.onConfirmMonthlyChangeDialog(type) }
    }

    fun consumeRemoveLastLanguageSnack() {
        viewModelScope.launch { useCase.consumeRemoveLastLanguageSnack() }
    }

    fun hideLimitedChangeDialog() {
        viewModelScope.launch { useCase.hideMonthlyLimitReachedInfoDialog() }
    }

    fun onBottomSheetClosed() {
        viewModelScope.launch { useCase.closeBottomSheet() }
    }

    /**
     * All three back-navigation handlers go back through navigateBackFromPicker.
     */
    fun onFluentNavigateToBack() {
        viewModelScope.launch { useCase.navigateBackFromPicker() }
    }

    fun onNativeNavigateToBack() {
        viewModelScope.launch { useCase.navigateBackFromPicker() }
    }

    /**
     * Both the language and its new level are forwarded together. The level change is not saved
     * through onSavePracticingLanguage here.
     */
    fun onPracticingLanguageLevelUpdate(language: PracticingLanguage, level: PracticingLanguageLevel) {
        viewModelScope.launch { useCase.updatePracticingLanguageLevel(language, level) }
    }

    fun onPracticingNavigateToBack() {
        viewModelScope.launch { useCase.navigateBackFromPicker() }
    }

    fun onHideLanguageLevelInfo() {
        viewModelScope.launch { useCase.hideLanguageLevelInfo() }
    }

}
