/*
 * Shows an incoming image message either as one animated thumbnail or as a multi-image grid driven
 * by AlbumThumbLoader, with a caption, translation rows and a feature icon. The album layout sits
 * in a ViewStub of the InMessageHolder layout. init inflates it, and that call runs onInflate
 * synchronously, so binding2 and albumLoader are set before the first bind. Taps on grid cells
 * come back through the loader's click callbacks: a tap opens the gallery at this row and that
 * cell, and a long press is forwarded to the row's long-click handling.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import net.calralix.R

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import net.calralix.ui.messaging.chatdetails.AlbumThumbLoader
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.GlideUtil
import net.calralix.util.setTextOrGone
import net.calralix.databinding.MessageThreadItemInInclAlbumBinding

internal class InImgAlbumHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup) : InMessageHolder(fragment, adapter, parent), AlbumThumbLoader.OnItemClickListener {

    override val hoverView: View?
        get() = binding2?.root

    /**
     * These must stay above init. Kotlin runs property initializers and init blocks in source
     * order, so if init moved above these lines, the later = null would wipe what onInflate just
     * assigned.
     */
    private var binding2: MessageThreadItemInInclAlbumBinding? = null
    private var albumLoader: AlbumThumbLoader? = null

    /**
     * A held cell triggers the same long-click handling as the row's expandTarget.
     */
    override fun onItemLongClick(view: View, position: Int) {
        expandTarget?.performLongClick()
    }

    override fun onItemClick(view: View, position: Int) {
        // adapterPosition picks the row and position picks the cell within the album.
        actionHandler.openGalleryAt(view, adapterPosition, position)
    }

    override fun bind(item: ChatLogItem, position: Int) {
        super.bind(item, position)

        binding2?.let { binding ->
            binding.root.isEnabled = item.deliveryStatus != 1 && item.deliveryStatus != 10
            // The root is disabled while deliveryStatus is 1 or 10. Exactly one URL takes the
            // single-thumb path, dimmed to half alpha for status 1. Any other count, zero
            // included, takes the grid path at full alpha, and the grid is told whether fullUrl is
            // non-empty and whether the status is 1. Both paths set alpha and both visibilities,
            // so a rebound row never keeps the other layout.
            if (item.thumbUrls.size == 1) {
                binding.root.alpha = if (item.deliveryStatus == 1) 0.5f else 1f
                binding.singleThumb.setVisibility(View.VISIBLE)
                binding.multiThumb.root.setVisibility(View.GONE)

                GlideUtil.loadAnimatedImage(binding.singleThumb, item.thumbUrls[0], R.drawable.thumb_placeholder, 1, "Chat")
            } else {
                binding.root.alpha = 1f
                binding.singleThumb.setVisibility(View.GONE)
                binding.multiThumb.root.setVisibility(View.VISIBLE)

                // This is non-null here because onInflate assigned it during construction.
                albumLoader!!.bindItem(item, !TextUtils.isEmpty(item.fullUrl), item.deliveryStatus == 1)
            }

            // The caption text comes from fullUrl through setTextOrGone. setCaptionSpans then
            // replaces it when the item has expressionText, so these two calls must stay in this
            // order.
            binding.caption.setTextOrGone(item.fullUrl)

            setCaptionSpans(binding.caption, item)

            bindTranslation(
                item,
                binding.translatingView,
                binding.textMessageTranslated,
                binding.translateDivider,
                binding.transliteratedText,
                binding.transliterateDivider
            )

            // Factor 3 instead of the default 2.75 gives the avatar a larger bottom margin when a
            // feature icon is shown.
            bindFeatureIcon(item, binding.icFeature, this.binding.imgIcon, 3f)
        }
    }

    override fun onInflate(viewStub: ViewStub, inflated: View) {
        super.onInflate(viewStub, inflated)

        binding2 = MessageThreadItemInInclAlbumBinding.bind(inflated)

        // Long presses on the text, translation and thumbnail views go to actionHandler. The
        // caption also gets the touch listener and a MessageClickMovement, whose link taps are
        // dispatched by MessageClickMovementListener.
        binding2?.let { binding ->
            // handle long press
            binding.translatingView.setOnLongClickListener(actionHandler)
            binding.textMessageTranslated.setOnLongClickListener(actionHandler)
            binding.transliteratedText.setOnLongClickListener(actionHandler)
            binding.singleThumb.setOnLongClickListener(actionHandler)

            // handle links
            binding.caption.apply {
                setOnLongClickListener(actionHandler)
                setOnTouchListener(actionHandler)
                movementMethod = MessageClickMovement(inflated.context, MessageClickMovementListener(fragment, fragment.browserHelper))
            }

            // The loader is created here because the grid view only exists once the stub is
            // inflated.
            albumLoader = AlbumThumbLoader(binding.multiThumb.root)
            albumLoader!!.itemClickListener = this

            binding.singleThumb.setOnClickListener(actionHandler)
            binding.icFeature.setOnClickListener(actionHandler)
        }
    }

    /**
     * This block must stay last. The listener is set before inflate so that onInflate runs for
     * this very inflation.
     */
    init {
        binding.album.setOnInflateListener(this)
        binding.album.inflate()
    }
}
