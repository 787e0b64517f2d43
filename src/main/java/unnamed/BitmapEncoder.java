/*
 * Compresses a bitmap resource into a file and reports whether the write succeeded. The format
 * comes from the load options; when none is set, it is PNG for bitmaps with an alpha channel and
 * JPEG otherwise. Quality is always read from the options. When an array pool is present, the file
 * stream is wrapped in a pooled buffered output before Bitmap.compress writes to it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class BitmapEncoder implements ResourceEncoder {
   public static final Option compressionQuality;
   /**
    * Holds an explicit Bitmap.CompressFormat; a null value lets encode choose the format from the
    * bitmap's alpha channel.
    */
   public static final Option compressionFormat;
   /**
    * May be null, in which case compress writes straight to the unbuffered FileOutputStream.
    */
   public final SizedArrayPool pool;

   static {
      compressionQuality = Option.b(90, "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");
      compressionFormat = new Option("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null,
            Option.EMPTY_UPDATER);
   }

   public BitmapEncoder(SizedArrayPool var1) {
      super();
      this.pool = var1;
   }

   @Override
   public final int getEncodeStrategy(LoadOptions var1) {
      return 2;
   }

   @Override
   public final boolean encode(Object var1, File var2, LoadOptions var3) {
      // var1 must be a Resource wrapping a Bitmap; anything else fails with ClassCastException.
      Bitmap bitmap = (Bitmap) ((Resource) var1).get();
      Bitmap.CompressFormat format = (Bitmap.CompressFormat) var3.get(compressionFormat);
      // Example: with no format option, a bitmap with alpha is written as PNG and an opaque one as
      // JPEG.
      if (format == null) {
         if (bitmap.hasAlpha()) {
            format = Bitmap.CompressFormat.PNG;
         } else {
            format = Bitmap.CompressFormat.JPEG;
         }
      }

      bitmap.getWidth();
      bitmap.getHeight();
      int timing = TimingConfig.VALUE;
      SystemClock.elapsedRealtimeNanos();
      int quality = (Integer) var3.get(compressionQuality);
      OutputStream stream = null;
      boolean success = false;
      try {
         FileOutputStream fileStream = new FileOutputStream(var2);
         stream = fileStream;
         if (this.pool != null) {
            stream = new PooledBufferedFileOutput(fileStream, this.pool);
         }

         bitmap.compress(format, quality, stream);
         // Closing inside the try flushes any buffered bytes, so a flush failure lands in the
         // catch and success stays false.
         stream.close();
         success = true;
      } catch (IOException e) {
         // A failed write is reported through the return value.
      } finally {
         // Runs on every path so the file is released even when compress or the first close threw;
         // errors from this second close are ignored.
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException ignored) {
            }
         }
      }

      if (Log.isLoggable("BitmapEncoder", 2)) {
         Objects.toString(format);
         BitmapSizes.byteSizeOf(bitmap);
         SystemClock.elapsedRealtimeNanos();
         Objects.toString(var3.get(compressionFormat));
         bitmap.hasAlpha();
      }

      return success;
   }
}
