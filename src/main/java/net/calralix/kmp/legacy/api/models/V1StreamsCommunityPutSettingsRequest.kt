/*
 * Holds optional age, country, gender, geolocation, language, match and user-tag settings for
 * kotlinx.serialization.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an instance can be built with only some settings given.
 */
@Serializable
data class V1StreamsCommunityPutSettingsRequest(
    val ageRange: SettingsstreamAgerange? = null,
    val country: Streamcountry? = null,
    val countryCodes: List<Countrycode>? = null,
    val gender: StringstupleSettingsgender? = null,
    val geolocationids: List<Long>? = null,
    val geoscope: FilterGeoscope? = null,
    val languageSettings: List<SettingsstreamLanguage>? = null,
    val match: Streammatch? = null,
    val userTag: FilterUsertag? = null,
)
