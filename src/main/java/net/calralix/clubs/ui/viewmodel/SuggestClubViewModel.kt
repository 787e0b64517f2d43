/*
 * Runs a club-suggestion flow across three screens: the club form, a language picker and a city
 * picker. The screen flow decides which one is shown. Calls that open a picker start loading it
 * from the form's current data, and calls that confirm a pick write the choice back to the
 * suggest-club use case and return to the form. Each action launches a coroutine in
 * viewModelScope, so pending work is cancelled when the view model is cleared.
 */
package net.calralix.clubs.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.clubs.core.models.SuggestClubInfo
import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.clubs.core.usecases.SuggestClubUseCase
import net.calralix.clubs.ui.navigation.CreateClubNavigator
import net.calralix.core_new.models.GeoCity
import net.calralix.core_new.states.GeoCitiesPickerState
import net.calralix.core_new.usecases.GeoCitiesPickerUseCase
import net.calralix.languagepicker_core.models.LanguagePickerInfo
import net.calralix.languagepicker_core.states.LanguagePickerState
import net.calralix.languagepicker_core.usecases.LanguagePickerUseCase
import net.calralix.util.DispatcherProvider

class SuggestClubViewModel(
        private val suggestClubUseCase: SuggestClubUseCase,
        private val languagePickerUseCase: LanguagePickerUseCase,
        private val geoCitiesPickerUseCase: GeoCitiesPickerUseCase) : ViewModel() {

    /**
     * The flow starts on the club form, and the setScreen calls below are the only way it changes.
     */
    private val _screen: MutableStateFlow<CreateClubNavigator> = MutableStateFlow(CreateClubNavigator.CreateClubScreen)

    val screen: StateFlow<CreateClubNavigator>
        get() = _screen

    /**
     * Eager sharing starts collecting at construction, so value already holds the latest form
     * state when pickLanguage reads the chosen languages from it.
     */
    val suggestClubState = suggestClubUseCase.getState().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = SuggestClubState.initial()
    )

    val geoCitiesState = geoCitiesPickerUseCase.getCities().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = GeoCitiesPickerState.initial()
    )

    init {
        // The language picker is set up once per view model, limited to two selected languages, on
        // a background dispatcher.
        viewModelScope.launch(DispatcherProvider.io()) {
            languagePickerUseCase.initialize(maxSelectedLanguages = 2)
        }
    }

    fun release() {
        // nothing
    }

    fun setScreen(screen: CreateClubNavigator) {
        _screen.value = screen
    }

    fun createClub(info: SuggestClubInfo) {
        viewModelScope.launch(DispatcherProvider.io()) {
            suggestClubUseCase.create(info)
        }
    }

    fun pickLanguage() {
        viewModelScope.launch(DispatcherProvider.io()) {
            // Set the previously selected languages
            val selectedLangs = suggestClubState.value.info.languages
            languagePickerUseCase.selectLanguages(selectedLangs.map { it.code })

            // Unselect 'All languages' from Suggest Club
            suggestClubUseCase.selectAllLanguages(false)
        }
        // This runs at once, while the launched seeding may still be running, so the picker can
        // appear briefly before its selection is applied.
        setScreen(CreateClubNavigator.LanguagePickerScreen)
    }

    fun createLanguagePickerState(): StateFlow<LanguagePickerState> {
        // Every call builds a new eagerly started StateFlow in viewModelScope, and each one keeps
        // collecting until the view model is cleared.
        return languagePickerUseCase.state.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = LanguagePickerState.initialState()
        )
    }

    fun searchCities(query: String) {
        viewModelScope.launch(DispatcherProvider.io()) {
            geoCitiesPickerUseCase.searchCities(query)
        }
    }

    fun pickCity(geoCity: GeoCity) {
        viewModelScope.launch(DispatcherProvider.default()) {
            suggestClubUseCase.selectLocation(geoCity)
        }
        // Unlike selectCity, this writes the city into the form's location before returning to the
        // form.
        setScreen(CreateClubNavigator.CreateClubScreen)
    }

    fun selectWorldWide(isSelected: Boolean) {
        // With no dispatcher given, this runs on viewModelScope's default, the main dispatcher.
        viewModelScope.launch {
            suggestClubUseCase.selectWorldWide(isSelected)
        }
    }

    fun selectCity(geoCity: GeoCity) {
        viewModelScope.launch(DispatcherProvider.io()) {
            // This only records the city as recent and leaves the form's location unchanged.
            geoCitiesPickerUseCase.saveRecentCity(geoCity)
        }
    }

    fun openCitiesPicker(city: GeoCity?) {
        viewModelScope.launch(DispatcherProvider.io()) {
            // The city may be null, and it is passed to the cities use case as is.
            geoCitiesPickerUseCase.selectCity(city)
        }
        setScreen(CreateClubNavigator.CitiesPickerScreen)
    }

    fun updateQuery(query: String) {
        viewModelScope.launch(DispatcherProvider.io()) {
            languagePickerUseCase.filter(query)
        }
    }

    fun toggleLanguage(languageInfo: LanguagePickerInfo) {
        viewModelScope.launch(DispatcherProvider.io()) {
            languagePickerUseCase.toggleSelection(language = languageInfo)
        }
    }

    fun selectLanguages(languages: List<LanguagePickerInfo>) {
        viewModelScope.launch(DispatcherProvider.io()) {
            // Each picker entry becomes a LanguageInfo with the same code, name, localized name
            // and icon, so picking two languages gives a list of two.
            val mappedLangs = languages.map {
                LanguageInfo(
                    code = it.code,
                    name = it.name,
                    localizedName = it.localizedName,
                    icon = it.icon
                )
            }

            suggestClubUseCase.updateLanguages(mappedLangs)
        }
        setScreen(CreateClubNavigator.CreateClubScreen)
    }

    fun updateName(name: String) {
        viewModelScope.launch(DispatcherProvider.default()) {
            suggestClubUseCase.updateName(name)
        }
    }

    fun updateDesc(desc: String) {
        viewModelScope.launch(DispatcherProvider.default()) {
            suggestClubUseCase.updateDesc(desc)
        }
    }

    fun resumeEditing() {
        viewModelScope.launch {
            // Clears the form's error state so the user can keep editing.
            suggestClubUseCase.resetError()
        }
    }

    fun selectAllLanguages(isSelected: Boolean) {
        viewModelScope.launch {
            suggestClubUseCase.selectAllLanguages(isSelected)
        }
    }

    fun removeLanguage(info: LanguageInfo) {
        viewModelScope.launch {
            suggestClubUseCase.removeLanguage(info)
        }
    }

    fun closeMaxLanguageToast() {
        viewModelScope.launch(DispatcherProvider.io()) {
            // Resets the picker's max-selected flag to false once the toast is closed.
            languagePickerUseCase.setMaxSelectedLangReached(false)
        }
    }
}
