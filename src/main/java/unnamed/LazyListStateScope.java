/*
 * Reports paging figures for a list, taken from the grid state of a ChatEventSource: the item
 * count, how many rows fit, whether any items are visible, and the first and last indices. Every
 * call reads the state again, so the answers follow the source as it changes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LazyListStateScope implements PageMetrics {
    
    public final ChatEventSource source;


    public LazyListStateScope(ChatEventSource source) {
        super();
        this.source = source;
    }

    @Override
    public final int getColumnCount() {
        return source.getState().itemCount;
    }

    @Override
    public final int getRowCount() {
        int position;
        if (((List) source.getState().items).isEmpty()) {
            return 0;
        }
        
        final GridState state = this.source.getState();
        //get size depending on orientation
        if (state.orientation == MeasureScopeHolder.Vertical) {
            // extent packs two ints into one long: the low 32 bits are used for vertical
            // orientation and the high 32 bits otherwise.
            position = (int)(state.extent() & 4294967295L);
        } else {
            final long b = state.extent();
            final int n = (int)(b >> 32);
            position = n;
        }
        
        final int spanCount = ProUiUtils.averageScore(source.getState());
        int rowCount;
        // A span count of zero skips the division. An extent of 1000 with a span of 300 gives 3
        // rows, while a span of 2000 gives 0 rows and falls back to 1, so a non-empty list always
        // reports at least one row.
        if (spanCount != 0) {
            //calculates rows count
            rowCount = position / spanCount;
            if (rowCount >= 1) {
                return rowCount;
            }
        }
        return 1;
    }
    
    
    @Override
    public final boolean isEnabled() {
        return ((Collection)source.getState().items).isEmpty() ^ true;
    }
    
    
    @Override
    public final int getFirstIndex() {
        return Math.max(0, source.pager.loadingItems.size());
    }
    
    
    @Override
    public final int getLastIndex() {
        // The last visible item's index is clamped to itemCount minus one.
        return Math.min(this.getColumnCount() - 1, ((VisibleItemInfo) CollectionUtils.lastOf((List)this.source.getState().items)).index);
    }
}
