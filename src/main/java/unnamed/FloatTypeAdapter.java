/*
 * Converts JSON numbers to and from Float, mapping the null token to null in both directions.
 */
package unnamed;

import java.io.IOException;

public class FloatTypeAdapter extends Codec {
    @Override // unnamed.Codec
    public final Object decode(wc8 reader) {
        // 9 is the null token
        if (reader.r0() == 9) {
            reader.n0();
            return null;
        }
        return Float.valueOf((float) reader.i0());
    }

    @Override // unnamed.Codec
    public final void encode(JsonWriter3 jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.writeNull();
            return;
        }
        // Other Number types are narrowed through floatValue before writing. For example, Double
        // 0.1 is written as the float nearest 0.1.
        jsonWriter.writeNumber(!(number instanceof Float) ? Float.valueOf(number.floatValue()) : number);
    }
}
