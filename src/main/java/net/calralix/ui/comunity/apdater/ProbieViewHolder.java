/*
 * Holds a horizontal strip of pro users in the community list, using the same layout manager and
 * spacing decoration as the newbie strip. The first bind creates a ProbieAdapter from the item's
 * list and the community adapter's fragment, then attaches it. Later binds keep that adapter and
 * its list; they only call notifyDataSetChanged and pass the PROSUPERSHOW profile flag through
 * setShowMe.
 */
package net.calralix.ui.comunity.apdater;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import net.calralix.TandemContext;
import net.calralix.databinding.CommunityListItemProUsersBinding;
import net.calralix.generated.v1.model.MyprofileFlagsBoolean;
import net.calralix.ui.comunity.ProbieAdapter;
import net.calralix.ui.view.MyLinearLayoutManager;
import net.calralix.util.Logging;
import net.calralix.util.ModelUtil;

public final class ProbieViewHolder extends ViewHolder<CommunityProBiesItem> {
    private final CommunityListItemProUsersBinding binder;
    private final CommunityAdapter communityAdapter;
    private ProbieAdapter adapter;

    public ProbieViewHolder(CommunityAdapter communityAdapter, View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(communityAdapter, "communityAdapter");
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");

        this.communityAdapter = communityAdapter;
        binder = CommunityListItemProUsersBinding.bind(itemView);
        Intrinsics.checkExpressionValueIsNotNull(binder, "CommunityListItemProUsersBinding.bind(itemView)");

        binder.recyclerView.setHasFixedSize(true);

        final MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this.communityAdapter.context, LinearLayoutManager.HORIZONTAL, false);
        binder.recyclerView.setLayoutManager(layoutManager);
        binder.recyclerView.addItemDecoration(new NewbieItemDecoration(this.communityAdapter.context));
    }


    @Override
    public void bind(CommunityProBiesItem item, int i) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        Logging.d("updateProbies %s %s", item, i);

        // The item's list is read only here, on the first bind; the lists of later items are never
        // handed to the existing adapter.
        if (this.adapter == null) {
            // This needs getData() to be an ArrayList at run time, or the cast throws
            // ClassCastException.
            adapter = new ProbieAdapter(communityAdapter.mFragment, (ArrayList) item.getData());
            final ProbieAdapter adapter = this.adapter;
            if (adapter == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            adapter.setOnClickListener(communityAdapter.onProbieClickListener);
            binder.recyclerView.setAdapter(adapter);
        } else {
            final ProbieAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();

                // The flag is read fresh from TandemContext on every later bind, so a change to it
                // appears on the next rebind.
                boolean showMe = ModelUtil.Companion.hasMyprofileFlagsBool(TandemContext.INSTANCE.getMyprofileFlagsBool(), MyprofileFlagsBoolean.PROSUPERSHOW, true);
                adapter.setShowMe(showMe);
            }
        }
    }
}
