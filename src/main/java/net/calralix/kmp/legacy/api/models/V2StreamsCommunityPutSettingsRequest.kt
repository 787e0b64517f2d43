/*
 * Holds community stream settings as a kotlinx-serialization request body; all nine fields are
 * nullable with null defaults.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Whether null fields appear in the JSON depends on the encoder's settings.
 */
@Serializable
data class V2StreamsCommunityPutSettingsRequest(
    val ageRange: SettingsstreamAgerange? = null,
    val country: Streamcountry? = null,
    val countryCodes: List<Countrycode>? = null,
    val gender: StringstupleSettingsgender? = null,
    val geolocationIds: List<Long>? = null,
    val geoscope: FilterGeoscope? = null,
    val languageSettings: List<SettingsstreamLanguage>? = null,
    val match: Streammatch? = null,
    val userTag: FilterUsertag? = null
)
