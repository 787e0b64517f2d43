/*
 * Serializable request whose only field, side, defaults to null when omitted.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1StreamsCommunityGetSettingsRequest(
    val side: Settingsstreamtype? = null,
)
