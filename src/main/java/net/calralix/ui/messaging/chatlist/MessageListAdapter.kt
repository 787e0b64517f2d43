/*
 * Feeds a RecyclerView with chat list rows of several kinds and picks a holder class from each
 * item's type code. updateData works out a diff between the stored ChatList plus current items and
 * a new ChatList on the caller's dispatcher. It then switches to the main dispatcher to swap the
 * items, dispatch the changes and store the new list. scrollPending is set from outside and is
 * consumed by scrollToPendingPosition once a chat row exists. setHighlightedPosition redraws the
 * old and new highlighted rows and scrolls to the new one.
 */
package net.calralix.ui.messaging.chatlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.withContext
import net.calralix.api.Const
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.coreui_new.helpers.AdsHelper
import net.calralix.ui.messaging.chatlist.viewholder.BannerAdViewHolder
import net.calralix.ui.messaging.chatlist.viewholder.FilterHolder
import net.calralix.ui.messaging.chatlist.viewholder.FooterHolder
import net.calralix.ui.messaging.chatlist.viewholder.MsgViewHolder
import net.calralix.ui.messaging.chatlist.viewholder.NoDataHolder
import net.calralix.ui.messaging.chatlist.viewholder.ViewHolder
import net.calralix.ui.messaging.chatlist.viewholder.XpHolder
import net.calralix.databinding.MessageListBannerAdItemBinding
import net.calralix.util.DispatcherProvider
import net.calralix.databinding.MessageListFilterItemBinding
import net.calralix.databinding.MessageListFooterBinding
import net.calralix.databinding.MessageListItemBinding
import net.calralix.databinding.MessageListNoDataBinding
import net.calralix.ui.core.databinding.XpBannerBinding as XpBinding

class MessageListAdapter(
    private val fragment: MessageListFragment,
    private val deviceHelper: DeviceHelper,
    private val adsHelper: AdsHelper,
    private val onChatClick: (ChatlistItem?) -> Unit,
    private val onChatLongPress: (ChatlistItem) -> Boolean,
    private val onCloseAd: () -> Unit,
    private val onLoadMore: () -> Unit,
    private val onFilterClose: () -> Unit,
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * When true, the next updateData or scrollToPendingPosition call opens the first chat row. It
     * is cleared only after such a row is found.
     */
    var scrollPending: Boolean = false

    var items: List<ChatlistItem> = emptyList()
    /**
     * Returns null for any position outside the list. getItemViewType turns that null into the
     * empty type -1.
     */
    fun getItem(position: Int): ChatlistItem? = items.getOrNull(position)

    var selectedId = -1L
    /**
     * Kept only as the old side of the next diff, together with items.
     */
    private var chatList = ChatList()
    /**
     * -1 (NO_POSITION) means no row is highlighted.
     */
    internal var highlightedPosition = RecyclerView.NO_POSITION

    override fun onViewRecycled(holder: ViewHolder) {
        if (holder is BannerAdViewHolder) {
            // Only banner ad holders need a recycle hook; every other holder is left as is.
            holder.onRecycled()
        }
    }

    // View types: -1 empty, 0 chat, 3 xp, 6 filter, 7 no data, 9 banner ad, anything else footer
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            -1 -> ViewHolder(View(parent.context))

            0 -> MsgViewHolder(
                deviceHelper,
                this,
                MessageListItemBinding.inflate(inflater, parent, false),
                onChatClick,
                onChatLongPress
            )

            9 -> BannerAdViewHolder(
                MessageListBannerAdItemBinding.inflate(
                    inflater,
                    parent,
                    false
                ),
                adsHelper,
                onCloseAd
            )

            3 -> XpHolder(fragment, XpBinding.inflate(inflater, parent, false))
            7 -> NoDataHolder(MessageListNoDataBinding.inflate(inflater, parent, false))
            6 -> FilterHolder(
                MessageListFilterItemBinding.inflate(inflater, parent, false),
                onFilterClose
            )

            else -> FooterHolder(MessageListFooterBinding.inflate(inflater, parent, false), onLoadMore)
        }
    }

    /**
     * Opens the first row with type 0. For types [6, 0, 0] the index is 1, so openChat(1, true) is
     * called. With no chat row the flag stays set, so a later updateData tries again.
     */
    fun scrollToPendingPosition() {
        if (scrollPending) {
            var index = -1
            for (i in items.indices) {
                if (items[i].type == 0) {
                    index = i
                    break
                }
            }
            if (index >= 0) {
                fragment.openChat(index, true)
                scrollPending = false
            }
        }
    }

    fun setHighlightedPosition(position: Int) {
        val previousHigh = highlightedPosition
        this.highlightedPosition = position
        // Redraws the old row so it loses its highlight. Skipped when there was none.
        if (previousHigh != -1) {
            notifyItemChanged(previousHigh)
        }
        if (position != -1) {
            notifyItemChanged(position)
            fragment.binder.recyclerView.smoothScrollToPosition(position)
        }
    }

    suspend fun updateData(chatList: ChatList) {
        // Runs before the switch to main, so the diff is computed on whatever dispatcher called
        // this. Moves are not detected.
        val diffResult =
            DiffUtil.calculateDiff(ChatlistCallback(this.chatList, items, chatList), false)

        withContext(DispatcherProvider.main()) {
            try {
                // items must hold the new list before the updates are dispatched, so that item
                // counts match what the diff reports.
                items = chatList.chats
                diffResult.dispatchUpdatesTo(this@MessageListAdapter)
                this@MessageListAdapter.chatList = chatList
                if (scrollPending) {
                    scrollToPendingPosition()
                }
            } catch (e: Exception) {
                // Even on failure the new list is stored as the diff base, although items may
                // already have been replaced.
                this@MessageListAdapter.chatList = chatList
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int = getItem(position)?.type ?: -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions with no item are left unbound.
        getItem(position)?.let { item ->
            holder.bind(item)
        }
    }
}
