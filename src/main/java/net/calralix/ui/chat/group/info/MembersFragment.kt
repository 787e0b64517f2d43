/*
 * Lists the members of a group and runs the member action picked in MemberSheetFragment.
 * onMemberSelected stores the tapped member in the activity-scoped GroupInfoViewModel before
 * showing the sheet. The result listener set up in onViewCreated reads that stored member back
 * when the sheet returns a view id. Each action either navigates, or asks for confirmation through
 * ConfirmDialog and then observes a view model call, showing a toast on Resource.Error. Every
 * action also logs an analytics event through groupHelper.
 */
package net.calralix.ui.chat.group.info

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.api.backend.model.ChatgroupsRole
import net.calralix.api.backend.model.ChatgroupsRoomsUserprofile
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.ui.chat.R
import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.ui.chat.group.info.adapters.MemberAdapter
import net.calralix.ui.chat.group.info.viewmodels.GroupInfoViewModel
import net.calralix.ui.chat.group.models.Resource
import net.calralix.ui.core.DefaultItemDecoration
import net.calralix.util.ConfirmDialog
import net.calralix.util.FragmentUtil
import net.calralix.util.Logging

@AndroidEntryPoint
open class MembersFragment : Hilt_MembersFragment() {
    @Inject
    lateinit var sessionUseCase: SessionUseCase

    @Inject
    lateinit var groupHelper: GroupHelper

    @Inject
    lateinit var dialogsHelper: DialogsHelper

