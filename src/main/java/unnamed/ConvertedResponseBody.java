/*
 * Response body that reports a stored media type and length but holds no bytes of its own, so
 * callers may read its metadata only.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class ConvertedResponseBody extends ResponseBody {
   public final long contentLength;

   public final MediaType mediaType;

   public ConvertedResponseBody(MediaType mediaType, long contentLength) {
      this.mediaType = mediaType;
      this.contentLength = contentLength;
   }

   @Override
   public final MediaType contentType() {
      return this.mediaType;
   }

   @Override
   public final long contentLength() {
      return this.contentLength;
   }

   @Override
   public final BufferedByteSource source() {
      // Any attempt to read the content fails here, whatever length was reported.
      throw new IllegalStateException("Cannot read raw response body of a converted body.");
   }
}
