/*
 * Binds the parts shared by every group chat row from a GroupChatUiModel. bindRootview stores the
 * model in the row's tag, and the action sheet, language detection and click handling all read it
 * back from there, so bindRootview must run before any of them can act. bindTimestamp remembers
 * which view shows the timestamp so that a tap on the row can toggle it. Visibility is set from
 * the model's display flags, and text and images come from the model's chat data.
 */
package net.calralix.ui.chat.group.details.adapters.viewholder

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import net.calralix.ui.chat.R
import net.calralix.ui.chat.group.details.ActionSheetConfig
import net.calralix.ui.chat.group.details.GroupChatFragment
import net.calralix.ui.chat.group.details.adapters.GroupChatAdapter
import net.calralix.ui.chat.group.details.models.GroupChatUiModel
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil

/**
 * Base class for the other group chat view holders
 */
open class ChatViewHolder(val fragment: GroupChatFragment,
                          val adapter: GroupChatAdapter,
                          view: View) : RecyclerView.ViewHolder(view), ViewStub.OnInflateListener, View.OnClickListener {


    /**
     * Stays null until bindTimestamp runs; until then, taps on the row change nothing.
     */
    var timestampView: TextView? = null

    init {
        // Tapping anywhere on the row goes to onClick, which toggles the timestamp.
        itemView.setOnClickListener(this)
    }

    /**
     * Does nothing in this class.
     */
    override fun onInflate(stub: ViewStub, view: View) {
    }

    fun onActionSheet(config: ActionSheetConfig, view: View, text: String? = null, string: String?, suggest: Boolean) {
        // Reads the model stored by bindRootview; if the row has not been bound, the tag is null
        // and the request is dropped.
        val model = itemView.tag as GroupChatUiModel?
        if (model != null) {
            fragment.onActionSheet(config, model, text, string, suggest)
        }
    }


    fun bindAvatar(view: ImageView, data: GroupChatUiModel) {
        view.visibility = if (data.isAvatarShow) View.VISIBLE else View.GONE
        // The image is requested even when the avatar is hidden.
        GlideUtil.loadCircle(view, data.chat.senderUrl, R.drawable.ic_circular_profile_pic_placeholder, "Avatar")
    }

    fun bindComment(commentView: LinearLayout, commentTv: AppCompatTextView, comment: String?) {
        commentTv.text = comment
        // A null or whitespace-only comment hides the container, but its text is still assigned.
        commentView.visibility = if (comment.orEmpty().isNotBlank()) View.VISIBLE else View.GONE
    }

    fun bindGroupSeparator(view: View, data: GroupChatUiModel) {
        val visibility = if (data.isGroupShown) View.VISIBLE else View.GONE
        view.visibility = visibility
    }

    fun bindName(view: TextView, data: GroupChatUiModel) {
        view.visibility = if (data.isNameShow) View.VISIBLE else View.GONE
        val chat = data.chat
        // The sender's first name comes from the fragment's group helper rather than from the
        // model itself.
        view.text = fragment.groupHelper.resolveSenderFirstname(chat)
    }

    fun bindProcessing(view: View, data: GroupChatUiModel) {
        // isProgressing is nullable, and null counts as not processing.
        view.visibility = if (data.chat.isProgressing == true) View.VISIBLE else View.GONE
    }

    fun bindRootview(data: GroupChatUiModel) {
        itemView.setTag(data)
    }

    fun bindTimestamp(view: TextView, data: GroupChatUiModel) {
        timestampView = view
        view.visibility = if (data.isTimestampShown) View.VISIBLE else View.GONE
        // The stored timestamp is divided by 1000 before formatting, so a stored 5,000,000 is
        // passed as 5,000.
        view.text = DataUtil.timestampToMessageDetails(view.context, data.chat.timestamp / 1000)
    }

    fun detectLanguage(text: String?, onDone: (detected: String, isDifferent: Boolean) -> Unit) {
        // onDone runs on the main thread, and only while this holder still shows the same model.
        val model = itemView.tag
        // Detection runs on the IO dispatcher in GlobalScope, so it is not cancelled when the row
        // is recycled; only the callback is guarded.
        GlobalScope.launch(Dispatchers.IO) {
            val language = fragment.viewModel.detectLanguage(text)
            // The result's first element is passed as the detected language and its second as the
            // isDifferent flag.
            itemView.post { if (itemView.tag === model) onDone.invoke(language.first, language.second) }
        }
    }

    override fun onClick(v: View) {
        val model = itemView.tag
        if (timestampView != null && model is GroupChatUiModel) {
            // The flag is flipped on the model itself, so the new state survives a rebind, because
            // bindTimestamp reads it back.
            model.isTimestampShown = !model.isTimestampShown
            timestampView?.visibility = if (model.isTimestampShown) View.VISIBLE else View.GONE
        }
    }
}
