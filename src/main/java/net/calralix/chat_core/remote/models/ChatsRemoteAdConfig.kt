/*
 * Describes an ad placement read from JSON: an ad unit id plus one of three fixed ad sizes.
 */
package net.calralix.chat_core.remote.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatsRemoteAdConfig(
    @Json(name = "adUnitId")
    val adUnitId: String,
    @Json(name = "adSize")
    val adSize: ChatsRemoteAdType,
)
