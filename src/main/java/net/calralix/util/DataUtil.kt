/*
 * Collects static helpers for converting and formatting times, durations and delivery ids,
 * validating names and testing nullable values. Most times are epoch milliseconds. ISO 8601 text
 * goes through parseToMillis and formatDate, and delivery ids go through parseDeliveryTime. The
 * display helpers format the resulting millis with Android's DateUtils and the user's 24-hour
 * setting. parseToMillis and parseDurationMillis turn unreadable input into 0, and the display
 * helpers turn 0 into empty text.
 */
package net.calralix.util

import android.content.Context
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.format.DateUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Calendar
import java.util.Locale

import kotlinx.datetime.Instant
import net.calralix.R

object DataUtil {

    @JvmStatic
    fun parseToMillis(str: String?): Long {
        // Any failure yields 0 because Throwable is caught, not only format errors.
        return if (str == null) 0 else try {
            Instant.parse(str).toEpochMilliseconds()
        } catch (ignored: Throwable) {
            0
        }
    }

    @JvmStatic
    fun formatDate(date: Long): String {
        // For example, formatDate(0) is "" and formatDate(1000) is "1970-01-01T00:00:01Z".
        return if (date == 0L || date == Long.MAX_VALUE) "" else Instant.fromEpochMilliseconds(date).toString()
    }

    @JvmStatic
    fun formatDeliveryId(deliveryId: String?): String {
        // The current time is only the fallback for a null id, so formatDeliveryId(null) gives the
        // present moment as ISO text.
        return formatDate(parseDeliveryTime(deliveryId,  System.currentTimeMillis()))
    }

    // The first 8 hex digits of a delivery id are its creation time in seconds
    @JvmStatic
    fun parseDeliveryTime(deliveryId: String?, def: Long = System.currentTimeMillis()): Long {
        // A null id returns def. Otherwise the id needs at least 8 hex characters, or substring or
        // parseLong throws; for example, "5f5e1000…" gives 1600000000 s, so 1600000000000 ms.
        var value = def
        if (deliveryId != null) {
            val time = deliveryId.substring(0, 8)
            value = java.lang.Long.parseLong(time, 16) * 1000
        }
        return value
    }

    @JvmStatic
    fun equalsIgnoreCase(s1: String?, s2: String?): Boolean {
        // Two nulls give false, not true.
        return if (s1 == null || s2 == null) false else s1.equals(s2, true)
    }

    @JvmStatic
    fun parseDurationMillis(duration: String): Int {
        // For example, "2:05" gives (2*60+5)*1000 = 125000, and "1:02:03" gives 62000 because
        // fields after the second are ignored. A missing or non-numeric part gives 0.
        return try {
            val split = duration.split(":").toTypedArray()
            (split[0].toInt() * 60 + split[1].toInt()) * 1000
        } catch (t: Throwable) {
            0
        }

    }

    @JvmStatic
    fun toIsoDateString(calendar: Calendar?): String {
        // The date is formatted in the default locale first and checked against ASCII yyyy-MM-dd.
        // If that fails, the US locale is tried, and the fixed date is the last resort; the time
        // part is always midnight at offset +00:00.
        return if (calendar == null) {
            "1990-12-12T00:00:00+00:00"
        } else {
            val regex = Regex("[0-9]{4}-[0-9]{2}-[0-9]{2}")
            val defaultLocale = Locale.getDefault()
            var result = (formatIsoDate(calendar, defaultLocale))
            if (!result.matches(regex)) {
                result = (formatIsoDate(calendar, Locale.US))
            }
            if (!result.matches(regex)) {
                result = "1990-12-12"
            }
            "${result}T00:00:00+00:00"
        }
    }

    private fun formatIsoDate(calendar: Calendar, locale: Locale): String {
        return SimpleDateFormat("yyy-MM-dd", locale).format(calendar.time)
    }

    @JvmStatic
    fun formatDuration(durationPre: Long): String {
        // Durations below one second are shown as one second
        val duration = if (durationPre in 1..999) 1000L else durationPre
        val seconds = duration / 1000
        val minutes = seconds / 60
        // Minutes are not capped at 60. For example, 61500 gives "1:01", 500 gives "0:01" and
        // 3600000 gives "60:00".
        return String.format(Locale.US, "%s:%02d", minutes, seconds % 60)
    }

