/*
 * Serializes a duration held as a long inside dl5 to an ISO-8601 style string and parses it back.
 * serialize writes an optional minus, then PT followed by hours, minutes and seconds parts built
 * from the absolute value, and hands the string to the encoder. deserialize reads a string, passes
 * it to h64.b and wraps any parse failure with the offending input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DurationSerializer implements nf8 {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final nzc DESCRIPTOR = new nzc("kotlin.time.Duration", fzc.v);

    @Override
    public final sle getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(lw5 encoder, Object value) {
        long duration = ((dl5) value).a;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        int ignored = dl5.d;
        StringBuilder builder = new StringBuilder();
        if (duration < 0L) {
            builder.append('-');
        }
        builder.append("PT");
        long absolute;
        if (duration < 0L) {
            absolute = dl5.m(duration);
        } else {
            absolute = duration;
        }
        long hoursComponent = dl5.k(absolute, hl5.HOURS);
        // When dl5.i reports true, minutes and seconds are forced to zero, and the hours component
        // is overwritten below.
        int minutesComponent = dl5.i(absolute) ? 0 : (int) (dl5.k(absolute, hl5.MINUTES) % 60);
        int secondsComponent = dl5.i(absolute) ? 0 : (int) (dl5.k(absolute, hl5.SECONDS) % 60);
        int nanosecondsComponent = dl5.h(absolute);
        // Infinite durations are written with a fixed large hour count
        if (dl5.i(duration)) {
            hoursComponent = 9999999999999L;
        }
        boolean hours = hoursComponent != 0L;
        int hasSeconds;
        if (secondsComponent == 0 && nanosecondsComponent == 0) {
            hasSeconds = 0;
        } else {
            hasSeconds = 1;
        }
        // Minutes are written even when zero if both hours and seconds are present, e.g. 1 h, 0
        // min, 5 s gives PT1H0M5S rather than PT1H5S.
        boolean minutes = minutesComponent != 0 || (hasSeconds != 0 && hours);
        if (hours) {
            builder.append(hoursComponent);
            builder.append('H');
        }
        if (minutes) {
            builder.append(minutesComponent);
            builder.append('M');
        }
        // Seconds are also written when neither hours nor minutes were, so the output never ends
        // at bare PT.
        if (hasSeconds != 0 || (!hours && !minutes)) {
            dl5.c(builder, secondsComponent, nanosecondsComponent, 9, "S", true);
        }
        encoder.r(builder.toString());
    }

    @Override
    public final Object deserialize(y05 decoder) {
        int ignored = dl5.d;
        String value = decoder.A();
        Intrinsics.checkNotNullParameter(value, "value");
        long parsed;
        try {
            parsed = h64.b(value);
        } catch (IllegalArgumentException e) {
            // Parse errors become an IllegalArgumentException whose message quotes the input, with
            // the original exception kept as cause.
            throw new IllegalArgumentException(StringOutlines.concat("Invalid ISO duration string format: '", value, "'."), e);
        }
        return new dl5(parsed);
    }
}
