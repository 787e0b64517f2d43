/*
 * Scroll callback base whose methods do nothing, so subclasses override only the events they need.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener2 {
    public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
    }

    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
    }
}
