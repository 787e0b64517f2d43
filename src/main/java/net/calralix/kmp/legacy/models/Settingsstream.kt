/*
 * A serializable data class that groups these settings into one immutable value, with structural
 * equality and copy from the data class.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes and decodes it; customAge and localCountry default to null, so
 * input without those keys still decodes.
 */
@Serializable
data class Settingsstream(
    val ageRange : IdstupleAgerangetuple,
    val countryCodes : List<Countrycode>,
    val gender : Gender,
    val geolocations : List<Geolocation>,
    val geoscope : FilterGeoscope,
    val languageSettings : List<SettingsstreamLanguage>,
    val streamMatch : Streammatch,
    val streamOption : Streamcountry,
    val userTag : FilterUsertag,
    val customAge : Long? = null,
    val localCountry: String? = null,
)
