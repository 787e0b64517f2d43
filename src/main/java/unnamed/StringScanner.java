/*
 * Returns the first index at or after from that holds a letter or digit, e.g. 2 in "--a1" from 0;
 * with no match it returns the length, and an out-of-range from comes back unchanged.
 */
package unnamed;

public final class StringScanner implements EntityMapper {
    public static int skipNonAlphanumeric(int from, String str) {
        int index = from;
        for (; index >= 0 && index < str.length(); index++) {
            if (Character.isLetterOrDigit(str.charAt(index))) {
                return index;
            }
        }

        return index;
    }
}
