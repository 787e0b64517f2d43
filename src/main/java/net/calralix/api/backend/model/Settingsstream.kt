package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * customAge and localCountry are the only optional fields and default to null; every other field
 * must be supplied when constructing.
 */
data class Settingsstream(
    @field:Mn3("ageRange") var ageRange: IdstupleAgerangetuple,
    @field:Mn3("countryCodes") var countryCodes: List<Countrycode>,
    @field:Mn3("gender") var gender: Gender,
    @field:Mn3("userTag") var userTag: FilterUsertag,
    @field:Mn3("geoscope") var geoscope: FilterGeoscope,
    @field:Mn3("languageSettings") var languageSettings: List<SettingsstreamLanguage>,
    @field:Mn3("geolocations") var geolocations: List<Geolocation>,
    @field:Mn3("streamOption") var streamOption: Streamcountry,
    @field:Mn3("streamMatch") var streamMatch: Streammatch,
    @field:Mn3("customAge") var customAge: Long? = null,
    @field:Mn3("localCountry") var localCountry: String? = null
)
