/*
 * Shows a chat group's info screen: name, a tinted initial icon, the member count, a preview of up
 * to five members, and buttons for seeing all members, adding members, leaving or deleting the
 * group, notification settings and feedback. Group data flows from viewModel.liveGroupInfo into
 * bindData on each Success, while an Error shows a toast and closes the screen. The notification
 * subtitle comes from a separate live settings value that is reloaded on every onResume. Button
 * handlers check role and member count through the view model, then hand off to InfoActivity or
 * show a ConfirmDialog, logging an event through groupHelper.
 */
package net.calralix.ui.chat.group.info

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.api.backend.model.ChatgroupsInfo
import net.calralix.api.backend.model.ChatgroupsRole
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupInfoFragmentBinding
import net.calralix.ui.chat.group.models.Resource
import net.calralix.util.ConfirmDialog

@AndroidEntryPoint
class InfoFragment : Hilt_InfoFragment() {

    /**
     * Assigned in onCreateView and used by every later method, so it must not be read before the
     * view is created.
     */
    lateinit var binding: ChatGroupInfoFragmentBinding

    @Inject
    lateinit var browserHelper: BrowserHelper

    @Inject
    lateinit var toastHelper: ToastsHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChatGroupInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading here picks up changes the user made in the system channel settings screen that
        // onNotificationSettings opens, once they come back.
        viewModel.reloadNotificationSettings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Buttons
        binding.seeAll.setOnClickListener {
            (activity as? InfoActivity)?.showAllMembers()
            groupHelper.event("GrpInfSeeAll")
        }
        binding.leaveGroup.setOnClickListener { onLeaveGroup() }
        binding.addMembers.setOnClickListener { onAddMembers() }
        binding.sendFeedback.setOnClickListener {
            val url = getString(R.string.groupchat_feedback_url)
            browserHelper.openUriInCustomTab(android.net.Uri.parse(url))
        }
        binding.notifications.setOnClickListener {
            onNotificationSettings()
            groupHelper.event("GrpInfNotiTapped")
        }

