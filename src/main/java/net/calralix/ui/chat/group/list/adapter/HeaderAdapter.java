/*
 * Supplies the rows above the group list: a header row, preceded by a banner row once experiment
 * data has been set through setXpData. Item count, view type and holder choice all depend on
 * whether xpData is set. onBindViewHolder changes nothing, so each holder stays as it was created.
 */
package net.calralix.ui.chat.group.list.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.ui.chat.R;
import net.calralix.ui.chat.group.list.adapter.viewholder.HeaderViewHolder;
import net.calralix.ui.chat.group.list.adapter.viewholder.XpViewHolder;
import net.calralix.ui.core.BaseFragment;
import net.calralix.core_new.models.ref.CommunityExperiment;

/**
 * Header, which is shown on the top of the group list.
 */
public final class HeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    private final BaseFragment fragment;
    private final Function0<Unit> newGroup;
    /**
     * Null until setXpData is called; setXpData rejects null, so once the banner appears it stays.
     */
    private CommunityExperiment xpData;

    public HeaderAdapter(BaseFragment fragment, Function0<Unit> newGroup) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(newGroup, "newGroup");
        this.fragment = fragment;
        this.newGroup = newGroup;
    }

    public final BaseFragment getFragment() {
        return this.fragment;
    }

    @Override
    public int getItemCount() {
        return this.xpData != null ? 2 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout ids serve as view types, so onCreateViewHolder can tell the rows apart by them.
        // With xpData set, position 0 is the banner and 1 the header; otherwise 0 is the header.
        return position == 0 && this.xpData != null ? R.layout.xp_banner : R.layout.chat_group_list_header_view_holder;
    }

    public final CommunityExperiment getXpData() {
        return this.xpData;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return viewType == R.layout.xp_banner
            ? new XpViewHolder(this, parent)
            : new HeaderViewHolder(parent, this.newGroup);
    }

    public final void setXpData(CommunityExperiment xpData) {
        Intrinsics.checkNotNullParameter(xpData, "xpData");
        this.xpData = xpData;
        // A full refresh is used because the item count can change from 1 to 2.
        this.notifyDataSetChanged();
    }

}
