/*
 * Serializable data class pairing a required gender with an optional side that defaults to null.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1StreamsCommunityPutSettingsGenderRequest(
    public val gender: Gender,
    public val side: Settingsstreamtype? = null,
)
