/*
 * Moshi maps JSON values "above_filter" and "below_filter" to these positions.
 */
package net.calralix.chat_ui.models

import com.squareup.moshi.Json

enum class PositionRef {
    @Json(name = "above_filter")
    ABOVE_FILTERS,
    @Json(name = "below_filter")
    BELOW_FILTERS
}
