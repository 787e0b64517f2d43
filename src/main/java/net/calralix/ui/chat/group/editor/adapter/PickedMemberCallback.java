/*
 * Compares two snapshots of the picked member list for DiffUtil by position. Rows match when their
 * items are equal, and a matched row counts as unchanged when its selection flag is the same.
 * Positions outside a list read as null instead of throwing.
 */
package net.calralix.ui.chat.group.editor.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import net.calralix.ui.chat.group.editor.models.MemberPickerItem;

/**
 * Diff callback for [PickedMemberAdapter].
 */
public final class PickedMemberCallback extends DiffUtil.Callback {

    private final List<MemberPickerItem> oldData;
    private final List<MemberPickerItem> newData;

    public PickedMemberCallback(List<MemberPickerItem> oldData, List<MemberPickerItem> newData) {
        Intrinsics.checkNotNullParameter(oldData, "oldData");
        Intrinsics.checkNotNullParameter(newData, "newData");
        this.oldData = oldData;
        this.newData = newData;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        MemberPickerItem mOld = CollectionsKt.getOrNull(this.oldData, oldItemPosition);
        // A missing old item gives null here, so two missing items compare as the same, and a
        // missing item against a present one compares as different.
        Boolean oldSelected = mOld != null ? mOld.isSelected() : null;

        MemberPickerItem mNew = CollectionsKt.getOrNull(this.newData, newItemPosition);
        if (oldSelected == null) {
            return mNew == null;
        } else {
            // Boolean equals with a null argument is false, so a present old item never matches a
            // missing new one; true against true gives true.
            return oldSelected.equals(mNew != null ? mNew.isSelected() : null);
        }
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        MemberPickerItem oldItem = CollectionsKt.getOrNull(oldData, oldItemPosition);
        MemberPickerItem newItem = CollectionsKt.getOrNull(newData, newItemPosition);
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public int getNewListSize() {
        return newData.size();
    }

    @Override
    public int getOldListSize() {
        return oldData.size();
    }

}
