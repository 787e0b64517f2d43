/*
 * Reads and writes a StringBuilder as a JSON value, mapping null to a JSON null in both
 * directions.
 */
package unnamed;

import java.io.IOException;

public class StringBuilderAdapter extends Codec {
    @Override
    public final Object decode(JsonReader jsonReader) {
        // token 9 marks a JSON null
        if (jsonReader.r0() == 9) {
            jsonReader.n0();
            return null;
        }
        // Any other token is read with p0 and copied into a new builder.
        return new StringBuilder(jsonReader.p0());
    }

    @Override
    public final void encode(JsonWriter3 jsonWriter3, Object object) throws IOException {
        StringBuilder stringBuilder = (StringBuilder)object;
        jsonWriter3.value(stringBuilder == null ? null : stringBuilder.toString());
    }
}
