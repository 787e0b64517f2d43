/*
 * Converts java.sql.Time values to and from JSON strings in the 12-hour "hh:mm:ss a" pattern,
 * reading and writing null as a JSON null. FACTORY hands out a new adapter only when the requested
 * raw type is exactly Time. Each adapter shares one SimpleDateFormat between decode and encode, so
 * both use it under the adapter's monitor, since SimpleDateFormat is not thread-safe.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class SqlTimeTypeAdapter
extends Codec {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory(){

        @Override
        public final Codec create(GsonCodec gsonCodec, TypeToken typeToken) {
            // Returning null tells the caller this factory does not handle the type. Subclasses of
            // Time do not match, because the raw type is compared by identity.
            if (typeToken.getRawType() == Time.class) {
                return new SqlTimeTypeAdapter(0);
            }
            return null;
        }
    };
    /**
     * For example, a time of 21:15:30 formats as "09:15:30 PM" in an English locale.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    public SqlTimeTypeAdapter(int marker) {
        this();
    }

    private SqlTimeTypeAdapter() {
    }

    @Override
    public final Object decode(JsonReader jsonReader) {
        // Token code 9 is handled by consuming the null and returning null without parsing.
        if (jsonReader.peekToken() == 9) {
            jsonReader.consumeNull();
            return null;
        }
        String text = jsonReader.readString();
        Time time;
        synchronized (this) {
            // The formatter's zone is saved before parsing and restored in finally, so a parse,
            // whether it fails or not, leaves the zone as it was.
            TimeZone timeZone = this.timeFormat.getTimeZone();
            try {
                Date date = this.timeFormat.parse(text);
                time = new Time(date.getTime());
            } catch (ParseException parseException) {
                // Unparseable text becomes a JsonSyntaxException that carries the text and the
                // reader's path, with the ParseException as its cause.
                throw new JsonSyntaxException("Failed parsing '" + text + "' as SQL Time; at path " + jsonReader.describePath(true), parseException);
            } finally {
                this.timeFormat.setTimeZone(timeZone);
            }
        }
        return time;
    }

    @Override
    public final void encode(JsonWriter3 jsonWriter3, Object value) throws IOException {
        Time time = (Time)value;
        // Null is written as a JSON null instead of being formatted.
        if (time == null) {
            jsonWriter3.writeNull();
            return;
        }
        String text;
        synchronized (this) {
            text = this.timeFormat.format(time);
        }
        // The string is written outside the lock, since only the formatting needs it.
        jsonWriter3.writeValue(text);
    }
}
