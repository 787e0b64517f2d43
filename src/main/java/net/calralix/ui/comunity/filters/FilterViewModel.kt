/*
 * Keeps one PutSettings builder as the edited copy of the community stream filters. loadData
 * fetches the current settings and copies every field into the builder. It then switches the
 * stream to ADVANCED1 matching if needed, saving at once when it had to switch, and posts the
 * result to liveData; load failures go to liveError. The UI then calls the save helpers, each
 * writing one field into the builder and raising changed. putSettings finally sends the
 * accumulated builder, while resetSettingsStream issues a separate request that leaves the builder
 * untouched.
 */
package net.calralix.ui.comunity.filters

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import net.calralix.api.mucu.action.v1.streams.community.GetSettings
import net.calralix.api.mucu.action.v1.streams.community.ResetSettings
import net.calralix.api.mucu.action.v2.streams.community.PutSettings
import net.calralix.api.mucu.model.Countrycode
import net.calralix.api.mucu.model.FilterGeoscope
import net.calralix.api.mucu.model.FilterLanguagelevel
import net.calralix.api.mucu.model.FilterUsertag
import net.calralix.api.mucu.model.Gender
import net.calralix.api.mucu.model.IdstupleAgerangetuple
import net.calralix.api.mucu.model.Settingsstream
import net.calralix.api.mucu.model.SettingsstreamAgerange
import net.calralix.api.mucu.model.SettingsstreamLanguage
import net.calralix.api.mucu.model.Settingsstreamtype
import net.calralix.api.mucu.model.Streammatch
import net.calralix.api.mucu.model.StringstupleSettingsgender
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.error.ErrorData
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.Logging

class FilterViewModel(private val application: Application, private val useCase: GlobalUseCase) : ViewModel() {

    companion object

    /**
     * Raised by every save helper and by saveStreamMatch; only copySettings clears it, so it reads
     * true once any field has been edited after the last load.
     */
    var changed: Boolean = false
        private set
    val liveData = MutableLiveData<FilterData>()
    val liveError = MutableLiveData<ErrorData>()

    /**
     * Accumulates edits across calls and is never recreated, so each build() carries every field
     * set since construction, including those copied by copySettings.
     */
    private val newSettings = PutSettings.Builder(application)

    // Switches to advanced matching, seeding the language filters from the profile when none are set
    private fun adjustStreamSettings(settings: Settingsstream) {
        // Only a stream not already on ADVANCED1 is rewritten and sent; otherwise the loaded
        // settings are posted unchanged.
        if (Streammatch.ADVANCED1 != settings.streamMatch) {
            saveStreamMatch(Streammatch.ADVANCED1)

            // Seeding mutates the loaded settings object itself, so the posted FilterData shows
            // the same default languages that are saved, each with levels _0 and _250; a missing
            // profile leaves the list empty.
            if (settings.languageSettings.isEmpty()) {
                useCase.getMyProfile()?.languagesPracticing?.forEach {
                    val s = SettingsstreamLanguage()
                    s.id = it.id
                    s.levels = ArrayList()
                    s.levels.add(FilterLanguagelevel._0)
                    s.levels.add(FilterLanguagelevel._250)
                    settings.languageSettings.add(s)
                }
            }

            saveSettingsStreamLanguages(settings.languageSettings)
            // Sends right away, so the switch is stored even if putSettings is never called;
            // copySettings has already filled the builder, so this request carries the loaded
            // values plus the new match and languages.
            newSettings.build().run()
        }
        liveData.postValue(FilterData(settings, true))
    }

    private fun copySettings(settings: Settingsstream) {
        newSettings.setLanguageSettings(settings.languageSettings)
        newSettings.setUserTag(settings.userTag)
        val ageRange = settings.ageRange
        saveSettingsStreamAgeRange(ageRange)
        val genderSettings = settings.gender
        saveSettingsStreamGender(genderSettings)
        newSettings.setGeoscope(settings.geoscope)
        newSettings.setGeolocationIds(ArrayList(settings.geolocations.map { it.ids }.flatten()))
        newSettings.setCountryCodes(settings.countryCodes)
        newSettings.setCountry(settings.streamOption)
        newSettings.setMatch(settings.streamMatch)
        // The save helpers called above raise changed, so it is cleared last to mark the freshly
        // copied state as unedited.
        changed = false
    }

    private fun saveStreamMatch(match: Streammatch) {
        newSettings.setMatch(match)
        changed = true
    }

    fun loadData() {
        GetSettings.Builder(application).build().data()
                .o({ settings ->
                    copySettings(settings)
                    adjustStreamSettings(settings)
                }, {
                    liveError.postValue(ErrorData(type = 1, error = it))
                })
    }

    fun putSettings(fragment: BaseFragment, onDone: () -> Unit, onError: () -> Unit) {
        newSettings.build().data(fragment)
                .o({
                    onDone.invoke()
                }, {
                    onError.invoke()
                    ErrorHandler.pop(fragment, it)
                })
    }

    fun resetSettingsStream(fragment: BaseFragment, onDone: () -> Unit, onError: () -> Unit) {
        ResetSettings.Builder(application).build().data(fragment)
                .o({
                    onDone.invoke()
                }, {
                    onError.invoke()
                    ErrorHandler.pop(fragment, it)
                })
    }

    fun saveSettingsGeoScope(geoscope: FilterGeoscope) {
        newSettings.setGeoscope(geoscope)
        changed = true
    }

    /**
     * Copies both bounds into a fresh tuple rather than keeping the caller's object; like gender,
     * the side is always MIRROR.
     */
    fun saveSettingsStreamAgeRange(ageRange: IdstupleAgerangetuple) {
        val range = SettingsstreamAgerange()
        val r = IdstupleAgerangetuple()
        r.fst = ageRange.fst
        r.snd = ageRange.snd
        range.ageRange = r
        range.side = Settingsstreamtype.MIRROR
        newSettings.setAgeRange(range)
        changed = true
    }

    /**
     * Flattens the ids of every geolocation into one list, e.g. cities with ids [1, 2] and [3]
     * give [1, 2, 3]; an empty geolocations list clears the ids.
     */
    fun saveSettingsStreamCities(settings: Settingsstream) {
        val list = ArrayList<Long>()
        settings.geolocations.forEach {
            Logging.d("Filter: saveSettingsStreamCities %s %s", it.ids, it.city)
            list.addAll(it.ids)
        }
        newSettings.setGeolocationIds(list)
        changed = true
    }

    fun saveSettingsStreamCountryCodes(countryCodes: ArrayList<Countrycode>) {
        newSettings.setCountryCodes(countryCodes)
        changed = true
    }

    fun saveSettingsStreamGender(gender: Gender) {
        val genderSetting = StringstupleSettingsgender()
        genderSetting.fst = gender
        genderSetting.snd = Settingsstreamtype.MIRROR
        newSettings.setGender(genderSetting)
        changed = true
    }

    fun saveSettingsStreamLanguages(languageSettings: ArrayList<SettingsstreamLanguage>) {
        newSettings.setLanguageSettings(languageSettings)
        changed = true
    }

    fun saveSettingsStreamUsertag(usertag: FilterUsertag) {
        newSettings.setUserTag(usertag)
        changed = true
    }
}
