package net.calralix.ui.chat.group.details.adapter;

import android.view.ViewGroup;

import b.s.x;
import b.s.y;

import kotlin.c0.c.a_2;
import kotlin.c0.d.m;
import kotlin.w;

import net.calralix.ui.chat.group.details.adapter.viewholder.FooterViewHolder;

/**
 * Adapter that displays a loading spinner when
 * state = LoadState.Loading, and an error message and retry
 * button when state = LoadState.Error.
 */
public final class FooterAdapter extends y<FooterViewHolder> {

    private final a_2<w> retry;

    public FooterAdapter(a_2<w> retry) {
        m.e(retry, "retry");
        this.retry = retry;
    }

    /**
     * The footer is shown for x.b_2 and x.a_2, and also whenever loadState.a() is true. Any other
     * state removes the footer row.
     */
    @Override
    public boolean displayLoadStateAsItem(x loadState) {
        m.e(loadState, "loadState");
        return loadState instanceof x.b_2 || loadState instanceof x.a_2 ||
                loadState.a();
    }

    @Override
    public void onBindViewHolder(FooterViewHolder holder, x loadState) {
        m.e(holder, "holder");
        m.e(loadState, "loadState");
        holder.bind(loadState);
    }

    /**
     * loadState is not used here. Every holder gets the same retry callback, and its look is set
     * later in bind.
     */
    @Override
    public FooterViewHolder onCreateViewHolder(ViewGroup parent, x loadState) {
        m.e(parent, "parent");
        m.e(loadState, "loadState");
        return new FooterViewHolder(parent, retry);
    }


}
