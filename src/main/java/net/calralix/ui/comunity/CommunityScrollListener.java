/*
 * Requests the next page of a CommunityListFragment once its last item is visible, and logs an
 * end-of-stream event when no data remains.
 */
package net.calralix.ui.comunity;

import android.support.v7.widget.RecyclerView;

import net.calralix.ext.analytics.Events;

class CommunityScrollListener extends RecyclerView.OnScrollListener {
    final CommunityListFragment fragment;

    CommunityScrollListener(CommunityListFragment cf) {
        super();
        this.fragment = cf;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (fragment.loading) {
            return;
        }

        // Does nothing while loading; otherwise it sets the loading-more row on a later frame.
        boolean lastVisibleItem = fragment.scrollController.lastVisibleItem(fragment.adapter.getItemCount() - 1);
        if (fragment.hasMoreData) {
            if (lastVisibleItem) {
                recyclerView.post(()-> fragment.adapter.setLoadingMore(true));
                fragment.loadData(false);
            }
        } else {
            if (lastVisibleItem && fragment.adapter.isNoMoreData()) {
                Events.e(fragment.isNearMe() ? "NrM" : "Comm", "EndOfStream");
            }
        }
    }
}
