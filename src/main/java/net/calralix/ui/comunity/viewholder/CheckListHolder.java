/*
 * Binds a community-list row to the checklist layout. The constructor wraps the row's view in a
 * ChecklistBinding and builds a CheckListHelper from that binding, the fragment and the flag true.
 * bind ignores the item's content and lets the helper fill the row, rebuilding the helper first if
 * the field is null.
 */
package net.calralix.ui.comunity.viewholder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import net.calralix.databinding.ChecklistBinding;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.checklist.CheckListHelper;

public final class CheckListHolder extends ViewHolder<VoidItem> {
    private CheckListHelper checkListHelper;
    private ChecklistBinding checklistBinding;
    private final BaseFragment fragment;

    public CheckListHolder(@NotNull BaseFragment fragment, @NotNull View itemView) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        this.fragment = fragment;
        // The binding is kept in a field so that bind can build a new helper from the same views
        // if the helper field is null.
        this.checklistBinding = ChecklistBinding.bind(itemView);
        ChecklistBinding it = this.checklistBinding;
        if (it != null) {
            // Passes true as the third argument, while the chat-list holder passes false for the
            // same layout.
            this.checkListHelper = new CheckListHelper(it, this.fragment, true);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void bind(@NotNull CommunityItem<? extends VoidItem> item, int position) {
        // The item and position are only null-checked; everything shown comes from the helper's
        // own state.
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The constructor already sets the helper, so this branch runs only if the field is null
        // by the time bind is called.
        if (this.checkListHelper == null) {
            ChecklistBinding it = this.checklistBinding;
            if (it != null) {
                this.checkListHelper = new CheckListHelper(it, this.fragment, true);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        CheckListHelper it2 = this.checkListHelper;
        if (it2 != null) {
            if (it2 != null) {
                it2.bind();
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
