/*
 * Holds a selection value that starts as null. At class load it builds calendars from osa.of(1900,
 * 0) and osa.of(2100, 11) and passes each one through CalendarUtils.clearTime.
 */
package unnamed;

import java.util.Calendar;

public final class CalendarBounds {
    public static final int DEFAULT_FLAGS = 0;
    public Long selection;

    static {
        osa startMonth = osa.of(1900, 0);
        long year = startMonth.f;
        Calendar calendar = CalendarUtils.getCalendar(null);
        calendar.setTimeInMillis(year);
        CalendarUtils.clearTime(calendar).getTimeInMillis();
        osa endMonth = osa.of(2100, 11);
        long year2 = endMonth.f;
        Calendar calendar2 = CalendarUtils.getCalendar(null);
        calendar2.setTimeInMillis(year2);
        CalendarUtils.clearTime(calendar2).getTimeInMillis();
    }
}