        // Live data observers
        viewModel.liveGroupInfo.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    // A Success is expected to carry data, because the !! throws if it is null.
                    bindData(resource.data!!)
                    binding.root.isVisible = true
                }
                is Resource.Error -> {
                    groupHelper.showToastError(resource)
                    finish()
                }
            }
        }
        viewModel.liveGroupNotificationSettings.observe(viewLifecycleOwner) {
            // A null importance falls through the elvis to Default. Otherwise the value is
            // compared with IMPORTANCE_DEFAULT (3): for example, 2 shows Silent and 4 shows
            // Priority.
            it.importance?.let { importance ->
                val value = importance.toInt()
                when {
                    value == NotificationManagerCompat.IMPORTANCE_DEFAULT -> binding.notificationSubtitle.setText(R.string.Chat_Group_Default)
                    value < NotificationManagerCompat.IMPORTANCE_DEFAULT -> binding.notificationSubtitle.setText(R.string.Chat_Group_Silent)
                    value > NotificationManagerCompat.IMPORTANCE_DEFAULT -> binding.notificationSubtitle.setText(R.string.Chat_Group_Priority)
                }
            } ?: binding.notificationSubtitle.setText(R.string.Chat_Group_Default)
        }

        // Any non-zero remote config value shows the feedback button, and 0 hides it.
        val feedbackEnabled = remoteConfigHelper.getLongValue("group_info_feedback_enabled") != 0L
        binding.sendFeedback.isVisible = feedbackEnabled
    }

    private fun bindData(data: ChatgroupsInfo) {
        viewModel.setTitle(data.name)
        binding.name.text = data.name
        // When getInitial returns null, a single space is both shown and passed to getIconColor,
        // so the icon still gets a tint.
        val initial = groupHelper.getInitial(data.name) ?: " "
        binding.icon.text = initial
        val iconColor = groupHelper.getIconColor(initial)
        binding.icon.backgroundTintList = ColorStateList.valueOf(iconColor)

        // The count shown is one less than the users list, so 6 users display as 5.
        binding.membersLabel.text = getString(R.string.Chat_Group_Members_Count, (data.users.size - 1).toString())
        // isInvisible keeps the button's layout space. With 5 users the button is hidden because
        // the preview below already holds them all, and with 6 it shows.
        binding.seeAll.isInvisible = data.users.size <= 5

        if (data.users.size == 1) {
            binding.leaveGroup.setText(R.string.Chat_Group_Delete_Group)
        }

        // Binds at most the first five users, and InfoMembersFragment binds the full list.
        bindMembers(binding.members, data.users.take(5))
    }

    private fun onAddMembers() {
        val myGroupProfile = viewModel.getMyGroupProfile()
        // Only the USER role is refused here. A null profile fails this check and goes on to the
        // member limit.
        if (myGroupProfile?.role == ChatgroupsRole.USER) {
            ConfirmDialog.newDialog(R.string.Chat_Group_Sorry, R.string.error_3100, R.string.Chat_Group_Ok)
                .show(this)
            groupHelper.event("GrpInfAddNoPerm")
        } else if (viewModel.getMemberCount() >= 20) {
            toastHelper.showFormatted(R.string.Chat_Group_Member_Max_Limit)
            groupHelper.event("GrpInfAddFull")
        } else {
            (activity as? InfoActivity)?.addMembers()
            groupHelper.event("GrpInfAddMember")
        }
    }

    private fun onLeaveGroup() {
        // A sole admin who is also the only member can delete the group. A sole admin with other
        // members gets a dialog that only has OK and no action. Everyone else gets a leave
        // confirmation.
        if (viewModel.isMeOnlyAdmin()) {
            if (viewModel.getMemberCount() == 1) {
                ConfirmDialog.newDialog(R.string.Chat_Group_Info_Leave_LastMember_Popup_Title, R.string.Chat_Group_Info_Leave_LastMember_Popup_Desc, R.string.Chat_Group_Delete, R.string.Chat_Group_Cancel)
                    .setOnPositive {
                        onLeaveGroupLeave()
                        groupHelper.event("GrpInfDelCfm")
                    }
                    .show(this)
                // This event is logged when the dialog opens. The confirm event is logged
                // separately, only when the positive button is pressed.
                groupHelper.event("GrpInfDel")
            } else {
                ConfirmDialog.newDialog(R.string.Chat_Group_Info_Leave_LastAdmin_Popup_Title, R.string.Chat_Group_Info_Leave_LastAdmin_Popup_Desc, R.string.Chat_Group_Ok)
                    .show(this)
            }
        } else {
            ConfirmDialog.newDialog(R.string.Chat_Group_Info_Leave_Popup_Title, R.string.Chat_Group_Info_Leave_Popup_Desc, R.string.Chat_Group_Leave, R.string.Chat_Group_Cancel)
                .setOnPositive {
                    onLeaveGroupLeave()
                    groupHelper.event("GrpInfLeaveCfm")
                }
                .show(this)
            groupHelper.event("GrpInfLeave")
        }
    }

    private fun onLeaveGroupLeave() {
        // The returned LiveData is observed with viewLifecycleOwner. Success sets RESULT_OK and
        // closes the screen, while Error only shows a toast and keeps the screen open.
        viewModel.leaveGroup().observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is Resource.Error -> groupHelper.showToastError(resource)
            }
        }
    }

    private fun onNotificationSettings() {
        // Does nothing until group info has loaded, because the channel id and name come from it.
        viewModel.liveGroupInfo.value?.data?.let {
            val channel = groupHelper.getNotificationChannelId(it.id)
            // The channel is set up before the settings intent is sent, since that screen opens
            // the channel with this exact id.
            groupHelper.setupNotificationChannel(requireContext(), channel, it.id, it.name)
            startActivity(android.content.Intent(android.provider.Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS)
                .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                .putExtra(android.provider.Settings.EXTRA_CHANNEL_ID, channel))
        }
    }
}
