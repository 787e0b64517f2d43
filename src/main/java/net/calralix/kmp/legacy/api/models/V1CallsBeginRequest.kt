/*
 * Serializable call-begin request body; callTypeOptions is optional, defaulting to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1CallsBeginRequest(
    val tokSessionId: String,
    val topicId: Long,
    val callTypeOptions: List<Callinitoptions>? = null
)
