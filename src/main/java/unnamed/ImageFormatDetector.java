/*
 * Gives a SourceImageDecoder only for sources whose leading bytes match one of the known header
 * layouts, and null for all others. All instances compare equal and share one hash, so any two
 * detectors are interchangeable as keys.
 */
package unnamed;

import android.os.Build;

public final class ImageFormatDetector implements ImageDecoderFactory {
   // Returns null unless the source header matches one of the supported signatures;
   // the last group of signatures is only accepted from API 30 on.
   @Override
   public final ImageDecoderBase create(FetchSource fetchSource, ImageRequestConfig config) {
      BufferedByteSource source = fetchSource.source.source();
      // The middle group needs the RIFF signature at 0, the WEBP signature at 8 and VP8X at 12. It
      // then needs request(17) to buffer at least 17 bytes before byte 16 is read, and it accepts
      // only when bit value 2 of that byte is set. The masked byte is 0 or 2, so the test fails
      // only when that bit is clear.
      if (!source.rangeEquals(0L, HeaderSignatures.GIF_SIGNATURE) && !source.rangeEquals(0L, HeaderSignatures.ALT_GIF_SIGNATURE)
            && (!source.rangeEquals(0L, HeaderSignatures.RIFF_SIGNATURE) || !source.rangeEquals(8L, HeaderSignatures.WEBP_SIGNATURE)
            || !source.rangeEquals(12L, HeaderSignatures.VP8X_SIGNATURE) || !source.request(17L)
            || (byte) (source.getBuffer().getByte(16L) & 2) <= 0)
            && (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || !source.rangeEquals(4L, HeaderSignatures.FTYP_SIGNATURE)
            || !source.rangeEquals(8L, HeaderSignatures.HEIF_BRAND) && !source.rangeEquals(8L, HeaderSignatures.ALT_HEIF_BRAND)
            && !source.rangeEquals(8L, HeaderSignatures.THIRD_HEIF_BRAND))) {
         return null;
      }
      return new SourceImageDecoder(fetchSource.source, config);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof ImageFormatDetector;
   }

   @Override
   public final int hashCode() {
      return ImageFormatDetector.class.hashCode();
   }
}
