/*
 * Byte-ordered input stream that can seek to an absolute position. It marks the stream start with
 * an unlimited read limit, resets to that mark for backward seeks and skips forward from there.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends ByteOrderedDataInputStream {
   public SeekableByteOrderedDataInputStream(byte[] var1) {
      super(var1);
      // Marks position 0 so that seek can return there later.
      this.mDataInputStream.mark(Integer.MAX_VALUE);
   }

   public SeekableByteOrderedDataInputStream(InputStream var1) {
      super(var1);
      // Streams without mark support are rejected because backward seeks depend on reset.
      if (var1.markSupported()) {
         this.mDataInputStream.mark(Integer.MAX_VALUE);
      } else {
         throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
      }
   }

   public final void seek(long var1) throws IOException {
      int var3 = this.mPosition;
      // Example: at position 100, seek(40) resets to 0 and skips 40 bytes, while seek(150) skips
      // 50 bytes forward.
      if ((long)var3 > var1) {
         this.mPosition = 0;
         this.mDataInputStream.reset();
      } else {
         var1 -= (long)var3;
      }

      skipFully((int)var1);
   }
}
