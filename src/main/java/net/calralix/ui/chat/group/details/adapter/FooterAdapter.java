package net.calralix.ui.chat.group.details.adapter;

import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import net.calralix.ui.chat.group.details.adapter.viewholder.FooterViewHolder;

/**
 * Adapter that displays a loading spinner when
 * state = LoadState.Loading, and an error message and retry
 * button when state = LoadState.Error.
 */
public final class FooterAdapter extends LoadStateAdapter<FooterViewHolder> {

    private final Function0<Unit> retry;

    public FooterAdapter(Function0<Unit> retry) {
        Intrinsics.checkNotNullParameter(retry, "retry");
        this.retry = retry;
    }

    /**
     * The footer is shown for LoadState.Loading and LoadState.Error, and also whenever loadState.getEndOfPaginationReached() is true. Any other
     * state removes the footer row.
     */
    @Override
    public boolean displayLoadStateAsItem(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        return loadState instanceof LoadState.Loading || loadState instanceof LoadState.Error ||
                loadState.getEndOfPaginationReached();
    }

    @Override
    public void onBindViewHolder(FooterViewHolder holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        holder.bind(loadState);
    }

    /**
     * loadState is not used here. Every holder gets the same retry callback, and its look is set
     * later in bind.
     */
    @Override
    public FooterViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        return new FooterViewHolder(parent, retry);
    }


}
