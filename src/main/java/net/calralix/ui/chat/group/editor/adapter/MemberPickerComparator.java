/*
 * Tells the paging diff how to match member picker items across list updates: two items are the
 * same row when their data ids match, and a matched row is redrawn whenever the items are not
 * equal.
 */
package net.calralix.ui.chat.group.editor.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.ui.chat.group.editor.models.MemberPickerItem;

/**
 * Diff utilities to compare objects of [MemberPickerAdapter].
 */
public final class MemberPickerComparator extends DiffUtil.ItemCallback<MemberPickerItem> {

    /**
     * Holds no state, so one shared instance can serve every adapter.
     */
    public static final MemberPickerComparator INSTANCE = new MemberPickerComparator();

    private MemberPickerComparator() {}

    @Override
    public boolean areContentsTheSame(MemberPickerItem oldItem, MemberPickerItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MemberPickerItem oldItem, MemberPickerItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Because matching uses only the id, a member whose other fields change is updated in
        // place instead of being removed and re-inserted.
        return oldItem.getData().getId() == newItem.getData().getId();
    }

}
