/*
 * Shows one extra row below the member picker's paged list that reflects the paging load state.
 * The paging library asks displayLoadStateAsItem whether the row should exist, creates a
 * LoadStateViewHolder holding the shared retry callback, and rebinds it with each new state.
 */
package net.calralix.ui.chat.group.editor.adapter;

import android.view.ViewGroup;

import androidx.paging.LoadState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.ui.chat.group.editor.adapter.viewholder.LoadStateViewHolder;

/**
 * Adapter showing the paging load state.
 */
public final class LoadStateAdapter extends androidx.paging.LoadStateAdapter<LoadStateViewHolder> {

    private final Function0<Unit> retry;

    public LoadStateAdapter(Function0<Unit> retry) {
        Intrinsics.checkNotNullParameter(retry, "retry");
        this.retry = retry;
    }

    /**
     * Besides Loading and Error, a NotLoading state that has reached the end of pagination also
     * keeps the row; the holder then hides both its loading and error views, so the row is blank.
     */
    @Override
    public boolean displayLoadStateAsItem(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        return loadState instanceof LoadState.Loading
            || loadState instanceof LoadState.Error
            || loadState.getEndOfPaginationReached();
    }

    @Override
    public void onBindViewHolder(LoadStateViewHolder holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        holder.bind(loadState);
    }

    @Override
    public LoadStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        return new LoadStateViewHolder(parent, retry);
    }

}
