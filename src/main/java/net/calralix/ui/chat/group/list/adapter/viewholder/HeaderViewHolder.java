package net.calralix.ui.chat.group.list.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.c0.c.a_2;
import kotlin.c0.d.m;
import kotlin.w;

import net.calralix.ui.chat.R$layout;
import net.calralix.ui.chat.databinding.ChatGroupListHeaderViewHolderBinding;

public final class HeaderViewHolder extends RecyclerView.e0 {
    private final ChatGroupListHeaderViewHolderBinding binding;

    public HeaderViewHolder(ViewGroup parent, final a_2<w> newGroup) {
        // Inflated without attaching, because RecyclerView attaches the item view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R$layout.chat_group_list_header_view_holder, parent, false));
        m.e(parent, "parent");
        m.e(newGroup, "newGroup");
        ChatGroupListHeaderViewHolderBinding bind = ChatGroupListHeaderViewHolderBinding.bind(this.itemView);
        m.d(bind, "ChatGroupListHeaderViewH…derBinding.bind(itemView)");
        this.binding = bind;
        // Every tap calls newGroup again. The holder keeps no state of its own.
        this.binding.newGroup.setOnClickListener(view -> newGroup.invoke());
    }
}
