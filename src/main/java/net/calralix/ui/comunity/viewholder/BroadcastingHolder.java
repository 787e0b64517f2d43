/*
 * Shows broadcasting videos as a horizontal row inside a single community list item. The
 * constructor connects the item's nested RecyclerView to a BroadcastingAdapter built from the
 * parent CommunityAdapter's context and broadcasting listener. Each bind then hands the item's
 * video list to that nested adapter.
 */
package net.calralix.ui.comunity.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.calralix.databinding.CommunityListItemBroadcastingBinding;
import net.calralix.ui.comunity.BroadcastingAdapter;
import net.calralix.ui.comunity.BroadcastingVideo;

public final class BroadcastingHolder extends ViewHolder<ArrayList<BroadcastingVideo>> {

    private final CommunityAdapter communityAdapter;
    private final BroadcastingAdapter broadcastingAdapter;
    private final CommunityListItemBroadcastingBinding itemBinding;

    public BroadcastingHolder(CommunityAdapter communityAdapter, View view) {
        super(view);

        this.communityAdapter = communityAdapter;
        // DataBindingUtil.getBinding returns only a binding already attached to the view, so the
        // view must have been inflated through data binding or itemBinding is null.
        itemBinding = DataBindingUtil.getBinding(view);
        broadcastingAdapter = new BroadcastingAdapter(communityAdapter.getContext(), communityAdapter.getBroadcastingListener());

        itemBinding.recyclerView.setHasFixedSize(true);
        itemBinding.recyclerView.setLayoutManager(new LinearLayoutManager(communityAdapter.getContext(), LinearLayoutManager.HORIZONTAL, false));
        itemBinding.recyclerView.addItemDecoration(new NewbieItemDecoration(communityAdapter.getContext()));
        itemBinding.recyclerView.setAdapter(broadcastingAdapter);
    }

    @Override
    public void bind(CommunityItem<? extends ArrayList<BroadcastingVideo>> communityItem, int position) {
        // Each bind replaces the nested adapter's data, so a recycled holder shows only the
        // current item's videos.
        broadcastingAdapter.setData(communityItem.getData());
    }
}
