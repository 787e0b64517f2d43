package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Both fields lack defaults, so decoding fails if either key is missing.
 */
@Serializable
/**
 * Chat Opponent
 *
 * @param contact contact
 */
data class ChatOpponentv2(
    val contact: ChatOpponentContact,

    val meta: ChatOpponentMetav2
)
