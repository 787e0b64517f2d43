/*
 * Converts audio buffers from any of eight sample encodings into two-byte samples of encoding 2.
 * configure checks the input encoding and reports the output format. queueInput later reads
 * this.inputAudioFormat to size a replacement output buffer for the whole input, rewrites each
 * sample into it, and marks the input consumed.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class AudioPcm16Converter extends BaseAudioProcessor {
    @Override
    public final AudioFormat configure(AudioFormat inputAudioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        int encoding = inputAudioFormat.encoding;
        // Any encoding outside these eight throws here, so queueInput only meets accepted ones.
        if (encoding != 3 && encoding != 2 && encoding != 268435456 && encoding != 21 && encoding != 1342177280 && encoding != 22 && encoding != 1610612736 && encoding != 4) {
            throw new AudioProcessor$UnhandledAudioFormatException(inputAudioFormat);
        }
        // Other accepted encodings keep their sample rate and channel count and switch to encoding
        // 2, while input already at 2 yields NOT_SET instead.
        if (encoding != 2) {
            return new AudioFormat(inputAudioFormat.sampleRate, inputAudioFormat.channelCount, 2);
        }
        return AudioFormat.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        // Output bytes scale with the input sample width: 1-byte samples double, 4-byte samples
        // halve, 3-byte samples keep two thirds, and 2-byte samples stay the same; for example, 12
        // bytes of encoding 21 give 12 / 3 * 2 = 8.
        int outputSize = limit - position;
        int encoding = this.inputAudioFormat.encoding;
        if (encoding != 3) {
            if (encoding != 4) {
                if (encoding != 21) {
                    if (encoding == 22) {
                        outputSize /= 2;
                    } else if (encoding != 268435456) {
                        if (encoding != 1342177280) {
                            if (encoding == 1610612736) {
                                outputSize /= 2;
                            } else {
                                throw new IllegalStateException();
                            }
                        } else {
                            outputSize = (outputSize / 3) * 2;
                        }
                    }
                } else {
                    outputSize = (outputSize / 3) * 2;
                }
            } else {
                outputSize /= 2;
            }
        } else {
            outputSize *= 2;
        }
        ByteBuffer replaceOutputBuffer = replaceOutputBuffer(outputSize);
        // Each loop below steps by the input sample width and writes exactly two bytes per sample,
        // which matches the size computed above.
        int outputEncoding = this.inputAudioFormat.encoding;
        if (outputEncoding != 3) {
            if (outputEncoding != 4) {
                if (outputEncoding != 21) {
                    if (outputEncoding != 22) {
                        if (outputEncoding != 268435456) {
                            if (outputEncoding != 1342177280) {
                                if (outputEncoding == 1610612736) {
                                    while (position < limit) {
                                        // Keeps bytes 1 and 0 of each 4-byte sample, in that
                                        // order.
                                        replaceOutputBuffer.put(inputBuffer.get(position + 1));
                                        replaceOutputBuffer.put(inputBuffer.get(position));
                                        position += 4;
                                    }
                                } else {
                                    throw new IllegalStateException();
                                }
                            } else {
                                while (position < limit) {
                                    // Keeps bytes 1 and 0 of each 3-byte sample, in that order.
                                    replaceOutputBuffer.put(inputBuffer.get(position + 1));
                                    replaceOutputBuffer.put(inputBuffer.get(position));
                                    position += 3;
                                }
                            }
                        } else {
                            while (position < limit) {
                                // Swaps the two bytes of each sample.
                                replaceOutputBuffer.put(inputBuffer.get(position + 1));
                                replaceOutputBuffer.put(inputBuffer.get(position));
                                position += 2;
                            }
                        }
                    } else {
                        while (position < limit) {
                            // Keeps bytes 2 and 3 of each 4-byte sample.
                            replaceOutputBuffer.put(inputBuffer.get(position + 2));
                            replaceOutputBuffer.put(inputBuffer.get(position + 3));
                            position += 4;
                        }
                    }
                } else {
                    while (position < limit) {
                        // Keeps bytes 1 and 2 of each 3-byte sample.
                        replaceOutputBuffer.put(inputBuffer.get(position + 1));
                        replaceOutputBuffer.put(inputBuffer.get(position + 2));
                        position += 3;
                    }
                }
            } else {
                while (position < limit) {
                    // Floats are clamped to [-1, 1], scaled by 32767 and written low byte first;
                    // for example, 0.5 gives 16383 (0x3FFF), written as 0xFF then 0x3F.
                    short sample = (short) (int) (ComposeUtils.clamp(inputBuffer.getFloat(position), -1.0f, 1.0f) * 32767.0f);
                    replaceOutputBuffer.put((byte) (sample & 255));
                    replaceOutputBuffer.put((byte) ((sample >> 8) & 255));
                    position += 4;
                }
            }
        } else {
            while (position < limit) {
                replaceOutputBuffer.put((byte) 0);
                // Writes a zero low byte, then the unsigned byte minus 128 as the high byte, so
                // 255 becomes 127 and 0 becomes -128.
                replaceOutputBuffer.put((byte) ((inputBuffer.get(position) & 255) - 128));
                position++;
            }
        }
        ((Buffer) inputBuffer).position(inputBuffer.limit());
        ((Buffer) replaceOutputBuffer).flip();
    }
}
