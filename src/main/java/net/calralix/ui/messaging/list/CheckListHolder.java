package net.calralix.ui.messaging.list;

import android.view.View;

import net.calralix.databinding.ChecklistBinding;
import net.calralix.ui.BaseFragment;
import net.calralix.ui.checklist.CheckListHelper;

/**
 * Row for the checklist; the item passed to bind carries no data for it.
 */
public class CheckListHolder extends ViewHolder {
    private CheckListHelper checkListHelper;

    public CheckListHolder(View view, BaseFragment fragment) {
        super(view);

        ChecklistBinding binding = ChecklistBinding.bind(view);
        // One helper per holder, reused on every rebind.
        checkListHelper = new CheckListHelper(binding, fragment, false);
    }

    @Override
    public void bind(Item data) {
        // The helper reads its own state, so the Item argument is ignored.
        checkListHelper.bind();
    }
}
