/*
 * Converts between a JSON boolean and an AtomicBoolean: decoding wraps the reader's next boolean,
 * and encoding writes the current value.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanAdapter extends Codec {
   @Override
   public final Object decode(JsonReader reader) {
      return new AtomicBoolean(reader.nextBoolean());
   }

   @Override
   public final void encode(JsonWriter writer, Object value) throws IOException {
      writer.writeBoolean(((AtomicBoolean)value).get());
   }
}
