/*
 * Tells DiffUtil how GroupChat rows change between loads. Two entries count as the same row when
 * their delivery ids match, and that row is redrawn only when the two objects are unequal.
 */
package net.calralix.ui.chat.group.details.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import net.calralix.ui.chat.group.models.GroupChat;

public final class GroupChatComparator extends DiffUtil.ItemCallback<GroupChat> {

    public static final GroupChatComparator INSTANCE = new GroupChatComparator();

    private GroupChatComparator() {}

    @Override
    public boolean areContentsTheSame(GroupChat old, GroupChat aNew) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(aNew, "aNew");
        return Intrinsics.areEqual(old, aNew);
    }

    @Override
    public boolean areItemsTheSame(GroupChat old, GroupChat aNew) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(aNew, "aNew");
        // Example: an old and a new entry with the same delivery id but different other fields are
        // one row whose contents changed, so that row is rebound in place.
        return Intrinsics.areEqual(old.getDeliveryId(), aNew.getDeliveryId());
    }


}
