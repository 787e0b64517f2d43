/*
 * Converts between JSON and BigDecimal. decode returns null for a JSON null token and otherwise
 * reads the token as a string and parses it. A parse failure becomes a JsonSyntaxException that
 * quotes the text and the reader's path. encode writes the value as is.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.math.BigDecimal;

public class BigDecimalTypeAdapter extends Codec {
    @Override
    public final Object decode(JsonTokenReader jsonReader) {
        // Token 9 is a JSON null
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String text = jsonReader.nextString();
        try {
            return ScreenHelpers.parseBigDecimal(text);
        } catch (NumberFormatException e) {
            StringBuilder message = ComposeArgs.builderOfThree("Failed parsing '", text, "' as BigDecimal; at path ");
            message.append(jsonReader.getPath(true));
            throw new JsonSyntaxException(message.toString(), e);
        }
    }

    @Override
    public final void encode(JsonWriter3 jsonWriter3, Object obj) throws IOException {
        // obj must be a BigDecimal, or this cast throws ClassCastException.
        jsonWriter3.value((BigDecimal) obj);
    }
}
