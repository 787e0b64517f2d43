/*
 * Reads a JSON value as a String, turning JSON null into null and a boolean into "true" or
 * "false"; writes values back as JSON strings.
 */
package unnamed;

import java.io.IOException;

public class StringTypeAdapter extends Codec {
    @Override
    public final Object decode(JsonReader jsonReader) {
        // Token kinds: 9 is null, 8 is a boolean.
        int token = jsonReader.peek();
        if (token == 9) {
            jsonReader.nextNull();
            return null;
        } else if (token == 8) {
            return Boolean.toString(jsonReader.nextBoolean());
        } else {
            // Any other token is read with nextString.
            return jsonReader.nextString();
        }
    }

    @Override
    public final void encode(JsonWriter3 jsonWriter3, Object value) throws IOException {
        jsonWriter3.value((String) value);
    }
}
