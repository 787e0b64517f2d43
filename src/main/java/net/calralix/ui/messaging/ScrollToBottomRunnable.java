package net.calralix.ui.messaging;

class ScrollToBottomRunnable implements Runnable {
    final MessageThreadFragment fragment;
    final boolean smooth;
    ScrollToBottomRunnable(MessageThreadFragment fragment, boolean smooth) {
        this.fragment = fragment;
        this.smooth = smooth;
    }
    @Override public void run() {
        // Set before a smooth scroll so ScrollListener does not load older messages during this scroll;
        // it is cleared when scrolling goes idle. A jump raises no idle state change, so it leaves the flag clear.
        fragment.isManualScrolling = smooth;
        if (smooth)
            fragment.recyclerView.smoothScrollToPosition(fragment.adapter.getItemCount() - 1);
        else
            fragment.recyclerView.scrollToPosition(fragment.adapter.getItemCount() - 1);
    }
}
