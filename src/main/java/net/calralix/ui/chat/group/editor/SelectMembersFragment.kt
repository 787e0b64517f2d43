/*
 * Member-picking step of group creation, built on the shared suggestion list. It sets a 2 to 19
 * member range and its own hint and button texts, and logs an analytics event through groupHelper
 * for each selection outcome. It hands the activity-scoped view model to the base class and moves
 * on to the info screen when the user proceeds.
 */
package net.calralix.ui.chat.group.editor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.ui.chat.R
import net.calralix.ui.chat.group.editor.viewmodels.CreateGroupViewModel

@AndroidEntryPoint
class SelectMembersFragment : SuggestionListFragment() {
    val viewModel: CreateGroupViewModel by activityViewModels()

    /**
     * Gives the base list the same activity-scoped model that the info screen reads.
     */
    override val createGroupViewModel: CreateGroupViewModel
        get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.hintView.setText(R.string.Chat_Group_TooFew_Partners)
        binding.next.setText(R.string.Chat_Group_Next)
    }

    override fun minMemberCount(): Int {
        return 2
    }

    override fun maxMemberCount(): Int {
        return 19
    }

    override fun onMember21stSelected(count: Int) {
        groupHelper.event("SelMemberFull")
    }

    override fun onMemberIneligbleSelected(count: Int) {
        groupHelper.event("SelMemberIneli")
    }

    override fun onMemberSelected(count: Int) {
        groupHelper.event("SelMember")
        if (count < 10) {
            // The suffix is count + 1, so count 3 logs "SelMember_4". Counts of 10 or more log
            // only the plain event.
            groupHelper.event("SelMember_${count + 1}")
        }
    }

    override fun onNext() {
        val activity = activity

        // When the host is not CreateActivity, nothing happens, and the next event is not logged
        // either.
        if (activity is CreateActivity) {
            activity.goToCreateInfo()
            groupHelper.event("SelMemberNext")
        }
    }
}
