/*
 * Serializable payload for a changed call; every field defaults to null, so any of them may be
 * absent.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class CallModified(
    val channel: V1alpha1Channel? = null,
    val callType: CallType? = null,
    val callState: CallState? = null,
    val requesterRtcToken: V1alpha1AgoraRtcToken? = null,
)
