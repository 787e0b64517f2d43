package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Decoding requires gender; side may be absent and then becomes null.
 */
@Serializable
data class V1StreamsCommunityPutSettingsGenderRequest(
    val gender: Gender,
    val side: Settingsstreamtype? = null
)
