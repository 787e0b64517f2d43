/*
 * Binds a chat-list row to the checklist layout. The constructor builds one CheckListHelper from
 * the row's binding, the fragment and the flag false, and every bind call just asks that helper to
 * redraw.
 */
package net.calralix.ui.messaging.chatlist.viewholder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import net.calralix.databinding.ChecklistBinding;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.checklist.CheckListHelper;
import net.calralix.ui.messaging.chatlist.ChatlistItem;

/**
 * Checklist item shown in the chat list.
 */
public final class CheckListHolder extends ViewHolder {
    private final CheckListHelper checkListHelper;

    public CheckListHolder(@NotNull View itemView, @NotNull BaseFragment fragment) {
        super(itemView);
        Intrinsics.checkParameterIsNotNull(itemView, "itemView");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        ChecklistBinding checklistBinding = ChecklistBinding.bind(itemView);
        Intrinsics.checkExpressionValueIsNotNull(checklistBinding, "checklistBinding");
        // The helper is final and built once per holder, so a recycled row reuses it across bind
        // calls.
        this.checkListHelper = new CheckListHelper(checklistBinding, fragment, false);
    }

    @Override
    public void bind(@NotNull ChatlistItem chatOpponent) {
        // The chat item is only null-checked and does not change what the helper shows.
        Intrinsics.checkParameterIsNotNull(chatOpponent, "chatOpponent");
        this.checkListHelper.bind();
    }
}
