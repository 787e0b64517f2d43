/*
 * Collects bytes like a ByteArrayOutputStream and decodes them as text in the wrapped charset,
 * leaving out a single trailing carriage-return byte (13).
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class CharsetByteBuffer extends ByteArrayOutputStream {
   public final CharsetWrapper charset;

   public CharsetByteBuffer(CharsetWrapper charset, int size) {
      super(size);
      this.charset = charset;
   }

   @Override
   public final String toString() {
      int length = this.count;
      // Drop a trailing carriage return.
      if (length > 0) {
         if (this.buf[length - 1] == 13) {
            length--;
         }
      }

      String result;
      try {
         // The charset is looked up by name, so its checked UnsupportedEncodingException is
         // rethrown as an AssertionError.
         result = new String(this.buf, 0, length, this.charset.charset.name());
      } catch (UnsupportedEncodingException e) {
         throw new AssertionError(e);
      }

      return result;
   }
}
