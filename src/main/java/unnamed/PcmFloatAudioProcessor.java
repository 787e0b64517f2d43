/*
 * a accepts four integer encodings and returns a format with the same a and b fields and encoding
 * 4. It returns nh0.e for encoding 4 and throws for anything else. d switches on b.c and passes
 * each sample from the input's position to its limit through putAsFloat into a buffer from j. It
 * then moves the input's position to its limit and flips that buffer.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Converts 24-bit and 32-bit integer PCM audio, in either byte order, to 32-bit float PCM.
 */
public final class PcmFloatAudioProcessor extends lu0 {

  public static final int FLOAT_NAN_BITS = Float.floatToIntBits(Float.NaN);

  /** Writes a 32-bit integer sample as a normalized float, writing zero instead of NaN. */
  public static void putAsFloat(int sample, ByteBuffer buffer) {
    // Scaling by 2^-31 maps the int range onto [-1, 1): 0x40000000 gives 0.5 and Integer.MIN_VALUE
    // gives -1.0.
    int bits = Float.floatToIntBits((float)(sample * (1. / 0x80000000L)));
    buffer.putInt(bits == FLOAT_NAN_BITS ? Float.floatToIntBits(0.f) : bits);
  }

  @Override
  public nh0 a(nh0 inputAudioFormat)
      throws AudioProcessor$UnhandledAudioFormatException {
    int encoding = inputAudioFormat.c;
    switch (encoding) {
      case 21:          // 24-bit little endian
      case 1342177280:  // 24-bit big endian
      case 22:          // 32-bit little endian
      case 1610612736:  // 32-bit big endian
        break;
      case 4:           // already float
        return nh0.e;
      default:
        throw new AudioProcessor$UnhandledAudioFormatException(inputAudioFormat);
    }

    // Only the four integer encodings reach this point, so the input's a and b fields are kept and
    // the encoding becomes 4.
    if (encoding != 4) {
      return new nh0(inputAudioFormat.a, inputAudioFormat.b, 4);
    }

    return nh0.e;
  }

  @Override
  public void d(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int size = limit - position;

    ByteBuffer buffer;
    // Any value besides the four integer encodings throws IllegalStateException.
    switch (b.c) {
      default:
        throw new IllegalStateException();
      case 22:
        buffer = j(size);
        while (position < limit) {
          // Little-endian takes the first byte as least significant, while the big-endian case
          // below takes it as most significant; each 4 input bytes give one sample.
          putAsFloat(((int)inputBuffer.get(position)&0xFF)|
              (((int)inputBuffer.get(position+1)&0xFF)<<8)|
              (((int)inputBuffer.get(position+2)&0xFF)<<16)|
              (((int)inputBuffer.get(position+3)&0xFF)<<24), buffer);
          position += 4;
        }
        break;
      case 1610612736:
        buffer = j(size);
        while (position < limit) {
          putAsFloat(((int)inputBuffer.get(position+3)&0xFF)|
              (((int)inputBuffer.get(position+2)&0xFF)<<8)|
              (((int)inputBuffer.get(position+1)&0xFF)<<16)|
              (((int)inputBuffer.get(position)&0xFF)<<24), buffer);
          position += 4;
        }
        break;
      case 1342177280:
        // Each 3-byte sample becomes 4 output bytes: 12 input bytes give 4 samples and 16 output
        // bytes.
        buffer = j(4 * (size / 3));
        while (position < limit) {
          // The three bytes fill bits 8-31 and bits 0-7 stay 0, so putAsFloat scales 24-bit
          // samples by the same factor as 32-bit ones.
          putAsFloat((((int)inputBuffer.get(position+2)&0xFF)<<8)|
              (((int)inputBuffer.get(position+1)&0xFF)<<16)|
              (((int)inputBuffer.get(position)&0xFF)<<24), buffer);
          position += 3;
        }
        break;
      case 21:
        buffer = j(4 * (size / 3));
        while (position < limit) {
          putAsFloat((((int)inputBuffer.get(position)&0xFF)<<8)|
              (((int)inputBuffer.get(position+1)&0xFF)<<16)|
              (((int)inputBuffer.get(position+2)&0xFF)<<24), buffer);
          position += 3;
        }
        break;
    }
    ((Buffer) inputBuffer).position(inputBuffer.limit());
    ((Buffer) buffer).flip();
  }

}
