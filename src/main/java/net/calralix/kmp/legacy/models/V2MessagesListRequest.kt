/*
 * Serializable request whose fields all default to null, so V2MessagesListRequest() constructs
 * with no arguments.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class V2MessagesListRequest(

    val flags: List<ChatlistFlag>? = null,

    val limit: Long? = null,

    val offset: Long? = null,

    val search: ChatlistSearch? = null

)