    /**
     * Scoped to the activity, so selectedUser is shared with any other fragment of the same
     * activity that uses this view model.
     */
    val viewModel by activityViewModels<GroupInfoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMembersheet()
    }

    /**
     * Each call replaces the layout manager and the adapter; the adapter is given this fragment
     * along with the list.
     */
    fun bindMembers(view: RecyclerView, users: List<ChatgroupsRoomsUserprofile>) {
        val context = requireContext()
        view.layoutManager = LinearLayoutManager(context)
        view.addItemDecoration(DefaultItemDecoration(context))
        view.adapter = MemberAdapter(this, users)
    }

    private fun setupMembersheet() {
        setFragmentResultListener(MemberSheetFragment.REQ_KEY) { key, bundle ->
            val menuId = bundle.getInt("EXTRA_ID")
            Logging.d("GC: menu $menuId")

            // The sheet result holds only a view id, so the member comes from selectedUser; if
            // that is null nothing runs, and an id matching no branch is ignored.
            viewModel.selectedUser?.let { user ->
                if (menuId == R.id.action_view) {
                    onViewProfile(user)
                } else if (menuId == R.id.action_send_message) {
                    sendMessage(user)
                } else if (menuId == R.id.action_make_admin) {
                    makeAdmin(user)
                } else if (menuId == R.id.action_remove) {
                    removeMember(user)
                } else if (menuId == R.id.action_report) {
                    reportMember(user)
                }
            }
        }
    }

    private fun onViewProfile(user: ChatgroupsRoomsUserprofile) {
        navigationHelper.openProfile(user.id, user.firstName)
        groupHelper.event("GrpInfViewMember")
    }

    private fun sendMessage(user: ChatgroupsRoomsUserprofile) {
        navigationHelper.navigateToChat(user.id, Messagingentitytype.USER, user.firstName)
        groupHelper.event("GrpInfSendMsg")
    }

    private fun makeAdmin(userprofile: ChatgroupsRoomsUserprofile) {
        // Both texts depend on the member's current role: an ADMIN member gets the remove-admin
        // texts, any other role the make-admin texts, matching the label set in
        // MemberSheetFragment.
        val buttonString = if (userprofile.role == ChatgroupsRole.ADMIN) R.string.Chat_Group_Remove_Admin
                            else R.string.Chat_Group_Make_Admin

        val bodyString = if (userprofile.role == ChatgroupsRole.ADMIN) R.string.Chat_Group_Info_Remove_Admin_Popup_Desc
        else R.string.Chat_Group_Info_Make_Admin_Popup_Desc

        val titlePopup = getString(bodyString, userprofile.firstName)
        val cancelButton = R.string.Chat_Group_Cancel
        val successButton = R.string.Chat_Group_Confirm

        val confirmDialog = ConfirmDialog.newDialog(buttonString, titlePopup, successButton, cancelButton)
        // The confirm event is logged only when the user accepts, while the event below is logged
        // as soon as the dialog is shown.
        confirmDialog.setOnPositive {
            viewModel.toggleAdmin(userprofile).observe(viewLifecycleOwner) { response ->
                when(response) {
                    is Resource.Success -> {
                        // Nothing to show on success
                    }
                    is Resource.Error -> groupHelper.showToastError(response)
                }
            }
            groupHelper.event("GrpInfMakeAdminCfm")
        }.show(this)
        groupHelper.event("GrpInfMakeAdmin")
    }

    private fun removeMember(userprofile: ChatgroupsRoomsUserprofile) {
        val title = getString(R.string.Chat_Group_Info_Remove_Popup_Title, userprofile.firstName)
        val desc = getString(R.string.Chat_Group_Info_Remove_Popup_Desc, userprofile.firstName)
        val removeButton = R.string.Chat_Group_Remove
        val cancelButton = R.string.Chat_Group_Cancel

        val confirmDialog = ConfirmDialog.newDialog(title, desc, removeButton, cancelButton)
        confirmDialog.setOnPositive {
            // Only a successful removal leads on to the follow-up dialog offering to report the
            // removed member.
            viewModel.removeMember(userprofile).observe(viewLifecycleOwner) { response ->
                when (response) {
                    is Resource.Success -> showRemovalSuccessConfirm(userprofile)
                    is Resource.Error -> groupHelper.showToastError(response)
                }
            }
            groupHelper.event("GrpInfRemoveMemCfm") }.show(this)
        groupHelper.event("GrpInfRemoveMem")
    }

    private fun reportMember(userprofile: ChatgroupsRoomsUserprofile) {
        // Sets selectedUser here too, since this method is also called from the positive button in
        // showRemovalSuccessConfirm.
        viewModel.selectedUser = userprofile
        if (deviceHelper.isTablet()) {
            navigationHelper.openReportChat(userprofile.id, userprofile.firstName)
        } else {
            navigationHelper.openReportChat(userprofile.id, userprofile.firstName)
        }
        groupHelper.event("GrpInfReport")
    }

    fun showRemovalSuccessConfirm(userprofile: ChatgroupsRoomsUserprofile) {
        val title = getString(R.string.Chat_Group_Info_RemoveSuccess_Popup_Title,  userprofile.firstName)
        val desc =  getString(R.string.Chat_Group_Info_RemoveSuccess_Popup_Desc, userprofile.firstName)
        val yes = R.string.Chat_Group_Yes
        val no = R.string.Chat_Group_No
        val reportDialog = ConfirmDialog.newDialog(title, desc, yes, no)
        // Answering yes goes straight to reportMember for the same member.
        reportDialog.setOnPositive { reportMember(userprofile) }.show(this)
    }

    fun onMemberSelected(user: ChatgroupsRoomsUserprofile) {
        // Compares against the session's user id converted to Long, and with no session the member
        // counts as someone else. For example, user.id 42 and session userId 42 make isMine true,
        // so tapping yourself does nothing and logs no event.
        val isMine = sessionUseCase.state?.let { session ->
            user.id == session.userId?.toLong()
        } ?: false
        if (!isMine) {
            // The sheet needs the viewer's own role; if the group profile or its role is null no
            // sheet opens, though the selection event below is still logged.
            viewModel.getMyGroupProfile()?.role?.let { role ->
                viewModel.selectedUser = user
                FragmentUtil.showDialog(MemberSheetFragment.newInstance(user, role), this)
            }
            groupHelper.event("GrpInfSelMember")
        }
    }
}
