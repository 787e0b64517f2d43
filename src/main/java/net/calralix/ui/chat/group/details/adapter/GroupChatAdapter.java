/*
 * Pages GroupChat items into a RecyclerView. The paging library supplies the items and uses the
 * given DiffUtil callback to work out which rows changed. onCreateViewHolder inflates a fresh
 * list-item binding for each holder and gives the holder both the owning fragment and this
 * adapter. onBindViewHolder then hands each loaded item to its holder.
 */
package net.calralix.ui.chat.group.details.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import androidx.paging.PagingDataAdapter;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.ui.chat.databinding.ChatGroupListItemViewHolderBinding;
import net.calralix.ui.chat.group.details.GroupChatFragment;
import net.calralix.ui.chat.group.details.adapter.viewholder.GroupChatViewHolder;
import net.calralix.ui.chat.group.models.GroupChat;

public class GroupChatAdapter extends PagingDataAdapter<GroupChat, GroupChatViewHolder> {

    /**
     * Held only so it can be passed into each new view holder.
     */
    private final GroupChatFragment fragment;

    public GroupChatAdapter(GroupChatFragment fragment,
                          DiffUtil.ItemCallback<GroupChat> diffCallback) {
        super(diffCallback, null, null, 6, null);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(GroupChatViewHolder holder, int pos) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem returns null for a position whose data has not been loaded, such as a
        // placeholder; bind is then skipped and the row is left as it is.
        GroupChat item = getItem(pos);
        if (item != null ){
            holder.bind(item);
        }
    }

    @Override
    public GroupChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final GroupChatFragment fragment = this.fragment;
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ChatGroupListItemViewHolderBinding binding = ChatGroupListItemViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ChatGroupListItemViewHol….context), parent, false)");
        return new GroupChatViewHolder(fragment, this, binding);
    }

}
