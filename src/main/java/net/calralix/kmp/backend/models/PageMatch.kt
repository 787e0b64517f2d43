/*
 * Serializable page of Match items with a required total count and optional paging numbers that
 * default to null.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "size" is read into and written from propertySize.
 */
@Serializable
data class PageMatch(val items: List<Match>, val total: Int, val page: Int? = null, @SerialName("size") val propertySize: Int? = null, val pages: Int? = null)
