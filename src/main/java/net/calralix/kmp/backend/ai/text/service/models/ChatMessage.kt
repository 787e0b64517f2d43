/*
 * One serializable chat line with its text, its author and an optional date-time string that
 * defaults to null.
 */
package net.calralix.kmp.backend.ai.text.service.models

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessage(
    val message: String,
    val author: Author,
    val dateTime: String? = null
) {
    @Serializable
    enum class Author(val value: String) {
        MESSAGE_UNSPECIFIED("MESSAGE_UNSPECIFIED"),
        MESSAGE_AUTHOR_ME("MESSAGE_AUTHOR_ME"),
        MESSAGE_AUTHOR_PARTNER("MESSAGE_AUTHOR_PARTNER")
    }
}
