/*
 * Exposes the epoch-day numbers of LocalDate.MIN and LocalDate.MAX, computed once at class load,
 * and counts the days from one EpochDate to another.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

public abstract class EpochDays {
    public static final int ZERO;
    public static final long MIN_EPOCH_DAY;
    public static final long MAX_EPOCH_DAY;

    static {
        LocalDate localDate;
        LocalDate localDate2;
        long epochDay;
        long epochDay2;
        ZERO = 0;
        localDate = LocalDate.MIN;
        epochDay = localDate.toEpochDay();
        MIN_EPOCH_DAY = epochDay;
        localDate2 = LocalDate.MAX;
        epochDay2 = localDate2.toEpochDay();
        MAX_EPOCH_DAY = epochDay2;
    }

    // Day difference clamped to the int range.
    public static final int daysBetween(EpochDate start, EpochDate end) {
        // until is negative when end is before start; a span of 3,000,000,000 days returns
        // Integer.MAX_VALUE rather than wrapping.
        long until = start.date.until(end.date, ChronoUnit.DAYS);
        if (until > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (until < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) until;
    }
}
