/*
 * Ad sizes; Moshi matches the JSON strings given in the annotations, and any other string fails.
 */
package net.calralix.chat_core.remote.models

import com.squareup.moshi.Json

enum class ChatsRemoteAdType {
    @Json(name = "320x50")
    BANNER,
    @Json(name = "320x100")
    LARGE_BANNER,
    @Json(name = "300x250")
    MEDIUM_RECTANGLE,
}
