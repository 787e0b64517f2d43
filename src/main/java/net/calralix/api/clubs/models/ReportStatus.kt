/*
 * Lists a report's states, each sent on the wire under its @Json name, such as "complete-warned".
 */
package net.calralix.api.clubs.models

import com.squareup.moshi.Json

enum class ReportStatus {
    @Json(name = "new")
    NEW,

    @Json(name = "complete-dismissed")
    COMPLETE_DISMISSED,

    @Json(name = "complete-warned")
    COMPLETE_WARNED,

    @Json(name = "complete-banned")
    COMPLETE_BANNED;
}
