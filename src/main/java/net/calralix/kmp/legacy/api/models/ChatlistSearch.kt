/*
 * Serializable search criterion giving the ChatlistSearchfield to match and the text to look for.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatlistSearch(
    val field: ChatlistSearchfield,
    val text: String
)
