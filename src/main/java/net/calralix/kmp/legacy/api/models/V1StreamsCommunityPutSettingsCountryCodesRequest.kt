/*
 * Serializable request holding an optional list of country codes, which defaults to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1StreamsCommunityPutSettingsCountryCodesRequest(
    val countries: List<Countrycode>? = null,
)
