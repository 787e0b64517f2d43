package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * @param tokSessionId The tok session id
 * @param topicId The topic id
 * @param callTypeOptions The call init options
 */
@Serializable
data class V1CallsBeginRequest (
    public val tokSessionId: String,
    public val topicId: Long,
    public val callTypeOptions: List<Callinitoptions>? = null
)
