/*
 * Renders an incoming party invite: an avatar, a text that the fragment's messageFormatter builds
 * from the partner name and the item's invite, and a join action. bind stores the invite in the
 * action's tag. The join click reads it back, hands it to the fragment and then sends an analytics
 * event.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import net.calralix.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.calralix.api.backend.model.UsermsgattachmentPartyinvite
import net.calralix.core_new.analytics.Events
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.setInvisible
import net.calralix.util.setVisible
import net.calralix.databinding.MessageThreadItemInPartyinviteBinding

open class InPartyinviteHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup) : MessageHolder(
    fragment = fragment,
    adapter = adapter,
    itemView = LayoutInflater.from(parent.context).inflate(R.layout.message_thread_item_in_partyinvite, parent, false)
) {

    override val hoverView: View?
        get() = binding.bubble

    override val expandTarget: View?
        get() = binding.groupPadding

    override val messageText: TextView?
        get() = binding.textTimestamp

    private val binding: MessageThreadItemInPartyinviteBinding = MessageThreadItemInPartyinviteBinding.bind(itemView)

    override fun bind(item: ChatLogItem, position: Int) {
        super.bind(item, position)

        // The avatar is hidden only for a grouped item that is not the first row.
        when {
            item.isGroupedWithPrevious() && position > 0 ->
                binding.imgIcon.setInvisible()
            else ->
                binding.imgIcon.setVisible()
        }

        binding.imgIcon.setImageResource(R.drawable.avatar_default)
        // partyInvite is asserted non-null, so only items carrying an invite may be bound here; a
        // null one throws.
        binding.textMessage.text = fragment.messageFormatter.buildPartyInviteText(fragment.partnerName, item.partyInvite!!)

        // onJoinClicked reads this tag. It is replaced on every bind, so a rebound row joins the
        // current invite.
        binding.action.tag = item.partyInvite
    }

    private fun onJoinClicked(fragment: ChatDetailFragment, view: View) {
        // Nothing happens when the tag is not an invite, for example on a click before any bind.
        // The event is sent only after the fragment has handled the invite.
        if (view.tag is UsermsgattachmentPartyinvite) {
            val invite = view.tag as UsermsgattachmentPartyinvite
            fragment.onPartyInvite(invite)
            Events.sendCategoryAction("Msg", "InviteFromParty_Join")
        }
    }

    init {
        binding.textMessage.setOnClickListener(actionHandler)

        binding.textTimestamp.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        defaultHeight = binding.textTimestamp.measuredHeight
        // Join clicks bypass actionHandler and go straight to onJoinClicked with the constructor's
        // fragment.
        binding.action.setOnClickListener { v -> onJoinClicked(fragment, v) }
    }
}
