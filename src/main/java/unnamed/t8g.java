/*
 * Reads four int values packed into one long by PacketEncoder: index 0 start, 1 top, 2 end and 3
 * bottom. zeroConstraints packs all four as zero.
 */
package unnamed;

public abstract class t8g {
    public static final long zeroConstraints;
    public static final int zeroValue;

    static {
        zeroValue = 0;
        zeroConstraints = PacketEncoder.packInts(0, 0, 0, 0);
    }

    // The sign bit marks values whose start and end swap outside left-to-right layouts
    public static final int startOf(long j, ActionCallbackHolder layoutDirection) {
        if ((0x8000000000000000L & j) != 0L && layoutDirection != ActionCallbackHolder.Ltr) {
            return PacketEncoder.extract(2, j);
        }
        return PacketEncoder.extract(0, j);
    }

    /**
     * Mirror of startOf: with the sign bit set outside Ltr, end reads index 0 instead of 2.
     */
    public static final int endOf(long j, ActionCallbackHolder layoutDirection) {
        if ((0x8000000000000000L & j) != 0L && layoutDirection != ActionCallbackHolder.Ltr) {
            return PacketEncoder.extract(0, j);
        }
        return PacketEncoder.extract(2, j);
    }

    public static final int bottomOf(long j) {
        return PacketEncoder.extract(3, j);
    }

    public static final int topOf(long j) {
        return PacketEncoder.extract(1, j);
    }
}
