/*
 * Serializable request for listing messages; all four fields default to null, so callers can set
 * any subset of them.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1MessagesListRequest(

    public val flags: List<ChatlistFlag>? = null,

    public val limit: Long? = null,

    public val offset: Long? = null,

    public val search: ChatlistSearch? = null

)
