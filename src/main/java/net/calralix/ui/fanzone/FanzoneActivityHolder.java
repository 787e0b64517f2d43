/*
 * Base view holder for the activity list, keeping the adapter and fragment it belongs to so row
 * code can reach them through the getters.
 */
package net.calralix.ui.fanzone;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class FanzoneActivityHolder extends RecyclerView.ViewHolder {
    private final FanzoneActivityAdapter adapter;
    private final FanzoneActivityFragment fragment;

    /**
     * All three arguments must be non-null; the view is handed to ViewHolder before the checks
     * run.
     */
    public FanzoneActivityHolder(View view, FanzoneActivityAdapter fanzoneActivityAdapter, FanzoneActivityFragment fanzoneActivityFragment) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "itemView");
        Intrinsics.checkParameterIsNotNull(fanzoneActivityAdapter, "adapter");
        Intrinsics.checkParameterIsNotNull(fanzoneActivityFragment, "fragment");
        this.adapter = fanzoneActivityAdapter;
        this.fragment = fanzoneActivityFragment;
    }

    /**
     * Binds nothing here beyond rejecting a null item, and the position argument is unused.
     */
    public void bind(FanzoneActivityItem fanzoneActivityItem, int i) {
        Intrinsics.checkParameterIsNotNull(fanzoneActivityItem, "item");
    }

    public final FanzoneActivityAdapter getAdapter() {
        return this.adapter;
    }

    public final FanzoneActivityFragment getFragment() {
        return this.fragment;
    }
}
