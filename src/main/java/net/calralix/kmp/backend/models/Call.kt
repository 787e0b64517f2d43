/*
 * Models one call for kotlinx serialization, with each property read from the JSON key of the same
 * name.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only callType is required, so decoding fails without it; the other four fields fall back to
 * null.
 */
@Serializable
data class Call (

  @SerialName("callType")     val callType:     CallType,
  @SerialName("id")           val id:           String?            = null,
  @SerialName("channel")      val channel:      V1alpha1Channel?   = null,
  @SerialName("callState")    val callState:    CallState?         = null,
  @SerialName("requesterRtcToken") val requesterRtcToken: V1alpha1AgoraRtcToken? = null

)
