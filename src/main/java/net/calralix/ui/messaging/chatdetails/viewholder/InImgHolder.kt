/*
 * An incoming image row. The image stub is inflated during construction, and onInflate binds it
 * and wires the action handler onto the image, caption, translation lines and feature icon. Each
 * bind loads the media and sets the caption, then binds translation, links and the feature icon.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.GlideUtil
import net.calralix.util.setTextOrGone
import net.calralix.R
import net.calralix.databinding.MessageThreadItemInInclImgBinding

class InImgHolder(
    fragment: ChatDetailFragment,
    adapter: ChatDetailAdapter,
    parent: ViewGroup
) : InMessageHolder(fragment, adapter, parent) {

    private var imageBinding: MessageThreadItemInInclImgBinding? = null

    init {
        // The listener is set first and inflate() runs after it, so imageBinding is set before the
        // first bind.
        binding.img.setOnInflateListener(this)
        binding.img.inflate()
    }

    override fun bind(item: ChatLogItem, highlight: Int) {
        super.bind(item, highlight)
        imageBinding?.let {
            GlideUtil.loadAnimatedImage(it.imageView, item.mediaUrl, R.drawable.image_placeholder, 1, "Chat")
            // The caption text is taken from item.fullUrl.
            setTextOrGone(it.caption, item.fullUrl)
            bindTranslation(item, it.translatingView, it.textMessageTranslated, it.translateDivider, it.transliteratedText, it.transliterateDivider)
            // This runs after the caption text is set, since linkifying works on the text the
            // caption already holds.
            linkifyText(it.caption, item)
            bindFeatureIcon(item, it.icFeature, binding.imgIcon, 3.0f)
        }
    }

    override val hoverView: View?
        get() = imageBinding?.imageView

    override fun onInflate(stub: ViewStub, inflated: View) {
        super.onInflate(stub, inflated)
        imageBinding = MessageThreadItemInInclImgBinding.bind(inflated)
        imageBinding?.let {
            it.translatingView.setOnLongClickListener(actionHandler)
            it.textMessageTranslated.setOnLongClickListener(actionHandler)
            it.transliteratedText.setOnLongClickListener(actionHandler)
            it.imageView.setOnClickListener(actionHandler)
            it.imageView.setOnLongClickListener(actionHandler)
            it.caption.setOnClickListener(actionHandler)
            it.caption.setOnLongClickListener(actionHandler)
            it.caption.setOnTouchListener(actionHandler)
            it.icFeature.setOnClickListener(actionHandler)
            // Link taps in the caption go through this movement method to a listener built from
            // the fragment and its browser helper.
            it.caption.movementMethod = MessageClickMovement(inflated.context, MessageClickMovementListener(fragment, fragment.browserHelper))
        }
    }
}
