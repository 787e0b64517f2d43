/*
 * Identifies an image format from its leading bytes and scans marker segments for two things. The
 * first is a value stored under tag 274 in an Exif segment; the second is a segment that starts
 * with the MPF header. Each bq7 method wraps its input, an InputStream in bh9 or a ByteBuffer in
 * j45, and passes it as a k45 reader to one of three entry points. Reads go forward through the
 * reader, so hasMpfHeader continues from where parseImageType stopped. Byte arrays taken from a
 * qg9 pool with c are passed to g in finally blocks.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class ImageTypeParser implements bq7 {
  public static final byte[] EXIF_HEADER = "Exif\0\0".getBytes(Charset.forName("UTF-8"));
  public static final byte[] MPF_HEADER = "MPF".getBytes(Charset.forName("UTF-8"));
  /**
   * Indexed by the format code, which is checked to lie from 1 to 12 before use, so entry 0 is
   * never read.
   */
  public static final int[] BYTES_PER_FORMAT = new int[]{0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};

  public static int findOrientation(k45 reader, qg9 byteArrayPool) throws IOException {
    try {
      int magicNumber = reader.p();
      int orientation = magicNumber & '\uffd8';
      // Input failing both the 0xFFD8 mask test and the two other accepted values gives -1 before
      // any segment is searched.
      if (orientation != '\uffd8' && magicNumber != 19789 && magicNumber != 18761) {
        return -1;
      } else {
        // Searches for the first segment with id 225; -1 means the scan ended without finding one.
        int exifSegmentLength = findSegmentLength(reader, 225);
        if (exifSegmentLength == -1) {
          return -1;
        } else {
          byte[] exifData = (byte[])byteArrayPool.c(byte[].class, exifSegmentLength);

          try {
            int result = parseExifOrientation(reader, exifData, exifSegmentLength);
            return result;
          } finally {
            // This runs in finally, so the pooled array reaches g even when parseExifOrientation
            // throws.
            byteArrayPool.g(exifData);
          }
        }
      }
    } catch (DefaultImageHeaderParser$Reader$EndOfFileException e) {
      // Running out of input anywhere in the scan is reported as -1, the same as a missing value.
      return -1;
    }
  }

  public static ImageHeaderParser$ImageType parseImageType(k45 reader) throws IOException {
    try {
      int firstTwoBytes = reader.p();
      if (firstTwoBytes == '\uffd8') {
        return ImageHeaderParser$ImageType.JPEG;
      } else {
        // Shifting left 8 and OR-ing in the next reader.B() value widens the number, so each later
        // test compares the leading bytes as one integer.
        int firstThreeBytes = firstTwoBytes << 8 | reader.B();
        if (firstThreeBytes == 4671814) {
          return ImageHeaderParser$ImageType.GIF;
        } else {
          int firstFourBytes = firstThreeBytes << 8 | reader.B();
          if (firstFourBytes == -1991225785) {
            // After the PNG match and a skip of 21, a next value of 3 or more gives PNG_A. Input
            // ending at that point still counts as PNG.
            reader.skip(21L);

            try {
              boolean hasAlpha = reader.B() >= 3;
              return hasAlpha ? ImageHeaderParser$ImageType.PNG_A : ImageHeaderParser$ImageType.PNG;
            } catch (DefaultImageHeaderParser$Reader$EndOfFileException e) {
              return ImageHeaderParser$ImageType.PNG;
            }
          } else if (firstFourBytes != 1380533830) {
            // Neither PNG nor the 1380533830 value: the next two p() values must combine to
            // 1718909296, or the type is UNKNOWN.
            int firstEightCombined = reader.p() << 16 | reader.p();
            if (firstEightCombined != 1718909296) {
              return ImageHeaderParser$ImageType.UNKNOWN;
            } else {
              int chunkTypeAvif = reader.p() << 16 | reader.p();
              // 1635150195 means ANIMATED_AVIF at once, while 1635150182 only sets hasAvifBrand,
              // which the list below can also set.
              if (chunkTypeAvif == 1635150195) {
                return ImageHeaderParser$ImageType.ANIMATED_AVIF;
              } else {
                boolean hasAvifBrand = chunkTypeAvif == 1635150182;
                reader.skip(4L);
                // firstFourBytes is reused as a counter. 16 is taken off, and the list is read
                // only if the rest is a multiple of 4, at most five entries, with 4 taken off per
                // entry. For example, 32 leaves 16, so four entries are read before the counter
                // reaches 0.
                firstFourBytes -= 16;
                if (firstFourBytes % 4 == 0) {
                  for (int remaining = 5; remaining > 0 && firstFourBytes > 0; --remaining) {
                    int compatibleBrandReturn = reader.p();
                    int compatibleBrand = compatibleBrandReturn << 16 | reader.p();
                    if (compatibleBrand == 1635150195) {
                      return ImageHeaderParser$ImageType.ANIMATED_AVIF;
                    }

                    if (compatibleBrand == 1635150182) {
                      hasAvifBrand = true;
                    }

                    firstFourBytes -= 4;
                  }
                }

                // Without an animated match, AVIF needs the brand value seen either in the first
                // slot or in the list.
                if (hasAvifBrand) {
                  return ImageHeaderParser$ImageType.AVIF;
                } else {
                  return ImageHeaderParser$ImageType.UNKNOWN;
                }
              }
            }
          } else {
            // Branch for 1380533830: after skipping 4, the next combined value must be 1464156752.
            // The one after it must have 1448097792 in its upper 24 bits, and its low byte picks
            // the sub-case.
            reader.skip(4L);
            int chunkTypeWebp = reader.p() << 16 | reader.p();
            if (chunkTypeWebp != 1464156752) {
              return ImageHeaderParser$ImageType.UNKNOWN;
            } else {
              int chunkVp8 = reader.p() << 16 | reader.p();
              if ((chunkVp8 & -256) != 1448097792) {
                return ImageHeaderParser$ImageType.UNKNOWN;
              } else {
                int vp8Type = chunkVp8 & 255;
                // Low byte 88: after a skip of 4, flag bit 2 is tested before bit 16, so a value
                // with both set gives ANIMATED_WEBP.
                if (vp8Type == 88) {
                  reader.skip(4L);
                  int flags = reader.B();
                  if ((flags & 2) != 0) {
                    return ImageHeaderParser$ImageType.ANIMATED_WEBP;
                  } else {
                    return (flags & 16) != 0 ? ImageHeaderParser$ImageType.WEBP_A : ImageHeaderParser$ImageType.WEBP;
                  }
                } else {
                  // Low byte 76 tests bit 8 of the value after a skip of 4; any other low byte
                  // gives plain WEBP without reading further.
                  if (vp8Type == 76) {
                    reader.skip(4L);
                    if ((reader.B() & 8) != 0) {
                      return ImageHeaderParser$ImageType.WEBP_A;
                    }

                    return ImageHeaderParser$ImageType.WEBP;
                  }
                  return ImageHeaderParser$ImageType.WEBP;
                }
              }
            }
          }
        }
      }
    } catch (DefaultImageHeaderParser$Reader$EndOfFileException e) {
      // Input ending early anywhere else yields UNKNOWN instead of an exception.
      return ImageHeaderParser$ImageType.UNKNOWN;
    }
  }

  public static boolean hasMpfHeader(k45 reader, qg9 byteArrayPool) throws IOException {
    // Non-JPEG input returns false at once. For JPEG, the segment scan starts where parseImageType
    // stopped reading.
    if (parseImageType(reader) != ImageHeaderParser$ImageType.JPEG) {
      return false;
    } else {
      // Visits successive segments with id 226. A length of 0 or less, including the -1 no-match
      // result, ends the loop. Reading each segment in full moves the reader past it, so the next
      // search starts after it.
      for (int segmentLength = findSegmentLength(reader, 226); segmentLength > 0; segmentLength = findSegmentLength(reader, 226)) {
        byte[] data = (byte[])byteArrayPool.c(byte[].class, segmentLength);

        boolean isMpfHeader;
        try {
          long read = reader.s(segmentLength, data);
          // A short read counts as no match for this segment, and the scan moves on.
          if (read != (long)segmentLength) {
            isMpfHeader = false;
          } else {
            isMpfHeader = hasPrefix(data, segmentLength, MPF_HEADER);
          }
        } finally {
          byteArrayPool.g(data);
        }

        if (isMpfHeader) {
          return true;
        }
      }
      return false;
    }
  }

  public static boolean hasPrefix(byte[] data, int segmentLength, byte[] prefix) {
    // False when either array is null or segmentLength is not strictly longer than the prefix; for
    // example, a 6-byte segment never matches the 6-byte EXIF_HEADER. Otherwise the result is true
    // only if every prefix byte equals the byte at the same index of data.
    boolean isExif = data != null && prefix != null && segmentLength > prefix.length;
    if (isExif) {
      for (int i = 0; i < prefix.length; ++i) {
        if (data[i] != prefix[i]) {
          return false;
        }
      }
    }
    return isExif;
  }

  public static int findSegmentLength(k45 reader, int segmentType) throws IOException {
    short segmentId;
    // Each segment must begin with a 0xFF value; any other value ends the scan with -1.
    while (reader.B() == '\u00ff') {
      segmentId = reader.B();
      // Ids 218 and 217 stop the search, so segments after them are never examined.
      if (segmentId == 218 || segmentId == 217) {
        break;
      }
      // The stored length is reduced by 2 before use. For example, a value of 100 gives 98, which
      // is either returned or skipped.
      int segmentLength = reader.p() - 2;
      if (segmentId == segmentType) {
        return segmentLength;
      }

      long skipped = reader.skip((long)segmentLength);
      // A short skip means the segment could not be passed over, so the search ends with -1.
      if (skipped != (long)segmentLength) {
        break;
      }
    }
    return -1;
  }

  public static int parseExifOrientation(k45 reader, byte[] data, int segmentLength) throws IOException {
    long read = reader.s(segmentLength, data);
    if (read != (long)segmentLength) {
      return -1;
    } else if (!hasPrefix(data, segmentLength, EXIF_HEADER)) {
      return -1;
    } else {
      // The limit is set to segmentLength, so the bounds checks below ignore any bytes of data
      // past the segment.
      ByteBuffer segmentData = ByteBuffer.wrap(data);
      segmentData.order(ByteOrder.BIG_ENDIAN);
      ((Buffer) segmentData).limit(segmentLength);

      short byteOrderIdentifier = -1;
      // Only absolute gets are used, so position stays 0 and remaining() equals segmentLength.
      // Each "remaining() - offset >= n" test therefore checks that n bytes exist at that offset,
      // and a failed test keeps the -1 or 0 default.
      if (segmentData.remaining() - 6 >= 2) {
        byteOrderIdentifier = segmentData.getShort(6);
      }

      ByteOrder byteOrder;
      // The two bytes at offset 6 set the order of every later read: 0x4D4D big-endian, 0x4949
      // little-endian, anything else big-endian.
      if (byteOrderIdentifier == '\u4d4d') {
        byteOrder = ByteOrder.BIG_ENDIAN;
      } else {
        byteOrder = byteOrderIdentifier == '\u4949' ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
      }
      segmentData.order(byteOrder);
      int firstIfdOffset = -1;
      if (segmentData.remaining() - 10 >= 4) {
        firstIfdOffset = segmentData.getInt(10);
      }
      // Offsets in the data count from byte 6, so 6 is added to reach the tag count, and entries
      // follow at 12 bytes each. With firstIfdOffset 8, the count is read at 14, entry 0 at 16 and
      // entry 1 at 28.
      int tagOffset = firstIfdOffset + 6;
      short tagCount = 0;
      if (segmentData.remaining() - tagOffset >= 2) {
        tagCount = segmentData.getShort(tagOffset);
      }
      // A count of 0 or below, including one that could not be read, skips the loop and returns
      // -1.
      for (int i = 0; i < tagCount; ++i) {
        int tagOffsetTag = firstIfdOffset + 8 + i * 12;
        short tag = -1;
        if (segmentData.remaining() - tagOffsetTag >= 2) {
          tag = segmentData.getShort(tagOffsetTag);
        }
        // Only tag 274 is examined; its value is read as a short at the entry offset plus 8 when
        // the format and count checks pass.
        if (tag == 274) {
          int formatOffset = tagOffsetTag + 2;
          short format = -1;
          if (segmentData.remaining() - formatOffset < 2) {
            // An entry whose format cannot be read is passed over and the loop goes on.
            continue;
          }
          format = segmentData.getShort(formatOffset);
          if (format >= 1 && format <= 12) {
            int componentCountOffset = tagOffsetTag + 4;
            final int[] BYTES_PER_FORMAT_LOCAL = BYTES_PER_FORMAT;
            int componentCount = -1;
            if (segmentData.remaining() - componentCountOffset >= 4) {
              componentCount = segmentData.getInt(componentCountOffset);
            }
            if (componentCount >= 0) {
              int byteCount = componentCount + BYTES_PER_FORMAT_LOCAL[format];
              if (byteCount <= 4) {
                int byteCountOffset = tagOffsetTag + 8;
                if (byteCountOffset >= 0 && byteCountOffset <= segmentData.remaining()
                    && byteCount >= 0 && byteCount + byteCountOffset <= segmentData.remaining()) {
                  return segmentData.remaining() - byteCountOffset >= 2 ? segmentData.getShort(byteCountOffset) : -1;
                }
              }
            }
          }
        }
      }
      return -1;
    }
  }

  @Override
  public final ImageHeaderParser$ImageType f(InputStream is) throws IOException {
    return parseImageType(new bh9(is, 28));
  }

  @Override
  public final ImageHeaderParser$ImageType c(ByteBuffer byteBuffer) throws IOException {
    h64.h(byteBuffer, "Argument must not be null");
    return parseImageType(new j45(byteBuffer));
  }

  @Override
  public final boolean b(InputStream is, qg9 byteArrayPool) throws IOException {
    h64.h(is, "Argument must not be null");
    bh9 reader = new bh9(is, 28);
    h64.h(byteArrayPool, "Argument must not be null");
    return hasMpfHeader(reader, byteArrayPool);
  }

  @Override
  public final boolean d(ByteBuffer byteBuffer, qg9 byteArrayPool) throws IOException {
    j45 reader = new j45(byteBuffer);
    h64.h(byteArrayPool, "Argument must not be null");
    return hasMpfHeader(reader, byteArrayPool);
  }

  @Override
  public final int a(InputStream is, qg9 byteArrayPool) throws IOException {
    bh9 reader = new bh9(is, 28);
    h64.h(byteArrayPool, "Argument must not be null");
    return findOrientation(reader, byteArrayPool);
  }

  @Override
  public final int e(ByteBuffer byteBuffer, qg9 byteArrayPool) throws IOException {
    j45 reader = new j45(byteBuffer);
    h64.h(byteArrayPool, "Argument must not be null");
    return findOrientation(reader, byteArrayPool);
  }

}
