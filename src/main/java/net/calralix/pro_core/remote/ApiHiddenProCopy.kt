/*
 * Groups seven required JSON fields under one screenID: two ApiHiddenProResourceColoredText
 * values, tag and buttonText, and four ApiHiddenProResourceText values.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHiddenProCopy(
    @Json(name = "screenID")
    val id: String,

    @Json(name = "tag")
    val tag: ApiHiddenProResourceColoredText,

    @Json(name = "title")
    val title: ApiHiddenProResourceText,

    @Json(name = "subtitle")
    val subtitle: ApiHiddenProResourceText,

    @Json(name = "offerDetail")
    val offerDetail: ApiHiddenProResourceText,

    @Json(name = "buttonText")
    val buttonText: ApiHiddenProResourceColoredText,

    @Json(name = "ctaDisclaimer")
    val ctaDisclaimer: ApiHiddenProResourceText,
)