    @JvmStatic
    fun getTimeFormatPattern(context: Context?, hour: Int, includeSecond: Boolean): String {
        val use24hFormat = DateFormat.is24HourFormat(context)
        // In 12-hour mode, hours 12–23 use hh (1–12) and other hours use KK (0–11), so the pattern
        // depends on the hour being formatted.
        return if (use24hFormat) {
            if (includeSecond) "HH:mm:ss" else "HH:mm"
        } else {
            if (hour in 12..23) {
                if (includeSecond) "hh:mm:ss a" else "hh:mm a"
            } else {
                if (includeSecond) "KK:mm:ss a" else "KK:mm a"
            }
        }
    }

    fun hasInvalidChars(str: String): Boolean {
        // Digits, the listed punctuation and every surrogate half are rejected, which covers
        // characters outside the Basic Multilingual Plane. Letters, spaces, hyphens and
        // apostrophes pass, so "Anne-Marie O'Neil" is accepted.
        for (i in 0 until str.length) {
            val c = str[i]
            if ("#0123456789!@#\$%^&*)(_+=}][.{\",:/?;<>~|".contains(c.toString(), false)) {
                return true
            }
            if (Character.isSurrogate(c)) {
                return true
            }
        }
        return false
    }

    fun isValidName(str: String, minLength: Int): Boolean {
        if (TextUtils.isEmpty(str)) {
            return false
        }
        // minLength counts UTF-16 chars.
        if (str.length < minLength) {
            return false
        }
        return !hasInvalidChars(str)
    }

