/*
 * Adds a footer row to the paged group list that reflects the current load state. It creates a
 * FooterViewHolder holding the retry callback and hands that holder each new state to bind.
 */
package net.calralix.ui.chat.group.list.adapter;

import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.ui.chat.group.list.adapter.viewholder.FooterViewHolder;

/**
 * State of the loading process.
 */
public final class FooterAdapter extends LoadStateAdapter<FooterViewHolder> {

    private final Function0<Unit> retry;

    public FooterAdapter(Function0<Unit> retry) {
        Intrinsics.checkNotNullParameter(retry, "retry");
        this.retry = retry;
    }

    /**
     * The footer is kept for Loading and Error, and also once NotLoading reports the end of
     * pagination; any other NotLoading state removes the row.
     */
    @Override
    public boolean displayLoadStateAsItem(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        return loadState instanceof LoadState.Loading
            || loadState instanceof LoadState.Error
            || loadState.getEndOfPaginationReached();
    }

    @Override
    public void onBindViewHolder(FooterViewHolder holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        holder.bind(loadState);
    }

    @Override
    public FooterViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // loadState is not used to create the holder; the state arrives later through
        // onBindViewHolder.
        return new FooterViewHolder(parent, retry);
    }

}
