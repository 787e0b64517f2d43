/*
 * Holds an ad unit id and ad size, both required when Moshi's generated adapter reads JSON.
 */
package net.calralix.community.core.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunityRemoteAdConfig(

    @Json(name = "adUnitId")
    val adUnitId: String,
    @Json(name = "adSize")
    val adSize: CommunityRemoteAdType,
)
