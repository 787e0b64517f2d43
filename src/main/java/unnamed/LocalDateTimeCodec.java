/*
 * Builds and parses local date-time values. buildDateTimeFormat lets a block fill a fresh format
 * builder and wraps what it builds. parseDateTime uses java.time for the ISO format and the given
 * format's own parser otherwise.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;

public final class LocalDateTimeCodec {
    public static PairFlowAdapter buildDateTimeFormat(LambdaDispatch block) {
        FormatListBuilder formatListBuilder = new LocalDateTimeFormatBuilder(new PathBuilder(1));
        block.invoke(formatListBuilder);
        return new PairFlowAdapter(formatListBuilder.build());
    }

    public static LocalDateTimeValue parseDateTime(String input, TextFormat format) {
        Checks.checkParameterNotNull(input, "input");
        Checks.checkParameterNotNull(format, "format");
        // Only the exact ISO instance takes the java.time path; any other format object, even an
        // equivalent one, parses the input itself.
        if (format != DateTimeFormats.ISO) {
            return (LocalDateTimeValue) format.parse(input);
        }
        try {
            String stringExtraZeros = input.toString();
            Checks.checkParameterNotNull(stringExtraZeros, "input");
            // Extra zeros are stripped with argument 12 before LocalDateTime.parse, and a
            // java.time parse error is rethrown as DateTimeFormatException.
            LocalDateTime localDateTime = LocalDateTime.parse(AppHelpers3.stripExtraZeros(12, stringExtraZeros.toString()));
            return new LocalDateTimeValue(localDateTime);
        } catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
        }
    }

    public final ValueSerializer serializer() {
        return LocalDateTimeValueSerializer.INSTANCE;
    }
}
