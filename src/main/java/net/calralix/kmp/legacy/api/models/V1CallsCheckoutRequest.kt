/*
 * Serializable checkout request body naming the chatroom by its id alone.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1CallsCheckoutRequest(
    val chatroomId: Long
)
