package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param allowP2P allow p2p
 */
@Serializable

data class V1CallsSetupRequest (

    @SerialName(value = "allowP2P")
    val allowP2P: kotlin.Boolean? = null

)
