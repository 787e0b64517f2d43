/*
 * Header row of the group list that inflates a header layout and forwards taps on its newGroup
 * view to the newGroup callback supplied by the owner. It has no bind step, so the listener set in
 * the constructor is all the holder does, and recycling it needs no rebinding.
 */
package net.calralix.ui.chat.group.list.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import net.calralix.ui.chat.R;
import net.calralix.ui.chat.databinding.ChatGroupListHeaderViewHolderBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    private final ChatGroupListHeaderViewHolderBinding binding;

    public HeaderViewHolder(ViewGroup parent, final Function0<Unit> newGroup) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_group_list_header_view_holder, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(newGroup, "newGroup");
        ChatGroupListHeaderViewHolderBinding bind = ChatGroupListHeaderViewHolderBinding.bind(this.itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "ChatGroupListHeaderViewH…derBinding.bind(itemView)");
        this.binding = bind;
        // Each tap invokes newGroup with no arguments, ignoring which view was clicked.
        this.binding.newGroup.setOnClickListener(view -> newGroup.invoke());
    }
}
