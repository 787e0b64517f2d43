/*
 * Converts java.util.Currency to and from its ISO 4217 code string in JSON. For example, "EUR"
 * decodes to the euro Currency and encodes back to "EUR".
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.Currency;

public class CurrencyTypeAdapter extends Codec {
    @Override
    public final Object decode(JsonReader in) {
        String currencyCodeString = in.nextString();
        try {
            return Currency.getInstance(currencyCodeString);
        } catch (IllegalArgumentException e) {
            // A code such as "ABCD" makes getInstance throw. The error is rethrown with the value
            // and the JSON path so it points at the bad field.
            throw new JsonSyntaxException("Failed parsing '" + currencyCodeString + "' as Currency; at path " + in.getPath(true), e);
        }
    }

    @Override
    public final void encode(JsonWriter3 out, Object value) throws IOException {
        out.writeString(((Currency) value).getCurrencyCode());
    }
}
