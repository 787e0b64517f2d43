/*
 * Binds paged group list entries into rows built from the group list item layout. Every holder is
 * created with the fragment, this adapter and its view binding. Each bind records the bound
 * entry's position in a map keyed by the entry.
 */
package net.calralix.ui.chat.group.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.ui.chat.databinding.ChatGroupListItemViewHolderBinding;
import net.calralix.ui.chat.group.list.GroupListFragment;
import net.calralix.ui.chat.group.list.adapter.viewholder.GroupListViewHolder;
import net.calralix.ui.chat.group.models.GroupList;

public class GroupListAdapter extends PagingDataAdapter<GroupList, GroupListViewHolder> {

    private final GroupListFragment fragment;
    /**
     * Holds each entry's most recent bound position; keys match by GroupList equality, and a later
     * bind of an equal entry overwrites the value.
     */
    private final Map<GroupList, Integer> cachedItems;

    public GroupListAdapter(GroupListFragment fragment, DiffUtil.ItemCallback<GroupList> diffCallback) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        this.fragment = fragment;
        this.cachedItems = new LinkedHashMap<>();
    }

    @Override
    public void onBindViewHolder(GroupListViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        GroupList item = this.getItem(position);
        // Placeholder positions return null from getItem, so they are neither bound nor recorded.
        if (item != null) {
            holder.bind(item);
            this.cachedItems.put(item, position);
        }
    }

    @Override
    public GroupListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        GroupListFragment fragment = this.fragment;
        // attachToRoot is false because RecyclerView attaches the row itself.
        ChatGroupListItemViewHolderBinding inflate = ChatGroupListItemViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ChatGroupListItemViewHol\u2026.context), parent, false)");
        return new GroupListViewHolder(fragment, this, inflate);
    }

}
