/*
 * Models one messaging payload variant holding a single name; its serial name is the type tag
 * kotlinx.serialization uses when encoding it polymorphically.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@SerialName("inc_messaging_youfollow")
@JsonClassDiscriminator("self")
data class IncMessagingYouFollow(
    val name: String
) : MessagingPayload()
