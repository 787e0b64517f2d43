/*
 * Two static helpers: a width for a count, and a UTF-8 lead-byte test.
 */
package unnamed;

import java.util.Set;

public abstract class WindowSizeUtils {
    public static float maxWidthFor(int count) {
        Set sizes = ViewSizeTable.SIZES;
        // A count of 2 gives 900 and 1 gives 480; any other count gives 0.
        return count == 2 ? 900 : count == 1 ? 480 : 0;
    }

    public static boolean isUtf8LeadByte(byte b) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so only they fail this
        // test.
        return b > -65;
    }
}
