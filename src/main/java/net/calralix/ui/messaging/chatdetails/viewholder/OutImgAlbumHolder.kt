/*
 * Outgoing-message row for one or more images with an optional caption. The album ViewStub is
 * inflated in init, which synchronously calls onInflate to create the binding and an
 * AlbumThumbLoader for the multi-image grid. bind then shows either a single Glide-loaded
 * thumbnail or the grid, and sets and linkifies the caption. Taps on grid cells open the gallery
 * through the action handler. Long presses on cells are forwarded to the container's long click,
 * so they act like a long press on the message.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import net.calralix.R
import net.calralix.ui.messaging.chatdetails.AlbumThumbLoader
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.GlideUtil
import net.calralix.util.setTextOrGone
import net.calralix.databinding.MessageThreadItemOutInclAlbumBinding

class OutImgAlbumHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup) : OutMessageHolder(fragment, adapter, parent), AlbumThumbLoader.OnItemClickListener {

    private var albumBinding: MessageThreadItemOutInclAlbumBinding? = null

    private var thumbLoader: AlbumThumbLoader? = null

    override val hoverView: View?
        get() = albumBinding?.root


    init {
        outMessageBinding.album.setOnInflateListener(this)
        outMessageBinding.album.inflate()
    }

    override fun bind(item: ChatLogItem, position: Int) {
        super.bind(item, position)
        // The album is disabled while the status is 1 or 10, the values the parent binds as
        // sending and failed.
        hoverView?.let {
            it.isEnabled = item.deliveryStatus != 1 && item.deliveryStatus != 10
        }

        // Exactly one URL takes the single-thumbnail path. Zero or several URLs use the grid, e.g.
        // 3 URLs hide singleThumb and hand the item to thumbLoader.
        val numImages = item.thumbUrls.size
        albumBinding?.let { aw ->
            if (numImages == 1) {
                hoverView?.let {
                    // Dims the single image to half opacity while sending. The grid path resets
                    // alpha to 1, so a recycled holder does not stay dimmed.
                    it.alpha = if (item.deliveryStatus == 1) 0.5f else 1f
                }
                aw.singleThumb.visibility = View.VISIBLE
                aw.multiThumb.root.visibility = View.GONE
                GlideUtil.loadAnimatedImage(aw.singleThumb, item.thumbUrls[0], R.drawable.image_placeholder, 1, "Chat")
            } else {
                hoverView?.alpha = 1f
                aw.singleThumb.visibility = View.GONE
                aw.multiThumb.root.visibility = View.VISIBLE
                // fullUrl is used as the caption text, and the grid is told whether a caption is
                // present.
                val hasCaption = !TextUtils.isEmpty(item.fullUrl)
                // The !! relies on onInflate having created thumbLoader together with
                // albumBinding.
                thumbLoader!!.bindItem(item, hasCaption, item.deliveryStatus == 1)
            }

            aw.caption.setTextOrGone(item.fullUrl)

            // Runs after the caption text is set, because Linkify works on the view's current
            // text.
            linkifyText(aw.caption, item)

        }
    }

    override fun onItemLongClick(view: View, position: Int) {
        contentView?.performLongClick()
    }

    override fun onItemClick(view: View, position: Int) {
        // Passes the row's adapter position and the index of the tapped cell to the gallery
        // opener.
        actionHandler.openGalleryAt(view, adapterPosition, position)
    }

    override fun onInflate(viewStub: ViewStub, view: View) {
        super.onInflate(viewStub, view)

        albumBinding = MessageThreadItemOutInclAlbumBinding.bind(view).also { aw ->
            thumbLoader = AlbumThumbLoader(aw.multiThumb.root).also { tl ->
                tl.itemClickListener = this
            }

            aw.singleThumb.setOnClickListener(actionHandler)
            aw.singleThumb.setOnLongClickListener(actionHandler)

            aw.caption.setOnLongClickListener(actionHandler)
            aw.caption.setOnTouchListener(actionHandler)
            // Caption clicks go through MessageClickMovement, with a listener built from the
            // fragment and its browserHelper.
            aw.caption.movementMethod = MessageClickMovement(view.context,
                    MessageClickMovementListener(fragment, fragment.browserHelper))
        }
    }
}
