/*
 * Wraps a PageSizing delegate, forwarding its values, reset, navigation callback, width and
 * height. It also holds one pass's pager data: items, paddings, orientation and page index.
 * offsetBy tries to apply a scroll delta by shifting the packed offsets of the existing items in
 * place instead of laying them out again. It returns a new wrapper for the shifted page index, or
 * null when that shortcut cannot be used. getSize packs the delegate's width and height into one
 * long.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class LayoutWrapper implements PageSizing {
    public final LayoutSpec layoutSpec;
    public final int pageIndex;
    public final boolean canScrollBack;
    public final float density;
    public final float fontScale;
    public final int itemCount;
    public final Function1 onScrollToPage;
    public final Object items;
    public final int afterContentPadding;
    public final Orientation orientation;
    public final int firstVisibleIndex;
    public final int lastVisibleIndex;
    public final int beforeContentPadding;
    public final PageSizing delegate;
    public final Density densityHolder;
    public final boolean isVertical;
    public final Function1 onPageChanged;
    public final CoroutineScope scope;
    public final int spacing;

    public LayoutWrapper(LayoutSpec layoutSpec, int pageIndex, boolean canScrollBack, float density, PageSizing delegate, float fontScale, boolean isVertical, CoroutineScope scope, Density densityHolder, int itemCount, Function1 onScrollToPage, Function1 onPageChanged, List items, int beforeContentPadding, int afterContentPadding, int spacing, Orientation orientation, int firstVisibleIndex, int lastVisibleIndex) {
        this.layoutSpec = layoutSpec;
        this.pageIndex = pageIndex;
        this.canScrollBack = canScrollBack;
        this.density = density;
        this.delegate = delegate;
        this.fontScale = fontScale;
        this.isVertical = isVertical;
        this.scope = scope;
        this.densityHolder = densityHolder;
        this.itemCount = itemCount;
        this.onScrollToPage = onScrollToPage;
        this.onPageChanged = onPageChanged;
        this.items = items;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.orientation = orientation;
        this.firstVisibleIndex = firstVisibleIndex;
        this.lastVisibleIndex = lastVisibleIndex;
    }

    @Override
    public final Map getValues() {
        return this.delegate.getValues();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final Function1 getNavigationCallback() {
        return this.delegate.getNavigationCallback();
    }

    public final LayoutWrapper offsetBy(int primaryDelta, boolean updateInFlight) {
        // Returns null with the items untouched when the wrapper is vertical, has no items or no
        // layoutSpec, when the next index falls outside 0 up to totalHeight, or when the first or
        // last item is locked.
        if (!this.isVertical) {
            Object obj = this.items;
            if (!((List) obj).isEmpty()) {
                LayoutSpec layoutSpec = this.layoutSpec;
                if (layoutSpec != null) {
                    int totalHeight = layoutSpec.totalHeight;
                    // A positive delta lowers the index: page 3 with delta 1 gives 2, which must
                    // be at least 0 and below totalHeight.
                    int nextPageIndex = this.pageIndex - primaryDelta;
                    if (nextPageIndex >= 0 && nextPageIndex < totalHeight) {
                        PageItem firstItem = (PageItem) ChatPartyComposablesKt.firstOf((List) obj);
                        PageItem lastItem = (PageItem) ChatPartyComposablesKt.lastOf((List) obj);
                        if (!firstItem.isLocked && !lastItem.isLocked) {
                            // Worked example for delta -10: a first item at 0 with size 100 and
                            // before padding 20 leaves 80, and a last item at 300 with size 100
                            // and after padding 350 leaves 50. The minimum, 50, exceeds 10, so the
                            // shift goes ahead. For a delta of 0 or more, the margins are the
                            // paddings minus the item positions.
                            int afterPadding = this.afterContentPadding;
                            int beforePadding = this.beforeContentPadding;
                            Orientation orientation = this.orientation;
                            // Only shift in place when the delta stays within the visible items.
                            if (primaryDelta < 0
                                    ? Math.min((PagerLayout.selectAxisComponent(firstItem, orientation) + firstItem.size) - beforePadding, (PagerLayout.selectAxisComponent(lastItem, orientation) + lastItem.size) - afterPadding) > (-primaryDelta)
                                    : Math.min(beforePadding - PagerLayout.selectAxisComponent(firstItem, orientation), afterPadding - PagerLayout.selectAxisComponent(lastItem, orientation)) > primaryDelta) {
                                int size = ((Collection) obj).size();
                                for (int index = 0; index < size; index++) {
                                    PageItem pageItem = (PageItem) ((List) obj).get(index);
                                    pageItem.getClass();
                                    if (!pageItem.isLocked) {
                                        long packed = pageItem.offset;
                                        // The delta is added to the low 32 bits with int
                                        // wraparound while the high 32 bits stay: high 5, low 100
                                        // and delta -10 give high 5, low 90.
                                        pageItem.offset = (((long) ((int) (packed >> 32))) << 32) | (((long) (((int) (packed & 4294967295L)) + primaryDelta)) & 4294967295L);
                                        // With updateInFlight, refs that layoutRefs finds for this
                                        // page item get the same low-half shift; refs it does not
                                        // find are skipped.
                                        if (updateInFlight) {
                                            int size2 = pageItem.items.size();
                                            for (int refIndex = 0; refIndex < size2; refIndex++) {
                                                SessionController itemOrNull = pageItem.layoutRefs.findItem(refIndex, pageItem.index);
                                                if (itemOrNull != null) {
                                                    long packed2 = itemOrNull.offsetValue;
                                                    itemOrNull.offsetValue = (((long) (((int) (packed2 & 4294967295L)) + primaryDelta)) & 4294967295L) | (((long) ((int) (packed2 >> 32))) << 32);
                                                }
                                            }
                                        }
                                    }
                                }
                                // The new wrapper carries the shifted index and turns
                                // canScrollBack on once any positive delta is applied. The delta
                                // is passed as the fourth argument, which is stored in the density
                                // field, and every other value is passed through unchanged.
                                return new LayoutWrapper(this.layoutSpec, nextPageIndex, this.canScrollBack || primaryDelta > 0, (float) primaryDelta, this.delegate, this.fontScale, this.isVertical, this.scope, this.densityHolder, this.itemCount, this.onScrollToPage, this.onPageChanged, (List) obj, this.beforeContentPadding, this.afterContentPadding, this.spacing, orientation, this.firstVisibleIndex, this.lastVisibleIndex);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getSize() {
        // Width goes in the high half and height in the low half, so width 1080 and height 1920
        // give 1080 shifted left by 32, OR 1920. Masking the height stops a negative value from
        // filling the high half.
        return (((long) this.delegate.getWidth()) << 32) | (((long) this.delegate.getHeight()) & 4294967295L);
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }
}
