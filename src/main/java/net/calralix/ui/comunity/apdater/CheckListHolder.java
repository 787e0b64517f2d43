/*
 * Row that shows the checklist through a CheckListHelper, which needs the adapter's mFragment. The
 * helper is built in the constructor if the fragment is already set, or otherwise on the first
 * bind that finds it. Until then, bind does nothing.
 */
package net.calralix.ui.comunity.apdater;

import android.view.View;

import net.calralix.databinding.ChecklistBinding;
import net.calralix.ui.checklist.CheckListHelper;

/**
 * ViewHolder for CheckList view
 */
class CheckListHolder extends ViewHolder<CommunityCheckListItem> {
    private CommunityAdapter communityAdapter;

    private CheckListHelper checkListHelper;
    ChecklistBinding         checklistBinding = null;

    public CheckListHolder(CommunityAdapter communityAdapter, View itemView) {
        super(itemView);
        this.communityAdapter = communityAdapter;
        // ChecklistBinding.bind attaches to the existing item view instead of inflating a new
        // layout.
        checklistBinding = ChecklistBinding.bind(itemView);
        if (communityAdapter.mFragment != null) {
            checkListHelper = new CheckListHelper(checklistBinding, communityAdapter.mFragment, true);
        }
    }

    @Override
    public void bind(CommunityCheckListItem item, int position) {
        if (checkListHelper == null && communityAdapter.mFragment != null) {
            checkListHelper = new CheckListHelper(checklistBinding, communityAdapter.mFragment, true);
        }
        if (checkListHelper != null) {
            checkListHelper.bind();
        }
    }

}
