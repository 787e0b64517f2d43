/*
 * Base class for incoming message rows. It inflates the shared incoming layout, gives
 * MessageHolder its padding group and timestamp, and on bind shows or hides the avatar and loads
 * it. Subclasses inflate their own content into ViewStubs of this layout. From their bind, after
 * super.bind, they call bindFeatureIcon, bindTranslation and setCaptionSpans with views from their
 * inflated part. Because this class's init runs before a subclass's, binding and defaultHeight are
 * ready when the subclass inflates its stub.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import net.calralix.R

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.GlideUtil
import net.calralix.util.setInvisible
import net.calralix.util.setTextOrGone
import net.calralix.util.setVisible
import net.calralix.util.showIf
import net.calralix.databinding.MessageThreadItemInBinding

abstract class InMessageHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup) : MessageHolder(
    fragment = fragment,
    adapter = adapter,
    itemView = LayoutInflater.from(parent.context).inflate(R.layout.message_thread_item_in, parent, false)
) {

    override val expandTarget: View?
        get() = binding.groupPadding

    override val messageText: TextView?
        get() = binding.textTimestamp

    /**
     * This binding is public so subclasses can reach outer views such as imgIcon, album, text and
     * bubble alongside their own inflated bindings.
     */
    val binding: MessageThreadItemInBinding = MessageThreadItemInBinding.bind(itemView)

    override fun bind(item: ChatLogItem, position: Int) {
        super.bind(item, position)

        // The avatar is hidden only for a grouped item that is not the first row.
        when {
            item.isGroupedWithPrevious() && position > 0 ->
                binding.imgIcon.setInvisible()
            else ->
                binding.imgIcon.setVisible()
        }

        // Only USER chats load a remote avatar, using fragmentTag as the image source with a
        // placeholder. An empty fragmentTag, or any other entity type, falls back to a local
        // drawable.
        if (Messagingentitytype.USER == fragment.entityType) {
            if (!TextUtils.isEmpty(fragmentTag)) {
                GlideUtil.loadImage(fragment.context, binding.imgIcon, fragmentTag, R.drawable.avatar_placeholder, "Avatar")
            } else {
                binding.imgIcon.setImageResource(R.drawable.avatar_placeholder)
            }
        } else {
            binding.imgIcon.setImageResource(R.drawable.avatar_default)
        }
    }

    fun bindFeatureIcon(item: ChatLogItem, iconView: ImageView, imgIcon: AppCompatImageView, iconFactor: Float = 2.75f) {
        // sticky takes precedence over highlighted, and resId 0 means no icon.
        val resId = when {
            item.sticky ->
                R.drawable.ic_sticky
            item.highlighted ->
                R.drawable.ic_feature
            else ->
                0
        }

        // Both branches set or clear the image and the visibility, so a previous bind's icon never
        // lingers.
        if (resId > 0) {
            iconView.setImageResource(resId)
        } else {
            iconView.setImageDrawable(null)
        }
        iconView.visibility = if (resId > 0) View.VISIBLE else View.GONE

        // The avatar's bottom margin is feature_icon_margin times iconFactor, truncated. With an 8
        // px dimension, the default 2.75 gives 22 px and 3f gives 24 px. Without an icon the
        // margin is reset to 0. Reassigning layoutParams makes the view request a new layout.
        val lp = imgIcon.layoutParams as ConstraintLayout.LayoutParams
        lp.bottomMargin = if (resId > 0) (fragment.resources.getDimensionPixelSize(R.dimen.feature_icon_margin) * iconFactor).toInt() else 0
        imgIcon.layoutParams = lp
    }

    open fun bindTranslation(item: ChatLogItem, translatingView: View, translatedTextView: TextView, translatedDivider: View, transliteratedTextView: TextView, transliteratedDivider: View) {
        // showIf ties translatingView to item.flagged.
        showIf(item.flagged, translatingView)
        translatedTextView.setTextOrGone(item.subtitleText)
        transliteratedTextView.setTextOrGone(item.titleText)
        // These lines must follow the two setTextOrGone calls, because each divider copies its
        // text view's resulting visibility.
        translatedDivider.visibility = translatedTextView.visibility
        transliteratedDivider.visibility = transliteratedTextView.visibility
    }

    /** The text with a detected expression highlighted and clickable, where the item has one. */
    fun setCaptionSpans(tv: TextView, item: ChatLogItem) {
        // A null expressionText leaves the current text untouched, so callers set the plain text
        // first.
        item.expressionText?.let { tv.text = it }
    }

    init {
        // Measured here, as nothing is laid out yet and bind squeezes the label before layout.
        binding.textTimestamp.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        defaultHeight = binding.textTimestamp.measuredHeight
    }
}
