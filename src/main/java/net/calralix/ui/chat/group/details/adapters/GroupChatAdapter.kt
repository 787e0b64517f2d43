/*
 * Turns paged group chat items into rows in three steps: getItemViewType reads each item's type,
 * onCreateViewHolder picks a layout and holder class for that type, and onBindViewHolder casts the
 * item to the model class that holder expects. The three must stay in step, since a holder bound
 * to an item of another class throws on the cast. Every holder is given the fragment and this
 * adapter. The diff callback passed to the constructor decides which items count as the same and
 * when a row is redrawn.
 */
package net.calralix.ui.chat.group.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import net.calralix.ui.chat.databinding.ChatGroupDetailsActivityCreatedViewHolderBinding
import net.calralix.ui.chat.databinding.ChatGroupDetailsInViewHolderBinding
import net.calralix.ui.chat.databinding.ChatGroupDetailsOutViewHolderBinding
import net.calralix.ui.chat.databinding.ChatGroupDetailsUnknownViewHolderBinding
import net.calralix.ui.chat.group.details.GroupChatFragment
import net.calralix.ui.chat.group.details.adapters.viewholder.ChatActivityCreatedViewHolder
import net.calralix.ui.chat.group.details.adapters.viewholder.ChatInCorrectViewHolder
import net.calralix.ui.chat.group.details.adapters.viewholder.ChatInTextViewHolder
import net.calralix.ui.chat.group.details.adapters.viewholder.ChatOutCorrectViewHolder
import net.calralix.ui.chat.group.details.adapters.viewholder.ChatOutTextViewHolder
import net.calralix.ui.chat.group.details.adapters.viewholder.ChatUnknownViewHolder
import net.calralix.ui.chat.group.details.adapters.viewholder.ChatViewHolder
import net.calralix.ui.chat.group.details.models.GroupChatUiModel
import androidx.paging.PagingDataAdapter

/**
 * The class is open and fragment is public, so subclasses and any code holding the adapter can
 * read the fragment.
 */
open class GroupChatAdapter(
    val fragment: GroupChatFragment,
    diffCallback: DiffUtil.ItemCallback<GroupChatUiModel>
) : PagingDataAdapter<GroupChatUiModel, ChatViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        // getItem returns null for a placeholder and marks the position as accessed, which can
        // make paging load more pages. A null item binds only in the unknown branch; the other
        // casts are to non-null types and throw on null.
        val chat = getItem(position)

        // The branch follows the holder's class, which onCreateViewHolder chose from the view
        // type; a holder of no listed class is left unbound.
        if (holder is ChatOutTextViewHolder) {
            holder.bind(chat as GroupChatUiModel.GroupChatOutText)
        } else if (holder is ChatOutCorrectViewHolder) {
            holder.bind(chat as GroupChatUiModel.GroupChatOutCorrect)
        } else if (holder is ChatInTextViewHolder) {
            holder.bind(chat as GroupChatUiModel.GroupChatInText)
        } else if (holder is ChatInCorrectViewHolder) {
            holder.bind(chat as GroupChatUiModel.GroupChatInCorrect)
        } else if (holder is ChatActivityCreatedViewHolder) {
            holder.bind(chat as GroupChatUiModel.GroupChatActivityCreated)
        } else if (holder is ChatUnknownViewHolder) {
            // The cast is to a nullable type, so a null item, which reaches this holder through
            // TYPE_UNKNOWN, binds without throwing.
            holder.bind(chat as GroupChatUiModel.GroupChatUnKnown?)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Outgoing text and corrections share one layout, and incoming ones share another. Any
        // other value, TYPE_UNKNOWN included, falls to the unknown holder.
        return when (viewType) {
            GroupChatUiModel.TYPE_OUT_TEXT -> {
                // attachToParent is false because the RecyclerView adds the row itself; parent is
                // still passed so the root gets its layout params from it.
                val itemBinding = ChatGroupDetailsOutViewHolderBinding.inflate(layoutInflater, parent, false)
                ChatOutTextViewHolder(fragment, this, itemBinding)
            }
            GroupChatUiModel.TYPE_OUT_CORRECT -> {
                val itemBinding = ChatGroupDetailsOutViewHolderBinding.inflate(layoutInflater, parent, false)
                ChatOutCorrectViewHolder(fragment, this, itemBinding)
            }
            GroupChatUiModel.TYPE_IN_TEXT -> {
                val itemBinding = ChatGroupDetailsInViewHolderBinding.inflate(layoutInflater, parent, false)
                ChatInTextViewHolder(fragment, this, itemBinding)
            }
            GroupChatUiModel.TYPE_IN_CORRECT -> {
                val itemBinding = ChatGroupDetailsInViewHolderBinding.inflate(layoutInflater, parent, false)
                ChatInCorrectViewHolder(fragment, this, itemBinding)
            }
            GroupChatUiModel.TYPE_ACTIVITY -> {
                val itemBinding =
                    ChatGroupDetailsActivityCreatedViewHolderBinding.inflate(layoutInflater, parent, false)
                ChatActivityCreatedViewHolder(fragment, this, itemBinding)
            }
            else -> {
                val itemBinding =
                    ChatGroupDetailsUnknownViewHolderBinding.inflate(layoutInflater, parent, false)
                ChatUnknownViewHolder(fragment, this, itemBinding)
            }
        }
    }

    /**
     * A null item reports TYPE_UNKNOWN, which has no branch in onCreateViewHolder and so gets the
     * unknown layout.
     */
    override fun getItemViewType(position: Int): Int {
        // The type returned here decides which branch of onCreateViewHolder runs and which holder
        // class can be reused at this position.
        val chat = getItem(position)
        return chat?.type ?: GroupChatUiModel.TYPE_UNKNOWN
    }
}
