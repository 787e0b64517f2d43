/*
 * Converts java.sql.Date values to and from JSON strings in the "MMM d, yyyy" pattern, and reads
 * and writes JSON null as null. The factory hands out an adapter only for that exact raw type and
 * returns null for any other type, so other factories get it. Both directions share one formatter,
 * so each use locks on the adapter.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends Codec {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final Codec create(GsonCodec gson, TypeToken typeToken) {
            if (typeToken.getRawType() != Date.class) {
                return null;
            }
            return new SqlDateTypeAdapter(0);
        }
    };
    public final SimpleDateFormat dateFormat;

    /**
     * The int argument is not read; the call forwards to the private constructor.
     */
    public SqlDateTypeAdapter(int i) {
        this();
    }

    @Override
    public final Object decode(JsonReader reader) {
        Date date;
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        String text = reader.nextString();
        synchronized (this) {
            TimeZone timeZone = this.dateFormat.getTimeZone();
            // The time zone read before parsing is put back in the finally block, even when
            // parsing throws.
            try {
                try {
                    date = new Date(this.dateFormat.parse(text).getTime());
                } catch (ParseException e) {
                    // The message carries the rejected text and the reader's path, and the
                    // ParseException is kept as the cause.
                    throw new JsonSyntaxException("Failed parsing '" + text + "' as SQL Date; at path " + reader.getPath(true), e);
                }
            } finally {
                this.dateFormat.setTimeZone(timeZone);
            }
        }
        return date;
    }

    @Override
    public final void encode(JsonWriter3 writer, Object obj) throws IOException {
        String formatted;
        Date date = (Date) obj;
        if (date == null) {
            writer.nullValue();
            return;
        }
        synchronized (this) {
            formatted = this.dateFormat.format(date);
        }
        writer.value(formatted);
    }

    private SqlDateTypeAdapter() {
        // A SimpleDateFormat built from a pattern alone uses the default locale, so month names
        // follow it.
        this.dateFormat = new SimpleDateFormat("MMM d, yyyy");
    }
}
