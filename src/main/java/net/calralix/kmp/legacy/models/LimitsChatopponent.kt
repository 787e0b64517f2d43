/*
 * Holds six required block, follow and busy flags between the user and a chat opponent, each read
 * from its snake_case JSON key; decoding fails when any key is absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LimitsChatopponent (

    @SerialName("blocked_me")
    val blockedMe: Boolean,

    @SerialName("im_busy")
    val imBusy: Boolean,

    @SerialName("is_blocked")
    val isBlocked: Boolean,

    @SerialName("is_followed")
    val isFollowed: Boolean,

    @SerialName("is_following_me")
    val isFollowingMe: Boolean,

    @SerialName("opponent_busy")
    val opponentBusy: Boolean
)
