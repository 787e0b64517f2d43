/*
 * Derives page metrics for a grid from the scheduler's current layout info. The first index comes
 * from the scroll position, the last from the final visible item, and the row count from dividing
 * the main-axis size by an average line size. With no visible items it reports disabled and zero
 * rows.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ReminderPageMetrics implements PageMetrics {
    public final ReminderScheduler scheduler;

    public ReminderPageMetrics(ReminderScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public int getColumnCount() {
        // Returns the layout info's spacing field as the column count.
        return scheduler.getLayoutInfo().spacing;
    }

    @Override
    public int getRowCount() {
        ReminderScheduler scheduler = this.scheduler;
        int size;

        if (((List) scheduler.getLayoutInfo().visibleItems).isEmpty()) {
            size = 0;
        } else {
            GridLayoutInfo layout = scheduler.getLayoutInfo();
            // The size packs two ints into one long: vertical layouts take the low 32 bits, others
            // the high 32 bits.
            int mainAxisSize = layout.measureResult == MeasureScopeHolder.Vertical
                ? (int) (layout.getSize() & 0xFFFFFFFFL)
                : (int) (layout.getSize() >> 32);

            GridLayoutInfo layout2 = scheduler.getLayoutInfo();
            boolean reverseLayout = layout2.measureResult == MeasureScopeHolder.Vertical;
            List itemsList = (List) layout2.visibleItems;

            int divisor = 0;
            int averageCellMainSize = 0;
            int index = 0;

            // Sum the largest item size of each line and count the lines
            while (index < itemsList.size()) {
                // Items with offset -1 are skipped; a run of consecutive items sharing one offset
                // counts as a single line, measured by its largest item.
                int offset = ProUiKt.getSelectionOffset(reverseLayout, layout2, index);
                if (offset == -1) {
                    index++;
                    continue;
                }

                int maxMainSize = 0;
                while (index < itemsList.size() &&
                       ProUiKt.getSelectionOffset(reverseLayout, layout2, index) == offset) {
                    int itemSize = reverseLayout
                        ? (int) (((GridItemInfo) itemsList.get(index)).size & 0xFFFFFFFFL)
                        : (int) (((GridItemInfo) itemsList.get(index)).size >> 32);
                    maxMainSize = Math.max(maxMainSize, itemSize);
                    index++;
                }

                averageCellMainSize += maxMainSize;
                divisor++;
            }

            // E.g. lines of 100 and 120 average 110; with lastVisibleIndex 10 and a main size of
            // 1000, rows is 1000 / 120 = 8.
            int denominator = (averageCellMainSize / divisor) + layout2.lastVisibleIndex;
            int rows = (denominator == 0) ? 1 : (mainAxisSize / denominator);
            // At least one row is reported whenever items are visible.
            size = Math.max(1, rows);
        }
        return size;
    }

    @Override
    public boolean isEnabled() {
        return !((Collection) this.scheduler.getLayoutInfo().visibleItems).isEmpty();
    }

    @Override
    public int getFirstIndex() {
        return this.scheduler.scrollPosition.indexState.getIntValue();
    }

    @Override
    public int getLastIndex() {
        return ((GridItemInfo) CollectionUtils.last((List) this.scheduler.getLayoutInfo().visibleItems)).index;
    }
}
