/*
 * Makes the fragment's message list visible with a smooth visibility change, reaching the fragment
 * through its ShowListCallback owner.
 */
package net.calralix.ui.messaging;

import net.calralix.util.ViewUtil;

class ShowListRunnable implements Runnable {
    final ShowListCallback owner;
    ShowListRunnable(ShowListCallback owner) { this.owner = owner; }
    @Override public void run() {
        ViewUtil.setVisibilityVisibleSmoothLy(owner.fragment.recyclerView);
    }
}
