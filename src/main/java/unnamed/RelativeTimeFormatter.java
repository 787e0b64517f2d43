/*
 * Formats epoch-millisecond timestamps as short relative strings, and converts between ISO-8601
 * offset strings and epoch milliseconds. The relative formatters return a localized Now for the
 * last minute, a relative span within a day, and a relative date-time string beyond that.
 * formatRelativeTime also returns an empty string for very early timestamps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;

import net.calralix.R;

public final class RelativeTimeFormatter implements DateParser {
    public final Context context;

    public RelativeTimeFormatter(final Context context) {
        this.context = context;
    }

    public final String formatRelativeTime(final long n) {
        final long currentTimeMillis = System.currentTimeMillis();
        // Anything under a minute old shows Now, including future times, whose difference is
        // negative.
        if (currentTimeMillis - n < 60000L) {
            final String string = this.context.getString(R.string.Now);
            Intrinsics.checkNotNull(string);
            return string;
        }
        // Timestamps before 31449600000 ms (364 days after the epoch) give an empty string, so the
        // 0 that parseIsoToMillis returns on failure is shown as nothing.
        if (n < 31449600000L) {
            return "";
        }
        if (currentTimeMillis - n < 86400000L) {
            // One-minute minimum resolution, with flag 262144 (FORMAT_ABBREV_RELATIVE) for
            // abbreviated units.
            return DateUtils.getRelativeTimeSpanString(n, currentTimeMillis, 60000L, 262144).toString();
        }
        return DateUtils.getRelativeDateTimeString(this.context, n, currentTimeMillis, 60000L, 262144).toString();
    }

    @Override
    public final String formatRelativeTimeSimple(final long n) {
        final long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - n < 60000L) {
            final String string = this.context.getString(R.string.Now);
            Intrinsics.checkNotNull(string);
            return string;
        }
        if (currentTimeMillis - n < 86400000L) {
            return DateUtils.getRelativeTimeSpanString(n, currentTimeMillis, 60000L, 262144).toString();
        }
        return DateUtils.getRelativeDateTimeString(this.context, n, currentTimeMillis, 60000L, 262144).toString();
    }

    @Override
    public final long parseIsoToMillis(final String s) {
        Intrinsics.checkNotNullParameter(s, "date");
        try {
            // ZonedDateTime keeps the offset in the text, so the parsed time names the same
            // instant.
            final ZonedDateTime parse = ZonedDateTime.parse(s, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            if (parse != null) {
                // withZoneSameInstant keeps the instant, so the returned epoch value is the same
                // for any default zone.
                final ChronoZonedDateTime atOffset = parse.withZoneSameInstant(ZoneId.systemDefault());
                if (atOffset != null) {
                    return atOffset.toInstant().toEpochMilli();
                }
            }
        }
        catch (Exception ex) {
            // Any parse failure is printed and falls through to 0.
            ex.printStackTrace();
        }
        return 0L;
    }

    @Override
    public final String formatAsUtcIso(final long n) {
        // withZoneSameLocal keeps the wall-clock time and only relabels the zone, so 12:00 at
        // +02:00 is printed as 12:00Z rather than 10:00Z.
        final String string = ZonedDateTime.ofInstant(Instant.ofEpochMilli(n), ZoneId.systemDefault()).withZoneSameLocal(ZoneOffset.UTC).toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    @Override
    public final String currentDateString() {
        // Style 3 is DateFormat.SHORT: today's date in the default locale's short form.
        final String format = DateFormat.getDateInstance(3).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
