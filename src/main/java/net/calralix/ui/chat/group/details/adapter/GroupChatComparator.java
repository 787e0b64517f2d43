package net.calralix.ui.chat.group.details.adapter;

import androidx.recyclerview.widget.h_2;

import kotlin.c0.d.m;

import net.calralix.ui.chat.group.models.GroupChat;

/**
 * Holds no state, so the single shared INSTANCE serves every adapter.
 */
public final class GroupChatComparator extends h_2.f_2<GroupChat> {

    public static final GroupChatComparator INSTANCE = new GroupChatComparator();

    private GroupChatComparator() {}

    @Override
    public boolean areContentsTheSame(GroupChat old, GroupChat aNew) {
        m.e(old, "old");
        m.e(aNew, "aNew");
        return m.a(old, aNew);
    }

    /**
     * Rows with the same delivery id count as the same item. areContentsTheSame is then asked
     * about that pair.
     */
    @Override
    public boolean areItemsTheSame(GroupChat old, GroupChat aNew) {
        m.e(old, "old");
        m.e(aNew, "aNew");
        return m.a(old.getDeliveryId(), aNew.getDeliveryId());
    }


}
