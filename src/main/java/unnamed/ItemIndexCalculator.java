/*
 * Computes the line or item index just beyond the first or last visible grid entry. It also holds
 * a pending collector and index fields for a calculation in either direction.
 */
package unnamed;

import java.util.List;

public final class ItemIndexCalculator {
    public boolean backwardDirection;
    public final FlowCollector2 pending = new FlowCollector2(new Subscription3[16], 0);
    /**
     * Both indices start at -1 until a caller assigns real positions.
     */
    public int currentIndex = -1;
    public int targetIndex = -1;
    public float weight;

    // Line index next to the visible items: row for vertical layouts, column otherwise
    public static int nextIndexOnAxis(LayoutWrapper layoutWrapper, boolean forward) {
        if (forward) {
            GridItemEntry last = (GridItemEntry) CollectionUtils.last((List) layoutWrapper.items);
            return (layoutWrapper.measureResult == Orientation.Vertical ? last.row : last.column) + 1;
        }
        GridItemEntry first = (GridItemEntry) CollectionUtils.first((List) layoutWrapper.items);
        return (layoutWrapper.measureResult == Orientation.Vertical ? first.row : first.column) - 1;
    }

    /**
     * Uses the flat item index rather than row or column, so a last entry at index 11 gives 12.
     */
    public static int nextIndex(LayoutWrapper layoutInfo, boolean direction) {
        if (direction) {
            return ((GridItemEntry) CollectionUtils.last((List) layoutInfo.items)).index + 1;
        }
        return ((GridItemEntry) CollectionUtils.first((List) layoutInfo.items)).index - 1;
    }
}
