/*
 * Decodes run-length encoded 2-bit pixel data from a BitReader into an ARGB int buffer, writing
 * every second row of an area and starting at row 0 or row 1. Each run carries a palette index and
 * a length, and each finished row resumes reading on a byte boundary. The static helpers look up
 * table entries and replace a pixel's alpha.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class ColorBlockDecoder {
    public Rect clipRect;
    public boolean hasAlpha;
    public boolean isDirty;
    public int lastX = -1;
    public int lastY = -1;
    public int[] pixelBuffer;
    /**
     * Four colors, picked by the 2-bit color index carried in each run.
     */
    public final int[] palette = new int[4];
    public int width = 0;
    public int height = 0;

    public static int getEntryOrZero(int entryIndex, int[] table) {
        if (entryIndex < 0 || entryIndex >= table.length) {
            // Out-of-range indexes, negative ones included, fall back to the first entry.
            return table[0];
        }
        return table[entryIndex];
    }

    public static int withAlpha(int pixel, int alpha) {
        // Multiplying by 17 widens a 4-bit alpha to 8 bits, e.g. 15 gives 255 and 8 gives 136,
        // while the pixel's low 24 color bits are kept.
        return (alpha * 17 << 24) | (pixel & 16777215);
    }

    public final void decodePixels(BitReader reader, boolean isBigBlock, Rect area, int[] pixelBuffer) {
        int width = area.width();
        int height = area.height();
        int x = 0;
        int numQuarterLines = isBigBlock ? 0 : 1;
        int i = numQuarterLines * width;

        do {
            // decode one run
            int code = 0;
            int run = 0;
            // Nibbles are read until the value reaches the current weight, at most four in all;
            // e.g. a single nibble 0xD gives code 13, which is color 13 & 3 = 1 and length 13 >> 2
            // = 3.
            for (int weight = 1;; weight <<= 2) {
                if (code < weight && weight <= 64) {
                    if (reader.bitsLeft() < 4) {
                        code = -1;
                        run = 0;
                        break;
                    } else {
                        code = (code << 4) | reader.readBits(4);
                    }
                } else {
                    run = code & 3;
                    if (code < 4) {
                        // A length of zero fills the rest of the current row.
                        code = width;
                    } else {
                        code >>= 2;
                    }
                    break;
                }
            }
            // code = run length, run = color; -1 when the data ends before the area is filled
            if (code < 0) {
                break;
            }
            // Clamps a run so it never spills into the next row.
            code = Math.min(code, width - x);
            if (code > 0) {
                Arrays.fill(pixelBuffer, i, i + code, this.palette[run]);
                x += code;
                i += code;
            }
            if (x >= width) {
                x = 0;

                // skip a line
                numQuarterLines += 2;
                // Rows advance by two, so only rows of one parity are written, and decoding ends
                // after the last of them.
                if (numQuarterLines >= height) {
                    break;
                }
                i = numQuarterLines * width;
                // Each row's data starts on a byte boundary of the input.
                reader.byteAlign();
            }

        } while (true);
    }
}
