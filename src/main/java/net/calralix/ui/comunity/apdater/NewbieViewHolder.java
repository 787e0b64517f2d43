/*
 * Holds a horizontally scrolling strip of newbie users inside the community list. The constructor
 * sets up the inner RecyclerView with a horizontal layout manager and the shared spacing
 * decoration. Bind fills the strip from the item's list and routes taps to the community adapter's
 * newbie click listener.
 */
package net.calralix.ui.comunity.apdater;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import net.calralix.R;
import net.calralix.ui.comunity.NewbieAdapter;
import net.calralix.ui.view.MyLinearLayoutManager;

class NewbieViewHolder extends ViewHolder<CommunityNewBiesItem> {
    private final RecyclerView recyclerView;
    TextView textView;
    NewbieAdapter adapter = null;
    private CommunityAdapter communityAdapter;

    public NewbieViewHolder(CommunityAdapter communityAdapter, View view) {
        super(view);
        this.communityAdapter = communityAdapter;
        recyclerView = (RecyclerView) view
                .findViewById(R.id.recycler_view);
        // This declares that changes to the adapter's contents don't change the strip's own size,
        // which lets RecyclerView skip relaying it out.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(communityAdapter.context,
                LinearLayoutManager.HORIZONTAL, false));
        // add space between the items in recyclerView of NEWBIES
        recyclerView.addItemDecoration(new NewbieItemDecoration(communityAdapter.context));
        textView = (TextView) view.findViewById(R.id.title);
    }

    @Override
    public void bind(CommunityNewBiesItem data, int pos) {
        // The adapter is built only on the first bind. Later binds hand it the item's list, which
        // may be new data.
        if (adapter == null) {
            // The cast needs getData() to return an ArrayList at run time; any other list type
            // throws ClassCastException here or in setUsers below.
            adapter = new NewbieAdapter(communityAdapter.context, (ArrayList) data.getData());
            adapter.setOnClickListener(communityAdapter.onNewbieClickListener);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.setUsers((ArrayList) data.getData());
        }
    }
}
