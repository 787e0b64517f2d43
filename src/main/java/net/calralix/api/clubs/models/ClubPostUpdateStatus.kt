package net.calralix.api.clubs.models

import com.squareup.moshi.Json

/**
 * The JSON values are the lowercase names in Json. Renaming a constant leaves them
 * unchanged.
 */
enum class ClubPostUpdateStatus {
    @Json(name = "pending")
    PENDING,

    @Json(name = "active")
    ACTIVE,

    @Json(name = "deleted")
    DELETED,
}
