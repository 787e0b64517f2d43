/*
 * Colour variants, each tied to the exact string used in JSON. Most strings are lowercase snake
 * case, but onBarPrimary and iconContainerNeutral are camel case and Neutral is capitalised. Moshi
 * matches these strings exactly, so any other spelling fails to parse.
 */
package net.calralix.core_new.models.ref

import com.squareup.moshi.Json

enum class ColorVariantRef {
    @Json(name = "turquoise_primary") TURQUOISE_PRIMARY,
    @Json(name = "turquoise_secondary") TURQUOISE_SECONDARY,
    @Json(name = "berry_primary") BERRY_PRIMARY,
    @Json(name = "berry_secondary") BERRY_SECONDARY,
    @Json(name = "ultramarine_primary") ULTRAMARINE_PRIMARY,
    @Json(name = "ultramarine_secondary") ULTRAMARINE_SECONDARY,
    @Json(name = "green_primary") GREEN_PRIMARY,
    @Json(name = "green_secondary") GREEN_SECONDARY,
    @Json(name = "indigo_primary") INDIGO_PRIMARY,
    @Json(name = "indigo_secondary") INDIGO_SECONDARY,
    @Json(name = "red_primary") RED_PRIMARY,
    @Json(name = "red_secondary") RED_SECONDARY,
    @Json(name = "onBarPrimary") ON_BAR_PRIMARY,
    @Json(name = "on_coloured_bg_primary") ON_COLOURED_BG_PRIMARY,
    @Json(name = "iconContainerNeutral") ICON_CONTAINER_NEUTRAL,
    @Json(name = "Neutral") NEUTRAL
}
