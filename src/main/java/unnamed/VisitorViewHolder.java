/*
 * Wraps a View as a RecyclerView item holder with no extra state; layoutType is always 0.
 */
package unnamed;

import android.view.View;

public final class VisitorViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int layoutType;

    static {
        layoutType = 0;
    }

    public VisitorViewHolder(View view) {
        super(view);
    }
}
