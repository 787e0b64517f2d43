/*
 * Moshi adapter that turns ISO date-time strings into Instant and formats an Instant back the same
 * way.
 */
package net.calralix.api.clubs.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

internal class InstantAdapter {

    private val formatter = DateTimeFormatter.ISO_DATE_TIME

    @FromJson fun fromJson(value: String): Instant {
        return ZonedDateTime.parse(value, formatter).toInstant()
    }

    @ToJson fun toJson(value: Instant): String {
        // The output uses the host's default zone, so its text depends on the machine, but it
        // parses back to the same instant.
        return formatter.format(value.atZone(ZoneId.systemDefault()))
    }

}
