/*
 * Banner row that inflates an experiment banner layout and fills it once, in the constructor, from
 * the adapter's experiment data and the activity of the adapter's fragment. This class never
 * rebinds, so a holder keeps whatever the adapter held when it was created.
 */
package net.calralix.ui.chat.group.list.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.ui.chat.R;
import net.calralix.ui.chat.group.list.adapter.HeaderAdapter;
import net.calralix.ui.core.BaseActivity;
import net.calralix.ui.core.databinding.XpBannerBinding;
import net.calralix.core_new.models.ref.CommunityExperiment;

public final class XpViewHolder extends RecyclerView.ViewHolder {
    private final HeaderAdapter adapter;
    private final XpBannerBinding binding;

    public XpViewHolder(HeaderAdapter adapter, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.xp_banner, parent, false));
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.adapter = adapter;
        XpBannerBinding bind = XpBannerBinding.bind(this.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "XpBannerBinding.bind(itemView)");
        this.binding = bind;
        // Binding needs both values; if the experiment data or the activity is null, the banner is
        // left as inflated, with no bind call.
        CommunityExperiment experiment = adapter.getXpData();
        if (experiment != null) {
            BaseActivity activity = adapter.getFragment().getBaseActivity();
            if (activity != null) {
                this.binding.parent.bind(activity, experiment);
            }
        }
    }
}
