/*
 * Shows the picked members as a plain list that is replaced as a whole through updateData.
 * updateData diffs the old list against the new one with PickedMemberCallback and dispatches only
 * the resulting insertions, removals, moves and changes. Each row's holder is created with this
 * adapter, its view binding and the listener.
 */
package net.calralix.ui.chat.group.editor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.ui.chat.databinding.ChatGroupPickedMemberItemBinding;
import net.calralix.ui.chat.group.editor.adapter.viewholder.PickedMemberViewHolder;
import net.calralix.ui.chat.group.editor.models.MemberPickerItem;

/**
 * List of all picked members.
 */
public final class PickedMemberAdapter extends RecyclerView.Adapter<PickedMemberViewHolder> {

    private final Function1<MemberPickerItem, Unit> listener;
    /**
     * Starts as an empty list and is reassigned only by updateData.
     */
    private List<MemberPickerItem> data;

    @SuppressWarnings("unchecked")
    public PickedMemberAdapter(Function1<? super MemberPickerItem, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The cast narrows the wildcard type so the listener can be stored and passed on; the
        // stored type accepts only MemberPickerItem arguments, which the given listener also
        // accepts.
        this.listener = (Function1<MemberPickerItem, Unit>) listener;
        this.data = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public void onBindViewHolder(PickedMemberViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getOrNull skips a position outside the current list instead of throwing.
        MemberPickerItem item = CollectionsKt.getOrNull(this.data, position);
        if (item != null) {
            holder.bind(item);
        }
    }

    @Override
    public PickedMemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ChatGroupPickedMemberItemBinding inflate = ChatGroupPickedMemberItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ChatGroupPickedMemberIte\u2026.context), parent, false)");
        Function1<MemberPickerItem, Unit> listener = this.listener;
        return new PickedMemberViewHolder(this, inflate, listener);
    }

    public final void updateData(List<MemberPickerItem> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Move detection is on, so reordering the same items is shown as moves; e.g. old [A, B]
        // and new [B] yield one removal at position 0.
        DiffUtil.DiffResult diffUtil = DiffUtil.calculateDiff(
            new PickedMemberCallback(this.data, data), true
        );
        Intrinsics.checkNotNullExpressionValue(diffUtil, "DiffUtil.calculateDiff(P\u2026k(this.data, data), true)");
        // The new list must be in place before dispatching, because the dispatched notifications
        // make RecyclerView rebind rows from this.data.
        this.data = data;
        diffUtil.dispatchUpdatesTo(this);
    }

}
