/*
 * Abstract serializable time interval whose serializer is chosen by its annotation. The static
 * block builds several DurationLength and CalendarUnitLength values and keeps DurationLength(1) as
 * UNIT_LENGTH; formatCount labels a count with its unit.
 */
package unnamed;

@ProviderClass(with = LazyDelegatingSerializer.class)
public abstract class TimeInterval {

    public static final SerializerProvider9 Companion = new SerializerProvider9();
    public static final DurationLength UNIT_LENGTH;

    static {
        ScaledDuration durationUnit = new ScaledDuration(1L);
        durationUnit
                .times(1000)
                .times(1000)
                .times(1000)
                .times(60)
                .times(60);

        UNIT_LENGTH = new DurationLength(1);
        // Math.multiplyExact throws ArithmeticException on int overflow instead of wrapping.
        DurationLength durationLength7 = new DurationLength(Math.multiplyExact(1, 7));

        int months = 1;
        CalendarUnitLength calendarUnitLength1 = new CalendarUnitLength(Math.multiplyExact(1, months));

        months = 3;
        CalendarUnitLength calendarUnitLength3 = new CalendarUnitLength(Math.multiplyExact(1, months));

        months = 12;
        CalendarUnitLength calendarUnitLength12 = new CalendarUnitLength(Math.multiplyExact(1, months));

        // months is 12 at this point, so this length is 12 × 100 = 1200.
        CalendarUnitLength calendarUnitLength100 = new CalendarUnitLength(Math.multiplyExact(months, 100));
    }

    /**
     * A count of 1 returns the unit alone; any other count, 0 included, is prefixed, e.g. 3 and
     * "DAY" give "3-DAY".
     */
    public static String formatCount(int count, String unit) {
        return count == 1 ? unit : count + "-" + unit;
    }
}
