/*
 * Adapts a Date codec to java.sql.Timestamp. decode turns the decoded Date into a Timestamp with
 * the same millisecond value and passes null through. encode hands the Timestamp, which is itself
 * a Date, to the wrapped codec.
 */
package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampTypeAdapter extends Codec {
    public final Codec dateAdapter;
    public static final TimestampFactory FACTORY = new TimestampFactory();

    public TimestampTypeAdapter(Codec codec) {
        this.dateAdapter = codec;
    }

    @Override
    public final Object decode(JsonReader reader) {
        Date date = (Date) this.dateAdapter.decode(reader);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void encode(JsonWriter3 writer, Object obj) throws IOException {
        // obj must be a Timestamp or null; any other type throws ClassCastException.
        this.dateAdapter.encode(writer, (Timestamp) obj);
    }
}
