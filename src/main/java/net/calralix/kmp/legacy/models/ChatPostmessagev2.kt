package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Both keys are required, and timestamp stays an unparsed string.
 */
@Serializable
/**
 * @param deliveryId delivery Id
 * @param timestamp timestamp
 */
data class ChatPostmessagev2(
    val deliveryId: String,

    val timestamp: String
)
