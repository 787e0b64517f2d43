package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds layout state for items between a start time and an end time: a six-slot ring buffer, an
 * item list, and three indices that start at -1 to mean unset. resolveIndex turns that -1
 * placeholder into a concrete position based on how two swipe directions relate.
 */
public final class ItemLayoutState {
    public final long startTime;
    public final LayoutCoordinates clock;
    public final long endTime;
    public final ArrayList items;
    public final ComparatorWrapper listener;
    public int lastIndex;
    public final boolean repeating;
    public final SegmentPair range;
    public final RingBuffer buffer;
    public int selectedIndex;
    public int firstIndex;

    public ItemLayoutState(long startTime, long endTime, LayoutCoordinates clock, boolean repeating, SegmentPair segmentPair, ComparatorWrapper comparatorWrapper) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.clock = clock;
        this.repeating = repeating;
        this.range = segmentPair;
        this.listener = comparatorWrapper;
        int defaultValue = LayoutConfig.defaultValue;
        this.buffer = new RingBuffer(6);
        this.items = new ArrayList<>();
        this.selectedIndex = -1;
        this.lastIndex = -1;
        this.firstIndex = -1;
    }

    public final int resolveIndex(int index, SwipeDirection swipeDirection, SwipeDirection swipeDirection2) {
        // Only -1 is resolved and any other index is returned unchanged. For -1, relation ordinal
        // 0 gives firstIndex - 1 (firstIndex 5 gives 4), ordinal 1 gives firstIndex, ordinal 2
        // leaves -1, and any other ordinal throws.
        if (index == -1) {
            int ordinal = ComposeSupport.directionRelation(swipeDirection, swipeDirection2).ordinal();
            if (ordinal == 0) {
                return this.firstIndex - 1;
            }
            if (ordinal == 1) {
                return this.firstIndex;
            }
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return index;
    }
}
