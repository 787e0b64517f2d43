/*
 * Holds one page of matches with total, page and size counts, exposing the list as Page's items.
 */
package net.calralix.api_ml.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PagedMatches(
    @Json(name = "items")
    override val items: List<Match>,
    @Json(name = "total")
    val total: Int,
    @Json(name = "page")
    val page: Int,
    @Json(name = "size")
    val size: Int
) : Page<List<Match>>
