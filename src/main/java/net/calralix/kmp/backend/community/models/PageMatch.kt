/*
 * Serializable page of Match items with optional paging counts that default to null when absent.
 */
package net.calralix.kmp.backend.community.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized key "size" maps to propertySize.
 */
@Serializable
data class PageMatch(
    val items: List<Match>,
    val total: Int?        = null,
    val page: Int?         = null,
    @SerialName("size") val propertySize: Int?   = null,
    val pages: Int?        = null,
)
