/*
 * Holds a serializable call-update body whose three fields are all nullable and default to null.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdateCallRequest(
    val callModified: CallModified? = null,
    val updateMask: String? = null,
    val rtcTokenView: RtcTokenView? = null,
)
