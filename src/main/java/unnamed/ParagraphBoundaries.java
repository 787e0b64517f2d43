/*
 * Finds paragraph ranges in the text returned by j(). g(i) returns the next paragraph at or after
 * offset i, and o(i) returns the paragraph ending at or before i. Both build the result with
 * i(start, end) and return null when no paragraph exists. A paragraph ends just after a
 * non-newline character that is followed by a newline or by the end of the text.
 */
package unnamed;

public final class ParagraphBoundaries extends r5 {
    public static ParagraphBoundaries instance;

    @Override
    public final int[] g(int i) {
        int length = j().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        while (i < length && j().charAt(i) == '\n' && (j().charAt(i) == '\n' || (i != 0 && j().charAt(i - 1) != '\n'))) {
            i++;
        }
        if (i >= length) {
            return null;
        }
        int i2 = i + 1;
        // Example: in "a\n\nb" starting from 1, the skip loop stops at 3 and this loop reaches 4,
        // the end of the text, so the range is 3 to 4.
        while (i2 < length && !isParagraphEnd(i2)) {
            i2++;
        }
        return i(i, i2);
    }

    @Override
    public final int[] o(int i) {
        int length = j().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        while (i > 0 && j().charAt(i - 1) == '\n' && !isParagraphEnd(i)) {
            i--;
        }
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        while (i2 > 0 && (j().charAt(i2) == '\n' || (i2 != 0 && j().charAt(i2 - 1) != '\n'))) {
            i2--;
        }
        return i(i2, i);
    }

    public final boolean isParagraphEnd(final int n) {
        return n > 0 && j().charAt(n - 1) != '\n' && (n == j().length() || j().charAt(n) == '\n');
    }
}
