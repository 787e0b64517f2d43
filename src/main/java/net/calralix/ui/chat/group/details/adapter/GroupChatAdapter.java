package net.calralix.ui.chat.group.details.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.h_2;

import b.s.t0;

import kotlin.c0.d.m;

import net.calralix.ui.chat.databinding.ChatGroupListItemViewHolderBinding;
import net.calralix.ui.chat.group.details.GroupChatFragment;
import net.calralix.ui.chat.group.details.adapter.viewholder.GroupChatViewHolder;
import net.calralix.ui.chat.group.models.GroupChat;

/**
 * Row adapter for GroupChat items. The fragment and this adapter are both handed to every view
 * holder it creates.
 */
public class GroupChatAdapter extends t0<GroupChat, GroupChatViewHolder> {

    private final GroupChatFragment fragment;

    public GroupChatAdapter(GroupChatFragment fragment,
                          h_2.f_2<GroupChat> diffCallback) {
        super(diffCallback, null, null, 6, null);
        m.e(fragment, "fragment");
        m.e(diffCallback, "diffCallback");
        this.fragment = fragment;
    }

    @Override
    public void onBindViewHolder(GroupChatViewHolder holder, int pos) {
        m.e(holder, "holder");
        GroupChat item = getItem(pos);
        // A null item is skipped, so bind is not called for that position.
        if (item != null ){
            holder.bind(item);
        }
    }

    @Override
    public GroupChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m.e(parent, "parent");
        final GroupChatFragment fragment = this.fragment;
        ChatGroupListItemViewHolderBinding binding = ChatGroupListItemViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        m.d(binding, "ChatGroupListItemViewHol….context), parent, false)");
        return new GroupChatViewHolder(fragment, this, binding);
    }

}
