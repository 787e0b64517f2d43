/*
 * Decides whether a packed coordinate pair fits inside a packed range and returns a pair of flags,
 * allowing one retry with shifted values. resolveRange splits both packed longs into their 32-bit
 * halves and compares them. When no early exit or accepting branch applies, it calls itself once
 * with adjusted coordinates and shouldBreak set, so the retry cannot recurse again. The offsets
 * and baseValue are fixed at construction and are used only by that retry.
 */
package unnamed;

public final class ClipRangeResolver {
    public final ClipSource clipSource;
    public final int startOffset;
    public final int endOffset;
    public final long baseValue;

    public ClipRangeResolver(ClipSource clipSource, long baseValue, int startOffset, int endOffset) {
        this.clipSource = clipSource;
        this.baseValue = baseValue;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    // Packed values hold one coordinate in the high 32 bits and the other in the low 32 bits.
    public final BooleanPair resolveRange(boolean resolving, int resolverIndex, long coords, PackedCoordinates range, int iteration, int position, int length, boolean shouldBreak, boolean isEdge) {
        int newLength = position + length;
        if(range == null) {
            return new BooleanPair(true, true);
        }
        int bottomCoord = (int) (range.packedValue & 0xFFFFFFFF);
        if(this.clipSource == null) {
            throw null;
        }
        ClipType clipType = ClipType.Clip;
        ClipType clipType1 = ClipType.Clip;
        if(iteration >= 0x7FFFFFFF) {
            return new BooleanPair(true, true);
        }
        int leftPos = (int) (coords & 0xFFFFFFFF);
        // A left position below the range's low coordinate ends the call with (true, true).
        if(leftPos - bottomCoord < 0) {
            return new BooleanPair(true, true);
        }
        int topCoord = (int) (coords >> 32);
        int topRange = (int) (range.packedValue >> 32);
        // Index 0 accepts outright; otherwise the top coordinate must reach the range's high half.
        // The retry passes index 0, so it accepts whenever it gets past the checks above.
        if(resolverIndex == 0 || resolverIndex < 0x7FFFFFFF && topCoord - topRange >= 0) {
            Math.max(length, bottomCoord);
            return new BooleanPair(false, false);
        }
        if(shouldBreak) {
            return new BooleanPair(true, true);
        }
        // Retry once with the remaining space
        int leftPosi = (int) (coords & 0xFFFFFFFF);
        // Example: a low half of 100 with endOffset 10 and length 20 gives 70. With a range low
        // half of 50, the retry passes the position check and returns (false, false).
        long newCoords = PackedCoordinates.pack(IntSizeHolder.width(this.baseValue), leftPosi - this.endOffset - length);
        long newRange = PackedCoordinates.pack(topRange - this.startOffset, bottomCoord);
        BooleanPair pair = this.resolveRange(resolving, 0, newCoords, new PackedCoordinates(newRange), iteration + 1, newLength, 0, true, false);
        return new BooleanPair(true, pair.visible);
    }

    public final ApiRepository buildClip(BooleanPair booleanPair, boolean gotClip, int top, int bottom, int i, int length) {
        if(booleanPair.visible) {
            if(this.clipSource == null) {
                throw null;
            }
            ClipType clipType = ClipType.Clip;
        }
        return null;
    }
}
