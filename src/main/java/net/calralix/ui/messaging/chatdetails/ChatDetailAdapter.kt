/*
 * Feeds a RecyclerView with chat log entries, choosing a holder class from each entry's view type
 * and diffing old against new data on refresh. updateData works out the header, footer and typing
 * entries, computes the diff on the caller's thread, then switches to the main thread to swap the
 * list and dispatch the changes. If dispatching throws, it puts the old list back and keeps the
 * old chatdetail. Removal and change notifications find entries by equality and log
 * IllegalStateException instead of crashing.
 */
package net.calralix.ui.messaging.chatdetails

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.ui.messaging.chatdetails.viewholder.EventHolder
import net.calralix.ui.messaging.chatdetails.viewholder.FooterHolder
import net.calralix.ui.messaging.chatdetails.viewholder.HeaderHolder
import net.calralix.ui.messaging.chatdetails.viewholder.InAudioHolder
import net.calralix.ui.messaging.chatdetails.viewholder.InCorrectHolder
import net.calralix.ui.messaging.chatdetails.viewholder.InImgAlbumHolder
import net.calralix.ui.messaging.chatdetails.viewholder.InImgHolder
import net.calralix.ui.messaging.chatdetails.viewholder.InPartyinviteHolder
import net.calralix.ui.messaging.chatdetails.viewholder.InTextHolder
import net.calralix.ui.messaging.chatdetails.viewholder.InUserTextHolder
import net.calralix.ui.messaging.chatdetails.viewholder.MessageHolder
import net.calralix.ui.messaging.chatdetails.viewholder.OutAudioHolder
import net.calralix.ui.messaging.chatdetails.viewholder.OutCorrectHolder
import net.calralix.ui.messaging.chatdetails.viewholder.OutImgAlbumHolder
import net.calralix.ui.messaging.chatdetails.viewholder.OutImgHolder
import net.calralix.ui.messaging.chatdetails.viewholder.OutPartyinviteHolder
import net.calralix.ui.messaging.chatdetails.viewholder.OutTextHolder
import net.calralix.ui.messaging.chatdetails.viewholder.TypingHolder
import net.calralix.ui.messaging.chatdetails.viewmodel.Chatdetail
import net.calralix.util.Logging

class ChatDetailAdapter(val fragment: ChatDetailFragment) : RecyclerView.Adapter<MessageHolder>() {

    var pinnedItem: ChatLogItem? = null
        private set
    var headerItem: ChatLogItem? = null
        private set
    var footerItem: ChatLogItem? = null
        private set
    var typingItem: ChatLogItem? = null
        private set
    var items = listOf<ChatLogItem>()
    var chatdetail = Chatdetail()

    /**
     * Any position outside items, such as -1 or items.size, gives null, so a stale index never
     * throws here.
     */
    fun getItem(position: Int): ChatLogItem? {
        return if (position >= 0 && position < items.size) items[position] else null
    }

    /**
     * True only when both entries and both deliveryIds are non-null and item2's id is strictly
     * greater. For example, ids 5 and 7 give true, while 7 and 5, equal ids, or any null give
     * false. The inner return leaves the whole function.
     */
    fun isAfter(item1: ChatLogItem?, item2: ChatLogItem?): Boolean {
        item1?.deliveryId?.let { id1 ->
            item2?.deliveryId?.let { id2 ->
                return id2 > id1
            }
        }
        return false
    }

    /**
     * indexOf matches by equality and takes the first match; an entry that is not in the list is
     * ignored.
     */
    fun notifyItemChanged(item: ChatLogItem) {
        val position = items.indexOf(item)
        if (position >= 0) {
            notifyItemChangedSafely(position)
        }
    }

