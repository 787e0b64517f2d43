package net.calralix.ui.fanzone;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import k.f.b.j_2;

/**
 * Base holder for activity rows. It keeps the adapter and fragment so subclasses can reach them
 * while binding.
 */
public class FanzoneActivityHolder extends RecyclerView.ViewHolder {
    private final FanzoneActivityAdapter adapter;
    private final FanzoneActivityFragment fragment;

    public FanzoneActivityHolder(View view, FanzoneActivityAdapter fanzoneActivityAdapter, FanzoneActivityFragment fanzoneActivityFragment) {
        super(view);
        j_2.b(view, "itemView");
        j_2.b(fanzoneActivityAdapter, "adapter");
        j_2.b(fanzoneActivityFragment, "fragment");
        this.adapter = fanzoneActivityAdapter;
        this.fragment = fanzoneActivityFragment;
    }

    /**
     * This base version only checks that the item is non-null and draws nothing.
     */
    public void bind(FanzoneActivityItem fanzoneActivityItem, int i) {
        j_2.b(fanzoneActivityItem, "item");
    }

    public final FanzoneActivityAdapter getAdapter() {
        return this.adapter;
    }

    public final FanzoneActivityFragment getFragment() {
        return this.fragment;
    }
}
