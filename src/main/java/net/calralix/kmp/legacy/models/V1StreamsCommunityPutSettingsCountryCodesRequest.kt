/*
 * Serializable request holding an optional list of country codes, null when not given.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V1StreamsCommunityPutSettingsCountryCodesRequest(
  val countries: List<Countrycode>? = null,
)
