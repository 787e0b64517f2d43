/*
 * Holds a stream's settings as an immutable value that kotlinx.serialization can encode and
 * decode.
 */
package net.calralix.kmp.legacy.api.models

/**
 * Only customAge and localCountry have defaults, so decoding succeeds without them, while every
 * other property must be present in the input.
 */
@kotlinx.serialization.Serializable
data class Settingsstream(
    val ageRange: IdstupleAgerangetuple,
    val countryCodes: List<Countrycode>,
    val gender: Gender,
    val geolocations: List<Geolocation>,
    val geoscope: net.calralix.kmp.legacy.api.models.FilterGeoscope,
    val languageSettings: List<SettingsstreamLanguage>,
    val streamMatch: Streammatch,
    val streamOption: Streamcountry,
    val userTag: net.calralix.kmp.legacy.api.models.FilterUsertag,
    val customAge: Long? = null,
    val localCountry: String? = null,
)
