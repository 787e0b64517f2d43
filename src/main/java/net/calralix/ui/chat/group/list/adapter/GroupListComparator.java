/*
 * Decides for the paged group list diff which entries are the same row, by delivery id, and
 * whether a matched row must be redrawn, by full equality.
 */
package net.calralix.ui.chat.group.list.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.ui.chat.group.models.GroupList;

/**
 * Diff utilities to compare objects of [GroupListAdapter].
 */
public final class GroupListComparator extends DiffUtil.ItemCallback<GroupList> {

    public static final GroupListComparator INSTANCE = new GroupListComparator();

    private GroupListComparator() {}

    @Override
    public boolean areItemsTheSame(GroupList old, GroupList aNew) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(aNew, "aNew");
        // areEqual accepts nulls, so two entries whose delivery ids are both null also count as
        // the same row.
        return Intrinsics.areEqual(old.getDeliveryId(), aNew.getDeliveryId());
    }

    @Override
    public boolean areContentsTheSame(GroupList old, GroupList aNew) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(aNew, "aNew");
        return Intrinsics.areEqual(old, aNew);
    }

}
