/*
 * Holds a set of optional community stream settings as a data class that kotlinx.serialization can
 * encode and decode.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a caller can build an instance that sets only the settings
 * it needs.
 */
@Serializable
public data class V1StreamsCommunityPutSettingsRequest(
    public val ageRange: SettingsstreamAgerange? = null,
    public val country: Streamcountry? = null,
    public val countryCodes: List<Countrycode>? = null,
    public val gender: StringstupleSettingsgender? = null,
    public val geolocationids: List<Long>? = null,
    public val geoscope: FilterGeoscope? = null,
    public val languageSettings: List<SettingsstreamLanguage>? = null,
    public val match: Streammatch? = null,
    public val userTag: FilterUsertag? = null,
)
