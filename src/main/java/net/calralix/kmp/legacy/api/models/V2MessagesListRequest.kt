/*
 * Holds optional request parameters for listing, each left null unless set.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * With default kotlinx Json settings, fields still at their null default are omitted when
 * encoding.
 */
@Serializable
data class V2MessagesListRequest(
    val flags: List<ChatlistFlag>? = null,
    val limit: Long? = null,
    val offset: Long? = null,
    val search: ChatlistSearch? = null,
)