    /**
     * RecyclerView throws IllegalStateException if notified while it is computing a layout or
     * scrolling; the stack trace is printed and the update is skipped.
     */
    fun notifyItemChangedSafely(position: Int) {
        try {
            notifyItemChanged(position)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        // A position with no entry binds nothing, so the holder keeps whatever it showed before.
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        // View types not listed here are shown as events
        return when (viewType) {
            MessageViewType.TYPE_HEADER -> HeaderHolder(fragment, this, parent)
            MessageViewType.TYPE_FOOTER -> FooterHolder(fragment, this, parent)
            MessageViewType.TYPE_TYPING -> TypingHolder(fragment, this, parent)
            MessageViewType.TYPE_OUT_TEXT -> OutTextHolder(fragment, this, parent)
            MessageViewType.TYPE_OUT_IMAGE -> OutImgHolder(fragment, this, parent)
            MessageViewType.TYPE_OUT_AUDIO -> OutAudioHolder(fragment, this, parent)
            MessageViewType.TYPE_OUT_ALBUM -> OutImgAlbumHolder(fragment, this, parent)
            MessageViewType.TYPE_OUT_COMMENT -> OutCorrectHolder(fragment, this, parent)
            // Comments and corrections share one holder, as do the incoming ones below.
            MessageViewType.TYPE_OUT_CORRECT -> OutCorrectHolder(fragment, this, parent)
            MessageViewType.TYPE_OUT_PARTY_INVITE -> OutPartyinviteHolder(fragment, this, parent)
            MessageViewType.TYPE_IN_TEXT -> InUserTextHolder(fragment, this, parent)
            MessageViewType.TYPE_WELCOME -> InTextHolder(fragment, this, parent)
            MessageViewType.TYPE_IN_IMAGE -> InImgHolder(fragment, this, parent)
            MessageViewType.TYPE_IN_ALBUM -> InImgAlbumHolder(fragment, this, parent)
            MessageViewType.TYPE_IN_AUDIO -> InAudioHolder(fragment, this, parent)
            MessageViewType.TYPE_IN_CORRECT -> InCorrectHolder(fragment, this, parent)
            MessageViewType.TYPE_IN_COMMENT -> InCorrectHolder(fragment, this, parent)
            MessageViewType.TYPE_IN_PARTY_INVITE -> InPartyinviteHolder(fragment, this, parent)
            else -> {
                // This also covers the -1 that getItemViewType returns for a position with no
                // entry.
                EventHolder(fragment, this, parent)
            }
        }
    }

    fun removeItem(item: ChatLogItem) {
        try {
            val position = items.indexOf(item)
            if (position >= 0) {
                // Builds a new list rather than changing the old one, then notifies only the
                // removed position, so the rest shift without a full rebind.
                val list = items.toMutableList()
                list.removeAt(position)
                items = list
                notifyItemRemoved(position)
            }
        } catch (e: IllegalStateException) {
            Logging.logStackTrace(e)
        }
    }

    suspend fun updateData(newData: Chatdetail) {
        // Header comes from lastItem, footer from firstItem and typing from secondItem.
        headerItem = newData.lastItem
        footerItem = newData.firstItem
        typingItem = newData.secondItem

        if (footerItem != null) {
            // A header or typing entry is dropped when the footer is newer. For example, header id
            // 10 with footer id 12 clears the header. A typing entry newer than the header is
            // dropped as well.
            if (isAfter(headerItem, footerItem)) headerItem = null
            if (isAfter(typingItem, footerItem)) typingItem = null
        }

        headerItem?.let {
            if (isAfter(typingItem, it)) typingItem = null
        }

        // This must run before items is replaced, because it compares the current chatdetail and
        // items with newData. Moves are not detected.
        val diffCallback = ChatlogCallback(chatdetail, items, newData)
        val diffResult = DiffUtil.calculateDiff(diffCallback, false)

        withContext(Dispatchers.Main) {
            // The list swap and the dispatch happen together on the main thread, so the item count
            // matches the diff when RecyclerView asks.
            val oldItems = items
            items = newData.chatLogs
            try {
                diffResult.dispatchUpdatesTo(this@ChatDetailAdapter)
            } catch (e: Throwable) {
                e.printStackTrace()
                // chatdetail is left unchanged, so the next update diffs against the same old
                // data.
                items = oldItems
                return@withContext
            }
            chatdetail = newData
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // -1 marks a position with no entry and falls to EventHolder.
        return getItem(position)?.viewType ?: -1
    }
}