    fun getRelativeTimeText(context: Context?, timestamp: Long): CharSequence {
        var timeText = ""
        
        if (context == null) return timeText
        
        val startTime = System.currentTimeMillis()
        val distance = startTime - timestamp
        // Times less than a minute ago, including future times whose distance is negative, show as
        // "Now".
        if (distance < DateUtils.MINUTE_IN_MILLIS) {
            timeText = context.getString(R.string.Now)
        } else {
            // Timestamps within 364 days after the epoch are treated as unset
            if (timestamp < 31449600000L) {
                return timeText
            }

            // Under a day gives a relative span only; older times give a relative date together
            // with the clock time.
            timeText = if (startTime - timestamp < DateUtils.DAY_IN_MILLIS) {
                DateUtils.getRelativeTimeSpanString(timestamp, startTime, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString()
            } else {
                DateUtils.getRelativeDateTimeString(context, timestamp, startTime, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString()
            }
        }
        return timeText
    }

    fun getRelativeTimeFromIso(context: Context?, iso8601: String?): CharSequence {
        return getRelativeTimeText(context, parseToMillis(iso8601))
    }

    /** Milliseconds of an ISO 8601 time; 0 for null or unreadable text. */
    @JvmStatic
    fun Iso8601ToDate(str: String?): Long = parseToMillis(str)

    /** ISO 8601 text of a time in milliseconds; "" for 0 or Long.MAX_VALUE. */
    @JvmStatic
    fun dateToIso8601(date: Long): String = formatDate(date)

    @JvmStatic
    @JvmOverloads
    fun deliveryId2Timestamp(deliveryId: String?, def: Long = System.currentTimeMillis()): Long =
        parseDeliveryTime(deliveryId, def)

    /** The delivery id's creation time in microseconds. */
    @JvmStatic
    fun deliveryId2microsec(deliveryId: String?): Long = parseDeliveryTime(deliveryId) * 1000

    @JvmStatic
    fun deliveryId2Iso8601(deliveryId: String?): String = formatDeliveryId(deliveryId)

    @JvmStatic
    fun hasData(data: Collection<*>?): Boolean = !data.isNullOrEmpty()

    @JvmStatic
    fun hasData(data: Map<*, *>?): Boolean = !data.isNullOrEmpty()

    @JvmStatic
    fun hasData(data: Array<*>?): Boolean = !data.isNullOrEmpty()

    @JvmStatic
    fun hasData(data: CharSequence?): Boolean = !data.isNullOrEmpty()

    @JvmStatic
    fun size(data: Collection<*>?): Int = data?.size ?: 0

    @JvmStatic
    fun size(data: Array<*>?): Int = data?.size ?: 0

    /** True only when a is not null and equals b. */
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a != null && a == b

    /** True only when a is not null and greater than b. */
    @JvmStatic
    fun greater(a: Number?, b: Number): Boolean = a != null && a.toLong() > b.toLong()

    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    /**
     * With no arguments, this is false.
     */
    @JvmStatic
    fun isAnyNull(vararg values: Any?): Boolean = values.any { it == null }

    /** A number, or text of a number, as a Long; null otherwise. */
    @JvmStatic
    fun toLongSafely(value: Any?): Long? = when (value) {
        is Number -> value.toLong()
        is String -> value.trim().toLongOrNull()
        else -> null
    }

    @JvmStatic
    fun getLocale(): Locale = Locale.getDefault()

    /** The month names in the app's locale, indexed by Calendar.MONTH (BookDatePicker's labels). */
    @JvmStatic
    fun getMonth(): Array<String> = java.text.DateFormatSymbols(getLocale()).months

    @JvmStatic
    fun getTimeFormatter(context: Context?, hour: Int, includeSecond: Boolean): SimpleDateFormat =
        SimpleDateFormat(getTimeFormatPattern(context, hour, includeSecond), getLocale())

    /** Seconds as "m:ss". */
    @JvmStatic
    fun getAudioDurationString(seconds: Long): String =
        String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60)

    @JvmStatic
    fun getAudioDurationString(seconds: Int): String = getAudioDurationString(seconds.toLong())

    /** Today's messages show their time, older ones their date. */
    @JvmStatic
    fun timestampToMessageTime(context: Context?, timestamp: Long): String {
        // isToday uses the device time zone. The hour from the calendar picks the 12-hour pattern
        // variant.
        if (context == null || timestamp <= 0L) return ""
        return if (DateUtils.isToday(timestamp)) {
            val calendar = Calendar.getInstance().apply { timeInMillis = timestamp }
            getTimeFormatter(context, calendar.get(Calendar.HOUR_OF_DAY), false).format(Date(timestamp))
        } else {
            DateUtils.formatDateTime(context, timestamp, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH)
        }
    }

    @JvmStatic
    fun timestampToMessageTime(context: Context?, iso8601: String?): String =
        timestampToMessageTime(context, parseToMillis(iso8601))

    @JvmStatic
    fun iso8601ToMessageTime(context: Context?, iso8601: String?): String =
        timestampToMessageTime(context, parseToMillis(iso8601))

    /** Date and time of a message, e.g. for its delivered and seen states. */
    @JvmStatic
    fun timestampToMessageDetails(context: Context?, timestamp: Long): String {
        if (context == null || timestamp <= 0L) return ""
        return DateUtils.formatDateTime(
            context, timestamp,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_MONTH
        )
    }

    /** How long ago the time was, as getRelativeTimeText gives it. */
    @JvmStatic
    fun timestamp(context: Context?, timestamp: Long): CharSequence = getRelativeTimeText(context, timestamp)

    /** A birthday as the session API takes it (toIsoDateString). */
    @JvmStatic
    fun formatGetSessionBirthday(birthday: Calendar?): String = toIsoDateString(birthday)

    /** A birthday given as "MM/dd/yyyy" (or ISO "yyyy-MM-dd"); null when it can't be read. */
    @JvmStatic
    fun formatGetSessionBirthday(birthday: String?): String? {
        // Patterns are tried in order and the first that parses wins. SimpleDateFormat is lenient
        // by default, so "13/01/2000" rolls over to January 2001 rather than failing.
        if (birthday.isNullOrEmpty()) return null
        for (pattern in arrayOf("MM/dd/yyyy", "yyyy-MM-dd")) {
            try {
                val date = SimpleDateFormat(pattern, Locale.US).parse(birthday) ?: continue
                return toIsoDateString(Calendar.getInstance().apply { time = date })
            } catch (ignored: Throwable) {
            }
        }
        return null
    }
}
