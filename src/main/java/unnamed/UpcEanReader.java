/*
 * Holds the fixed bar-width patterns of UPC/EAN symbols and the standard mod-10 check-digit test
 * for digit strings.
 */
package unnamed;

import com.google.zxing.FormatException;

public abstract class UpcEanReader extends NavArgs {

    public static final int[] START_END_PATTERN = {1, 1, 1};
    public static final int[] MIDDLE_PATTERN = {1, 1, 1, 1, 1};
    public static final int[] GUARD_PATTERN_6 = {1, 1, 1, 1, 1, 1};
    /**
     * Each of the ten L patterns gives four module widths that sum to 7, one pattern per digit
     * from 0 to 9.
     */
    public static final int[][] L_PATTERNS;
    public static final int[][] L_AND_G_PATTERNS;

    static {
        int[][] iArr = {new int[]{3, 2, 1, 1}, new int[]{2, 2, 2, 1}, new int[]{2, 1, 2, 2}, new int[]{1, 4, 1, 1}, new int[]{1, 1, 3, 2}, new int[]{1, 2, 3, 1}, new int[]{1, 1, 1, 4}, new int[]{1, 3, 1, 2}, new int[]{1, 2, 1, 3}, new int[]{3, 1, 1, 2}};
        L_PATTERNS = iArr;
        int[][] iArr2 = new int[20][];
        L_AND_G_PATTERNS = iArr2;
        System.arraycopy(iArr, 0, iArr2, 0, 10);
        // The G patterns are the L patterns reversed
        for (int i = 10; i < 20; i++) {
            int[] iArr3 = L_PATTERNS[i - 10];
            int[] iArr4 = new int[iArr3.length];
            for (int i2 = 0; i2 < iArr3.length; i2++) {
                iArr4[i2] = iArr3[iArr3.length - i2 - 1];
            }
            L_AND_G_PATTERNS[i] = iArr4;
        }
    }

    public static boolean checkStandardUPCEANChecksum(String str) throws FormatException {
        int length = str.length();
        // An empty string fails. A non-digit last character makes Character.digit return -1, so it
        // never matches.
        return length != 0 && computeChecksum(str.subSequence(0, length + -1)) == Character.digit(str.charAt(length - 1), 10);
    }

    /**
     * Digits at odd positions from the right weigh 3 and the rest weigh 1. For 03600029145 the sum
     * is 14×3 + 16 = 58, which gives (1000 - 58) % 10 = 2.
     */
    public static int computeChecksum(CharSequence charSequence) throws FormatException {
        int length = charSequence.length();
        int i = 0;
        for (int i5 = length - 1; i5 >= 0; i5 -= 2) {
            int cCharAt = charSequence.charAt(i5) - '0';
            if (cCharAt < 0 || cCharAt > 9) {
                // A non-digit anywhere aborts with the exception from FormatException.a().
                throw FormatException.a();
            }
            i += cCharAt;
        }
        int i6 = i * 3;
        int i7 = length - 2;
        for (int i8 = i7; i8 >= 0; i8 -= 2) {
            int cCharAt2 = charSequence.charAt(i8) - '0';
            if (cCharAt2 < 0 || cCharAt2 > 9) {
                throw FormatException.a();
            }
            i6 += cCharAt2;
        }
        // Subtracting from 1000 keeps the remainder non-negative while the sum stays at or below
        // 1000, and a sum that is a multiple of 10 gives 0.
        return (1000 - i6) % 10;
    }
}
