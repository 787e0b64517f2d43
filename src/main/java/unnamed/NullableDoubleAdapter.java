/*
 * Maps nullable numbers to and from JSON doubles.
 */
package unnamed;

import java.io.IOException;

public class NullableDoubleAdapter extends Codec {
    @Override
    public final Object decode(JsonInput r) {
        // Token code 9 is consumed by skipNull and decoded as null; any other token is read as a
        // double.
        if (r.peekToken() == 9) {
            r.skipNull();
            return null;
        }
        return Double.valueOf(r.readDouble());
    }

    @Override
    public final void encode(JsonOutput jsonWriter3, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter3.writeNull();
        } else {
            jsonWriter3.writeDouble(number.doubleValue());
        }
    }
}
