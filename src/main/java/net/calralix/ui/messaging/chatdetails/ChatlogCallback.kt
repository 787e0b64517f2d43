/*
 * Compares a stored chat log list with a new Chatdetail for DiffUtil. Item identity is plain
 * equality. The content check also forces a rebind for header rows, for rows named in the new
 * update event, and for every row when any of three marker fields has changed.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.recyclerview.widget.DiffUtil
import net.calralix.ui.messaging.chatdetails.viewmodel.Chatdetail

class ChatlogCallback(oldData: Chatdetail, private val oldChatlogs: List<ChatLogItem?>, private val newData: Chatdetail) :
        DiffUtil.Callback() {

    /**
     * Each of these is computed once per diff from one field of the old and new detail.
     */
    private val pinnedChanged = oldData.lastItem != newData.lastItem
    private val statusChanged = oldData.secondItem != newData.secondItem
    private val flagsChanged = oldData.firstItem != newData.firstItem

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            try {
                val oldItem = oldChatlogs.getOrNull(oldItemPosition)
                val newItem = newData.chatLogItems.getOrNull(newItemPosition)
                // This is true only for a non-null old row that equals the new one; a null old row
                // is never the same.
                if (if (oldItem != null) oldItem == newItem else null == true) {
                    // Header rows are always rebound.
                    if (oldItem?.viewType == MessageViewType.TYPE_HEADER) {
                        false
                    } else if (newData.updateEvent.items.contains(newItem)) {
                        false
                    } else {
                        // A changed marker rebinds every row, so the rows that lose and gain
                        // it are both redrawn.
                        !(pinnedChanged || flagsChanged || statusChanged)
                    }
                } else {
                    false
                }
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
                false
            }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            try {
                val oldItem = oldChatlogs.getOrNull(oldItemPosition)
                val newItem = newData.chatLogItems.getOrNull(newItemPosition)
                // Null old rows, including positions past the old list, never match.
                oldItem?.equals(newItem) == true
            } catch (e: ArrayIndexOutOfBoundsException) {
                e.printStackTrace()
                false
            }

    /**
     * The new size comes from chatLogCount rather than from the item list's size. Positions beyond
     * the list read as null and never match.
     */
    override fun getNewListSize() =
            newData.chatLogCount

    override fun getOldListSize() =
            oldChatlogs.size

}
