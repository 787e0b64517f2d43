package net.calralix.core_new.helpers

import java.time.Instant
import java.time.LocalDateTime

/**
 * Timestamps here are in milliseconds.
 */
interface DateTimeHelper {
    fun parseDate(date: String): Long
    fun getNowFormatted(): String
    fun formatTimestamp(timestampInMilis: Long): String
    fun formatTimestampShort(timestampInMilis: Long): String
    fun getStartOfTodayMillis(): Long
    fun getNowEpochMillis(): Long
    fun getLocalDateTimeNow(): LocalDateTime
    fun formatInstant(instant: Instant): String
    fun getInstantBefore(epochMillis: Long): Instant
    fun toEpochMillis(instant: Instant): Long
    fun toInstant(timestamp: Long): Instant
    /** A count of seconds from now as the time left, e.g. 3725 as "1:02:05". */
    fun secondsToFormattedTimeFromNow(seconds: Long): String
}
