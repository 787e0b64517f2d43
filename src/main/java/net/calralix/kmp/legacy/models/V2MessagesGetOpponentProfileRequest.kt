/*
 * Serializable request body that holds user IDs as strings, while the unfollow request uses Long.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V2MessagesGetOpponentProfileRequest (
    val userIds: List<String>
)
