/*
 * Decoder contract: canDecode tests a source under the given options, and decode turns it into a
 * resource of the given width and height.
 */
package unnamed;

import java.io.IOException;

public interface ImageDecoder2 {
    DecodedResource decode(Object loader, int width, int height, LoadOptions options) throws IOException;

    boolean canDecode(Object loader, LoadOptions options) throws IOException;
}
