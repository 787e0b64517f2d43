/*
 * Serializable data holder for stream settings: age range, country, gender, geolocation, language,
 * match and user tag.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so callers can supply any subset.
 */
@Serializable
public data class V2StreamsCommunityPutSettingsRequest(
  public val ageRange: SettingsstreamAgerange? = null,
  public val country: Streamcountry? = null,
  public val countryCodes: List<Countrycode>? = null,
  public val gender: StringstupleSettingsgender? = null,
  public val geolocationIds: List<Long>? = null,
  public val geoscope: FilterGeoscope? = null,
  public val languageSettings: List<SettingsstreamLanguage>? = null,
  public val match: Streammatch? = null,
  public val userTag: FilterUsertag? = null,
)
