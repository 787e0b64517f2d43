package net.calralix.helpers

import android.content.Context
import android.text.format.DateUtils
import net.calralix.core_new.helpers.DateTimeHelper
import net.calralix.R
import java.text.DateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

class DateTimeHelperImpl(
    private val context: Context
) : DateTimeHelper {

    override fun getStartOfTodayMillis(): Long {
        // This gives the start of the current day in the device time zone. For example,
        // 14:35:12.345 becomes 00:00:00.000 of the same day.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    override fun getLocalDateTimeNow(): LocalDateTime = LocalDateTime.now()

    // The party time limit divides the difference by 1000 and formats the value as milliseconds.
    override fun getNowEpochMillis(): Long = System.currentTimeMillis()

    override fun toEpochMillis(instant: Instant): Long = instant.toEpochMilli()

    override fun toInstant(timestamp: Long): Instant = Instant.ofEpochMilli(timestamp)

    override fun secondsToFormattedTimeFromNow(seconds: Long): String = DateUtils.formatElapsedTime(seconds.coerceAtLeast(0))

    override fun getInstantBefore(epochMillis: Long): Instant = Instant.ofEpochMilli(epochMillis)

    override fun formatInstant(instant: Instant): String {
        val mNow = System.currentTimeMillis()
        val mReceivedDate = instant.toEpochMilli()

        val ago = when {
            // Anything under a minute old shows as just now. A future instant gives a negative
            // difference and also lands here.
            mNow - mReceivedDate < java.util.concurrent.TimeUnit.MINUTES.toMillis(1L) -> {
                context.getString(R.string.Now)
            }
            mNow - mReceivedDate < java.util.concurrent.TimeUnit.DAYS.toMillis(1L) -> {
                DateUtils.getRelativeTimeSpanString(
                    mReceivedDate,
                    mNow,
                    java.util.concurrent.TimeUnit.MINUTES.toMillis(1L),
                    DateUtils.FORMAT_ABBREV_RELATIVE
                ).toString()
            }
            else -> {
                DateUtils.getRelativeDateTimeString(
                    context,
                    mReceivedDate,
                    mNow,
                    java.util.concurrent.TimeUnit.MINUTES.toMillis(1L),
                    DateUtils.FORMAT_ABBREV_RELATIVE
                ).toString()
            }
        }

        return ago
    }

    /**
     * Input without an offset fails to parse and yields 0. A given offset is honoured, so
     * 10:00+02:00 becomes 08:00 UTC. The zone conversion after that leaves the
     * instant unchanged.
     */
    override fun parseDate(date: String): Long = try {
        val ins = ZonedDateTime.parse(date, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            .withZoneSameInstant(ZoneId.systemDefault())
            .toInstant()

        ins.toEpochMilli()
    } catch (e: Exception) {
        e.printStackTrace()
        0L
    }

    override fun formatTimestamp(timestampInMilis: Long): String {
        val date = Date(timestampInMilis)
        // This is a medium-length date in the default locale, with no time of day.
        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
        return dateFormat.format(date)
    }

    override fun getNowFormatted(): String {
        val date = Date()
        val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT)
        return dateFormat.format(date)
    }

    override fun formatTimestampShort(timestampInMilis: Long): String {
         // The device wall-clock time is kept but relabelled as UTC, so the date part is the
         // device's own date (a picked birthday keeps its day). For example, 15:00 in a +02:00
         // zone prints as 15:00Z.
         return ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestampInMilis), ZoneId.systemDefault())
            .withZoneSameLocal(ZoneOffset.UTC)
            .toString()
    }
}
