/*
 * Declares one operation, encode, which writes obj through the given context and may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface jw5 {
  void encode(Object obj, Object valueEncoderContext) throws IOException;
}
