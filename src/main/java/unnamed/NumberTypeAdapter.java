/*
 * JSON adapter for Number values. A null maps to JSON null in both directions; other values are
 * read with nextValue and written as their toString text.
 */
package unnamed;

import java.io.IOException;

public class NumberTypeAdapter extends JsonValueAdapter {
   @Override
   public final Object decode(JsonTokenReader reader) {
      // token 9 is a JSON null
      if (reader.peekToken() == 9) {
         reader.nextNull();
         return null;
      } else {
         // Returns whatever nextValue yields, without converting it to a specific number type.
         return reader.nextValue();
      }
   }

   @Override
   public final void encode(JsonWriter3 writer, Object value) throws IOException {
      Number number = (Number) value;
      if (number == null) {
         writer.writeNull();
      } else {
         // Writes the text form; for example, Integer 42 is written as "42".
         writer.writeValue(number.toString());
      }
   }
}
