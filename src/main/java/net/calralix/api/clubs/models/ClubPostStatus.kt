/*
 * Status values of a club post, exchanged in JSON under their lowercase @Json names.
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.Json

enum class ClubPostStatus {
    @Json(name = "pending") PENDING,
    @Json(name = "active") ACTIVE,
    @Json(name = "deleted") DELETED,
    @Json(name = "flagged") FLAGGED
}
