/*
 * Binds paged member picker items into rows and lets callers redraw one row by item instead of by
 * position. Each bind records the item's position in a map, and
 * notifyItemChanged(MemberPickerItem) looks that position up to redraw the row. View holders are
 * created with the fragment, this adapter and their view binding.
 */
package net.calralix.ui.chat.group.editor.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.ui.chat.databinding.ChatGroupMemberPickerItemBinding;
import net.calralix.ui.chat.group.editor.MemberPickerFragment;
import net.calralix.ui.chat.group.editor.adapter.viewholder.MemberPickerViewHolder;
import net.calralix.ui.chat.group.editor.models.MemberPickerItem;

/**
 * Member picker list.
 */
public class MemberPickerAdapter extends PagingDataAdapter<MemberPickerItem, MemberPickerViewHolder> {

    private final MemberPickerFragment fragment;
    /**
     * Maps each item to the position it was last bound at; keys match by the item's equals, a
     * later bind of an equal item overwrites the value, and entries are never removed.
     */
    private final Map<MemberPickerItem, Integer> cachedItems;

    public MemberPickerAdapter(MemberPickerFragment fragment, DiffUtil.ItemCallback<MemberPickerItem> diffCallback) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        this.fragment = fragment;
        this.cachedItems = new LinkedHashMap<>();
    }

    public final void notifyItemChanged(MemberPickerItem member) {
        Intrinsics.checkNotNullParameter(member, "member");
        // An item that has never been bound has no entry, so nothing is redrawn; otherwise the row
        // at its last bound position is, e.g. an item last bound at 4 triggers
        // notifyItemChanged(4).
        Integer selectedItemIndex = this.cachedItems.get(member);
        if (selectedItemIndex != null) {
            notifyItemChanged(selectedItemIndex.intValue());
        }
    }

    @Override
    public void onBindViewHolder(MemberPickerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MemberPickerItem item = getItem(position);
        // getItem returns null for placeholder positions, which are left unbound and are not
        // recorded.
        if (item != null) {
            holder.bind(item);
            cachedItems.put(item, position);
        }
    }

    @Override
    public MemberPickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MemberPickerFragment fragment = this.fragment;
        ChatGroupMemberPickerItemBinding inflate = ChatGroupMemberPickerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ChatGroupMemberPickerIte\u2026.context), parent, false)");
        return new MemberPickerViewHolder(fragment, this, inflate);
    }
}
