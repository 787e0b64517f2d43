/*
 * Base RecyclerView holder for chat message rows. It connects the row's message container to a
 * MessageActionHandler for clicks and long clicks, and gives subclasses shared helpers for
 * linkifying text, sizing views and animating height. Subclasses override messageText, hoverView
 * and expandTarget, and bind() uses them to set the timestamp label, the group padding visibility
 * and the hover state. It also tags the container with the bound item. bindTimestamp cancels the
 * previous refresh job before starting a new one, so a recycled holder runs at most one
 * label-update loop, tied to the fragment's lifecycleScope.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.text.util.Linkify
import android.view.View
import android.view.ViewStub
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.chatdetails.HeightAnimation
import net.calralix.util.DataUtil
import net.calralix.util.Logging

abstract class MessageHolder(
        val fragment: ChatDetailFragment,
        val adapter: ChatDetailAdapter,
        itemView: View) :
        RecyclerView.ViewHolder(itemView), ViewStub.OnInflateListener {

    companion object {
        const val maxLines = 8
    }

    /**
     * Looks the item up by the holder's current adapter position. Returns null when the holder is
     * unbound (position -1) or the position is at or past itemCount, e.g. position 5 with 5 items.
     */
    val currentItem: ChatLogItem?
        get() {
            val position = this.adapterPosition
            return if (position < 0 || position >= adapter.itemCount) null else adapter.getItem(position)
        }

    /**
     * Target height that bindTimestamp and toggleExpanded restore; subclasses supply it through
     * setDefaultHeight.
     */
    internal var defaultHeight: Int = 0
    private var expanded: Boolean = false

    open val messageText: TextView? = null
    open val hoverView: View? = null
    open val expandTarget: View? = null

    /**
     * Falls back to an empty string when the fragment has no avatar URL.
     */
    val fragmentTag: String
        get() = fragment.avatarUrl.orEmpty()

    val contentView: View?
    val actionHandler: MessageActionHandler

    /**
     * Runs before subclass initializers, so contentView is looked up in the already inflated
     * itemView. If the layout has no message_container, contentView stays null and no listeners
     * are attached.
     */
    init {
        actionHandler = MessageActionHandler(fragment, this, adapter)
        contentView = itemView.findViewById(R.id.message_container)
        contentView?.setOnLongClickListener(actionHandler)
        contentView?.setOnClickListener(actionHandler)
    }

    /**
     * Compares the label's current pixel height with five dp. At 3 px per dp, a 20 px label counts
     * (20 > 15) while a 1 dp label does not. False when there is no messageText.
     */
    open val isTextOverflowing: Boolean
        get() = messageText != null && messageText!!.height > 5 * messageText!!.resources.getDimension(R.dimen.one_dp)

    /**
     * If the item is flagged as having a link, or the text starts with the app's own scheme and
     * host, only matches of that pattern become links, under the chatapp scheme. Otherwise
     * Linkify.ALL links web, email, phone and map addresses. Any exception is logged and the text
     * stays as it is.
     */
    fun linkifyText(tv: TextView, item: ChatLogItem) {
        try {
            if (item.hasLink || tv.text.startsWith("chatapp://me.chatapp.example")) {
                val pattern = Pattern.compile("chatapp://me\\.chatapp\\.example[\\?a-zA-Z0-9&=]+")
                Linkify.addLinks(tv, pattern, "chatapp")
            } else {
                val mask = Linkify.ALL
                Linkify.addLinks(tv, mask)
            }
        } catch (t: Throwable) {
            Logging.logStackTrace(t)
        }
    }

    /**
     * Subclasses call this first and then add their own state. Tagging contentView with the item
     * lets code that holds only the view read back the bound item.
     */
    open fun bind(item: ChatLogItem, position: Int) {
        bindTimestamp(item)
        expandTarget?.visibility = item.groupVisibility
        setHoverState(false)

        contentView?.tag = item
    }

    private var timestampJob: Job? = null

    fun bindTimestamp(item: ChatLogItem) {
        val tv = messageText ?: return

        // Stops the loop started for whatever item this recycled holder showed before; without
        // this it would keep writing the old time into this label.
        timestampJob?.cancel()

        // A row with a gap from the previous message gets the full default height; any other row
        // shrinks the label to 1 dp.
        if (item.isGapFromPrevious) {
            setViewHeightDp(tv, defaultHeight)
        } else {
            setViewHeightDp(tv, 1)
        }

        // Without a userLog the label keeps its previous text and no refresh loop starts.
        item.userLog?.let { log ->
            val timeInMillis = log.timestamp
            tv.text = DataUtil.getRelativeTimeText(tv.context, timeInMillis)
            tv.tag = timeInMillis

            // Keeps the relative time label current until the job is cancelled
            timestampJob = fragment.lifecycleScope.launch(Dispatchers.Default) {
                while (true) {
                    // The text is computed on Dispatchers.Default, and only the assignment hops to
                    // Main, since views may only be touched there. The loop ends when the job is
                    // cancelled here or when the fragment's lifecycle scope is cancelled.
                    delay(TimestampRunnable.getRefreshInterval(timeInMillis))
                    val text = DataUtil.getRelativeTimeText(tv.context, timeInMillis)
                    withContext(Dispatchers.Main) {
                        tv.text = text
                    }
                }
            }
        }
    }

    /**
     * Animates the view to height 1 over 225 ms with ease-in-out easing; HeightAnimation does the
     * resizing.
     */
    fun collapseView(v: View) {
        val animation = HeightAnimation(v, 1)
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.duration = 225
        v.startAnimation(animation)
    }

    /**
     * Uses isTextOverflowing as the current open state. A tall label is collapsed and its hover
     * cleared; a short one is expanded back to defaultHeight and hovered.
     */
    open fun toggleExpanded() {
        if (messageText == null) return

        if (isTextOverflowing) {
            collapseView(messageText!!)
            setHoverState(false)
        } else {
            expandView(messageText!!, defaultHeight)
            setHoverState(true)
        }
    }

    fun expandView(v: View, height: Int) {
        val animation = HeightAnimation(v, height)
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.duration = 225
        v.startAnimation(animation)
    }

    /**
     * Has no effect when the subclass provides no hoverView.
     */
    fun setHoverState(hoverState: Boolean) {
        hoverView?.isHovered = hoverState
    }

    fun isExpanded(): Boolean {
        return expanded
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    fun setDefaultHeight(defaultHeight: Int) {
        this.defaultHeight = defaultHeight
    }

    /**
     * Takes raw pixels. requestLayout is needed for the new height to take effect.
     */
    fun setViewHeight(v: View, height: Int) {
        v.layoutParams.height = height
        v.requestLayout()
    }

    /**
     * Scales by the one_dp dimension first, e.g. 23 becomes 69 px at 3 px per dp.
     */
    fun setViewHeightDp(v: View, height: Int) {
        val dp = v.resources.getDimension(R.dimen.one_dp)
        v.layoutParams.height = (height * dp).toInt()
        v.requestLayout()
    }

    /**
     * Empty base so subclasses can call super. They register this holder on their ViewStub and
     * bind the inflated view here.
     */
    override fun onInflate(viewStub: ViewStub, view: View) {

    }
}
