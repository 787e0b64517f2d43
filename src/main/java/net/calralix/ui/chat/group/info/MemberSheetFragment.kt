/*
 * Shows a bottom sheet of actions for one group member and reports back which action was tapped.
 * newInstance stores the member and the viewer's role as JSON in the arguments. onViewCreated
 * reads them back, and bindData fills the labels and hides the admin-only actions. A tap sends
 * only the clicked view id under REQ_KEY and closes the sheet. The member itself is not returned,
 * so the listener has to know which member it opened the sheet for.
 */
package net.calralix.ui.chat.group.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import net.calralix.api.backend.model.ChatgroupsRole
import net.calralix.api.backend.model.ChatgroupsRoomsUserprofile
import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupInfoMemberSheetFragmentBinding
import net.calralix.ui.core.BaseBottomSheetDialogFragment
import net.calralix.util.getJson
import net.calralix.util.putJson
import net.calralix.util.setOnClickListener
import net.calralix.util.setVisibilityGone

class MemberSheetFragment : BaseBottomSheetDialogFragment(), View.OnClickListener {
    lateinit var binding: ChatGroupInfoMemberSheetFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChatGroupInfoMemberSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The role is required: without it the method returns before anything is bound, while a
        // missing member instead dismisses the sheet.
        val role = arguments?.let { getJson(it, "EXTRA_ROLE", ChatgroupsRole::class.java) } ?: return
        val data = arguments?.let { getJson(it, "EXTRA_DATA", ChatgroupsRoomsUserprofile::class.java) }
        if (data != null) {
            bindData(data, role)
        } else {
            dismiss()
        }

    }

    private fun bindData(userprofile: ChatgroupsRoomsUserprofile, role: ChatgroupsRole) {
        binding.actionRemove.text = getString(R.string.Chat_Group_Remove_From_Group, userprofile.firstName)
        binding.actionReport.text = getString(R.string.Report_TitleName, userprofile.firstName)

        // All five actions share this fragment's onClick, which tells them apart only by view id.
        setOnClickListener(this,
                binding.actionView,
                binding.actionReport,
                binding.actionRemove,
                binding.actionMakeAdmin,
                binding.actionSendMessage
        )

        // Only admins may remove members or change admin rights, hide the buttons
        if (role == ChatgroupsRole.USER) {
            setVisibilityGone(binding.actionRemove, binding.actionMakeAdmin)
        }

        // If member is already an admin, label the button Remove Admin
        if (userprofile.role == ChatgroupsRole.ADMIN) {
            binding.actionMakeAdmin.setText(R.string.Chat_Group_Remove_Admin)
        }
    }

    override fun onClick(v: View) {
        // The id is one of the action view ids, which the receiver compares against R.id values;
        // the bundle carries no member data.
        val bundle = bundleOf("EXTRA_ID" to v.id)
        setFragmentResult(REQ_KEY, bundle)
        dismiss()
    }

    companion object {
        /**
         * Request key shared with the result listener in MembersFragment; both sides must use the
         * same string.
         */
        const val REQ_KEY = "member_sheet"

        fun newInstance(member: ChatgroupsRoomsUserprofile, myRole: ChatgroupsRole): MemberSheetFragment {
            val fragment = MemberSheetFragment()
            val args = Bundle()
            putJson(args, "EXTRA_DATA", member)
            putJson(args, "EXTRA_ROLE", myRole)
            fragment.arguments = args
            return fragment
        }
    }
}
