/*
 * Serializable message-list request; all four fields default to null, so callers may omit any of
 * them.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1MessagesListRequest(
    val flags: List<ChatlistFlag>? = null,

    val limit: Long? = null,

    val offset: Long? = null,

    val search: ChatlistSearch? = null,
)
