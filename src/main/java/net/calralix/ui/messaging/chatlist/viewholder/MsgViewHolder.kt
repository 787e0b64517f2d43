/*
 * Binds one chat row: the opponent's avatar and name, the message preview, the time, an unread
 * mark and a status icon. A click looks up the item through the adapter at the holder's current
 * position. A long press reads the item that bind stored in the view tag, so both depend on bind
 * having run for this row.
 */
package net.calralix.ui.messaging.chatlist.viewholder

import android.text.TextUtils
import android.view.View
import net.calralix.R
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.ui.messaging.chatlist.ChatlistItem
import net.calralix.ui.messaging.chatlist.MessageListAdapter
import net.calralix.util.GlideUtil
import net.calralix.util.hide
import net.calralix.util.setVisibleIf
import net.calralix.databinding.MessageListItemBinding

class MsgViewHolder(
    private val deviceHelper: DeviceHelper,
    private val adapter: MessageListAdapter,
    private val binding: MessageListItemBinding,
    private val onChatClick: (ChatlistItem?) -> Unit,
    private val onChatLongPress: (ChatlistItem) -> Boolean
) : ViewHolder(binding.root) {

    init {
        itemView.setOnClickListener { onItemClick(it) }
        itemView.setOnLongClickListener { onItemLongClick(it) }
    }

    private fun onItemClick(view: View) {
        // bindingAdapterPosition is the row's position at click time, which may differ from its
        // position at bind time if items moved. The callback accepts a null item.
        onChatClick(adapter.getItem(bindingAdapterPosition))
    }

    private fun onItemLongClick(view: View): Boolean {
        // Reads the item stored in the tag by bind, which sets it on every bind.
        return onChatLongPress(itemView.tag as ChatlistItem)
    }

    override fun bind(item: ChatlistItem) {
        val opponent = item.chatOpponent
        // Set before the opponent check, so a long press also finds the item when the row was
        // cleared.
        itemView.tag = item
        if (opponent != null) {
            binding.status.visibility = View.VISIBLE
            // The your-turn mark is visible only when isFromUser is true.
            setVisibleIf(item.isFromUser, binding.yourturn)

            // Application contacts get a fixed app avatar. Others load their image as a circle,
            // falling back to the placeholder when img is null or empty.
            if (Messagingentitytype.APPLICATION === opponent.contact.entity.entityType) {
                binding.imgAvatar.setImageResource(R.drawable.ic_app_avatar)
                // The left-to-right mark prefix makes the name start in a left-to-right context,
                // even when it begins with right-to-left characters.
                binding.textName.text = "\u200e" + opponent.contact.details.firstName
            } else {
                val img = opponent.contact.details.img
                if (TextUtils.isEmpty(img)) {
                    binding.imgAvatar.setImageResource(R.drawable.ic_avatar_placeholder)
                } else {
                    GlideUtil.loadCircleImage(binding.imgAvatar, img, R.drawable.ic_avatar_placeholder, "Avatar")
                }
                binding.textName.text = "\u200e" + opponent.contact.details.firstName
            }
            // The timestamp's selected state follows the item's unread flag.
            binding.textTimestamp.isSelected = item.isUnread

            binding.textMessage.text = item.preview
            binding.textTimestamp.text = item.timeText

            val user = item.user
            // Status precedence runs failed, then opened, then pending, then unread, then default.
            // For example, a user with failedCount 2 on an opened chat shows the failed icon.
            if (user != null && user.failedCount > 0) {
                binding.status.setBackgroundResource(R.drawable.ic_msg_status_failed)
            } else if (item.isOpened) {
                binding.status.setBackgroundResource(R.drawable.ic_msg_status_opened)
            } else if (item.isPending) {
                binding.status.setBackgroundResource(R.drawable.ic_msg_status_pending)
            } else if (item.isUnread) {
                binding.status.setBackgroundResource(R.drawable.ic_msg_status_unread)
            } else {
                binding.status.setBackgroundResource(R.drawable.ic_msg_status_default)
            }

        } else {
            // With no opponent, the avatar, name, message, time and unread mark are reset so a
            // reused row does not show the previous chat's data.
            clearContent()
        }
    }

    fun clearContent() {
        binding.imgAvatar.setImageResource(R.drawable.ic_avatar_placeholder)
        binding.textName.text = ""
        binding.textMessage.text = ""
        binding.textTimestamp.text = ""
        binding.textTimestamp.isSelected = false
        hide(binding.status)
    }

}
