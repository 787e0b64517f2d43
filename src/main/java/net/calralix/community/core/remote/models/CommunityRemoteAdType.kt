/*
 * Two ad sizes, each stored in JSON as its @Json size string.
 */
package net.calralix.community.core.remote.models

import com.squareup.moshi.Json

enum class CommunityRemoteAdType {
    @Json(name = "320x100")
    LARGE_BANNER,

    @Json(name = "300x250")
    MEDIUM_RECTANGLE
}
