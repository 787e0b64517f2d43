/*
 * Holds a call and the callee id, plus two optional values, as one serializable request body whose
 * JSON keys match the property names.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When decoding, missing rtcTokenView or forceCallRecreate keys become null, but callNew and
 * calleeId must be present.
 */
@Serializable
data class CreateCallRequest (
    @SerialName(value = "callNew")
    val callNew: Call,
    @SerialName(value = "calleeId")
    val calleeId: String,
    @SerialName(value = "rtcTokenView")
    val rtcTokenView: RtcTokenView? = null,
    @SerialName(value = "forceCallRecreate")
    val forceCallRecreate: ForceCallRecreate? = null
)
