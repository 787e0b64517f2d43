/*
 * A vertical staggered grid layout manager that takes its span count from a resource integer. It
 * adds a switch that turns vertical scrolling off, checks for whether the layout has reached a
 * given adapter position, and a jump back to the top. Both visibility checks reuse one positions
 * array that the base class fills, one entry per span. Exceptions thrown while collecting prefetch
 * positions or laying out children are caught and reported or logged instead of propagating.
 */
package net.calralix.ui.comunity;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import net.calralix.ext.firebase.FabricHelper;
import net.calralix.ui.community.R;
import net.calralix.util.Logging;

public class TabletCommunityLayoutManager extends StaggeredGridLayoutManager implements ScrollController {

    /**
     * Starts true; while false, canScrollVertically returns false whatever the base class says.
     */
    private boolean isScrollEnabled = true;
    /**
     * One slot per span, shared by both visibility checks; its contents are overwritten on every
     * check.
     */
    final int[] positions;

    public TabletCommunityLayoutManager(Context context) {
        super(context.getResources().getInteger(R.integer.community_spancount), StaggeredGridLayoutManager.VERTICAL);
        // Sized after super() has run, so getSpanCount already returns the resource value.
        positions = new int[getSpanCount()];
    }

    @Override
    public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override
    public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, LayoutPrefetchRegistry layoutPrefetchRegistry) {
        try {
            super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry);
        } catch (IllegalArgumentException e) {
            FabricHelper.report(this, e);
        }
    }

    @Override
    public boolean lastCompletelyVisibleItem(int pos) {
        findLastCompletelyVisibleItemPositions(positions);
        for (int position : positions) {
            if (position >= pos) return true;
        }
        return false;
    }

    @Override
    public boolean lastVisibleItem(int pos) {
        findLastVisibleItemPositions(positions);
        for (int position : positions) {
            if (position >= pos) return true;
        }
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException | IllegalStateException e) {
            Logging.error("Error onLayoutChildren %s", e.getMessage());
        }
    }

    @Override
    public void scrollToTop() {
        // With an empty adapter there is no position 0 to scroll to, so nothing happens.
        if (getItemCount() > 0)
            scrollToPosition(0);
    }

    @Override
    public void setScrollEnabled(boolean scrollEnabled) {
        isScrollEnabled = scrollEnabled;
    }

}
