/*
 * Shows a horizontal list of broadcasting entries inside one community row. The constructor builds
 * the nested RecyclerView once per holder, with its own BroadcastingAdapter wired to the parent
 * adapter's context and broadcastingListener. bind only swaps that adapter's data, so a recycled
 * holder keeps the same nested list and its decoration.
 */
package net.calralix.ui.comunity.apdater;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.ArrayList;

import net.calralix.databinding.CommunityListItemBroadcastingBinding;
import net.calralix.ui.comunity.BroadcastingAdapter;

/**
 * ViewHolder for broadcasting items
 */
class BroadcastingHolder extends ViewHolder<CommunityBroadCastItem> {
    private CommunityAdapter communityAdapter;
    private BroadcastingAdapter broadcastingAdapter;
    private CommunityListItemBroadcastingBinding itemBinding;

    public BroadcastingHolder(CommunityAdapter communityAdapter, View itemView) {
        super(itemView);
        this.communityAdapter = communityAdapter;
        itemBinding = (CommunityListItemBroadcastingBinding) DataBindingUtil.getBinding(itemView);
        broadcastingAdapter = new BroadcastingAdapter(communityAdapter.context, communityAdapter.broadcastingListener);

        // Tells RecyclerView that data changes never resize the nested list itself, which avoids
        // extra layout passes.
        itemBinding.recyclerView.setHasFixedSize(true);
        itemBinding.recyclerView.setLayoutManager(new LinearLayoutManager(communityAdapter.context, LinearLayoutManager.HORIZONTAL, false));
        itemBinding.recyclerView.addItemDecoration(new NewbieItemDecoration(communityAdapter.context));
        itemBinding.recyclerView.setAdapter(broadcastingAdapter);
    }

    @Override
    public void bind(CommunityBroadCastItem item, int position) {
        // Raw cast: item.getData() must really be an ArrayList, or this throws ClassCastException.
        broadcastingAdapter.setData((ArrayList) item.getData());
    }
}
