/*
 * Lets the user pick members to add to an existing group chat. Picks live in a fragment-scoped
 * CreateGroupViewModel, while the activity-scoped GroupInfoViewModel provides the current member
 * count and carries out the add. onNext submits the picks, pops back on success and shows an error
 * otherwise. Picks are cleared on success and when the fragment is destroyed.
 */
package net.calralix.ui.chat.group.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.ui.chat.R
import net.calralix.ui.chat.group.editor.viewmodels.CreateGroupViewModel
import net.calralix.ui.chat.group.info.viewmodels.GroupInfoViewModel
import net.calralix.ui.chat.group.models.Resource
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.Logging

@AndroidEntryPoint
class AddMembersFragment : Hilt_AddMembersFragment() {
    val groupInfoViewModel: GroupInfoViewModel by activityViewModels()
    val viewModel: CreateGroupViewModel by viewModels()

    override val createGroupViewModel get() = viewModel

    override fun minMemberCount() = 1
    /**
     * The cap is the room left under 20 members: a group with 14 members allows 6 more picks.
     */
    override fun maxMemberCount() = 20 - groupInfoViewModel.getMemberCount()

    override fun onBecomeVisible() {
        groupInfoViewModel.setTitle(getString(R.string.Chat_Group_Add_Members))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.hintView.setText(R.string.Chat_Group_Info_Add_Member_Hint)
        binding.next.setText(R.string.Chat_Group_Add_To_Group)
    }

    override fun onDestroy() {
        // Picks are cleared before the base teardown, so the picker state does not outlive this
        // screen.
        viewModel.resetPickedMembers()
        super.onDestroy()
    }

    override fun onMember21stSelected(count: Int) {
        groupHelper.event("AddMemberFull")
    }

    override fun onMemberIneligbleSelected(count: Int) {
        groupHelper.event("AddMemberIneli")
    }

    override fun onMemberSelected(count: Int) {
        groupHelper.event("AddMember")
        // Per-count events are sent only for counts 0 to 9, giving AddMember_1 through
        // AddMember_10.
        if (count < 10) {
            groupHelper.event("AddMember_${count+1}")
        }
    }

    override fun onNext() {
        Logging.d("GC: add members ${viewModel.livePickedMembers.value}")
        binding.next.setSubmitting(true)
        // Only a non-empty pick list is sent to the group.
        viewModel.livePickedMembers.value?.takeIf { it.isNotEmpty() }?.let {
            groupInfoViewModel.addMembers(it).observe(viewLifecycleOwner) { response ->
                if (response is Resource.Success) {
                    viewModel.resetPickedMembers()
                    activity?.supportFragmentManager?.popBackStack()
                } else if (response is Resource.Error) {
                    // Error code 3150 gets a dialog through ErrorHandler.pop. All other errors get
                    // a toast.
                    if (response.errorCode == 3150) {
                        ErrorHandler.pop(baseActivity, 3150)
                    } else {
                        groupHelper.showToastError(response)
                    }
                }
                // This runs for every response the add emits, including ones that are neither
                // success nor error.
                binding.next.setSubmitting(false)
            }
        }
        // Sent on every tap, whether or not anything was submitted.
        groupHelper.event("AddMemberAdd")
    }
}
