/*
 * Watches scrolling of the message list. When the first item becomes fully visible, it asks the
 * fragment to load older local chat log entries. When scrolling goes idle, it clears the
 * manual-scroll flag.
 */
package net.calralix.ui.messaging;

import android.support.v7.widget.RecyclerView;

import net.calralix.util.Logging;

class ScrollListener extends RecyclerView.OnScrollListener {
    final MessageThreadFragment fragment;
    ScrollListener(MessageThreadFragment fragment) { this.fragment = fragment; }
    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // While isManualScrolling is set, reaching the top loads nothing. The flag stays set until
        // the idle state below clears it.
        if (!fragment.isManualScrolling)
            if (fragment.layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                Logging.i("onScrolled to top");
                fragment.loadMoreLocalChatLog();
            }
    }
    @Override public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        super.onScrollStateChanged(recyclerView, state);
        // 0: scroll state idle
        if (state == 0 && fragment.isManualScrolling) {
            fragment.isManualScrolling = false;
        }
    }
}
