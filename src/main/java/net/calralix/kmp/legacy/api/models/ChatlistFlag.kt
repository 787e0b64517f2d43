/*
 * Serializable pair of a ChatlistFlagname and the boolean value set for it.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatlistFlag(
    val name: ChatlistFlagname,
    val value: Boolean
)
