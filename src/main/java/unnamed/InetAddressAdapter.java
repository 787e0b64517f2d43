/*
 * Maps JSON strings to InetAddress values and back: read resolves a host string and passes JSON
 * null through, and write hands writer.value the address's text form, or null for a null value.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;

public class InetAddressAdapter extends TypeAdapter {
   @Override
   public final Object read(JsonReader reader) throws IOException {
      // 9 is the null token
      if (reader.peek() == 9) {
         reader.nextNull();
         return null;
      } else {
         String host = reader.nextString();
         // Throws UnknownHostException, which is an IOException, when the host cannot be resolved.
         return InetAddress.getByName(host);
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      InetAddress address = (InetAddress) value;
      Object hostAddress;
      if (address == null) {
         hostAddress = null;
      } else {
         hostAddress = address.getHostAddress();
      }

      writer.value((String) hostAddress);
   }
}
