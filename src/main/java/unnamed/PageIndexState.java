/*
 * Mutable pager bookkeeping. nextIndex gives one past the last page's index when postAt is true,
 * and otherwise one before the first, e.g. pages 3..7 give 8 or 2.
 */
package unnamed;

import java.util.List;

public final class PageIndexState {
    public int index;
    public boolean isLoading;
    public int position;
    public float offset;
    public Subscription3 pageState;

    public static int nextIndex(ls8 pagerState, boolean postAt) {
        if (postAt) {
            return ((PageEntry) CollectionUtils.last((List) pagerState.pages)).index + 1;
        } else {
            return ((PageEntry) CollectionUtils.first((List) pagerState.pages)).index - 1;
        }
    }

}
