/*
 * Swaps visibility when an item is removed: it hides hiddenView with GONE and makes every view in
 * shownViews VISIBLE. onUpdated only removes and re-adds the listener, and start, stop and add
 * events are ignored.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewVisibilityListener implements ItemListener {
    public final View hiddenView;
    public final ArrayList shownViews;

    public ViewVisibilityListener(View view, ArrayList arrayList) {
        this.hiddenView = view;
        this.shownViews = arrayList;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onUpdated(Item item) {
        item.removeItemListener(this);
        item.addItemListener(this);
    }

    @Override
    public final void onRemoved(Item item) {
        item.removeItemListener(this);
        this.hiddenView.setVisibility(View.GONE);
        ArrayList arrayList = this.shownViews;
        // The size is read once before the loop, so the list must not change while the views are
        // shown.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAdded(Item item) {
    }
}
