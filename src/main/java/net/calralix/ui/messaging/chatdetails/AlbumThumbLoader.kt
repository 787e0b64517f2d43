/*
 * Binds an album message's thumbnail URLs into ten image views laid out as five row views of two,
 * using one row per pair of URLs. bindItem first sets each used view's visibility and transparency
 * and hides unused rows. It then loads the images and picks corner radii and foreground drawables
 * based on whether a row is the first or the last. Images load through Glide, and load errors are
 * passed to GlideUtil. Taps and long taps on a thumbnail reach itemClickListener with that
 * thumbnail's index, 0..9.
 */
package net.calralix.ui.messaging.chatdetails

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import net.calralix.ui.view.TanImageView
import net.calralix.util.GlideErrorListener
import net.calralix.util.GlideUtil
import net.calralix.util.hide
import net.calralix.util.show
import net.calralix.databinding.MultiImagesThumbBinding
import net.calralix.R

class AlbumThumbLoader(view: View) : View.OnClickListener, View.OnLongClickListener {
    private val binding = MultiImagesThumbBinding.bind(view)
    val thumbViews = arrayOf(binding.img0, binding.img1, binding.img2, binding.img3, binding.img4, binding.img5, binding.img6, binding.img7, binding.img8, binding.img9)
    val overlayViews = arrayOf<View>(binding.row0, binding.row1, binding.row2, binding.row3, binding.row4)
    val spacingSmall = view.resources.getDimensionPixelSize(R.dimen.spacing_small)
    val spacingLarge = view.resources.getDimensionPixelSize(R.dimen.spacing_large)
    var itemClickListener: OnItemClickListener? = null
    /**
     * Drawable id passed to GlideUtil on memory and state errors; it stays 0 until a caller sets
     * it.
     */
    var errorDrawable: Int = 0

    init {
        thumbViews.forEach {
            it.setOnClickListener(this)
            it.setOnLongClickListener(this)
        }
    }

    /**
     * Returns null for an index past the list, so an odd URL count leaves the right slot of the
     * last pair empty.
     */
    private fun getItemUrl(item: ChatLogItem, index: Int) = if (index < 0 || index >= item.thumbUrls.size) null else item.thumbUrls[index]

    fun bindItem(item: ChatLogItem, showLoadingIndicator: Boolean, atScrollLimit: Boolean) {
        // Rounds half up and caps the result at five rows: 3 URLs give round(1.5) = 2 pairs, 7
        // give 4, and 12 give 5, leaving the extra URLs unused.
        val pairCount = minOf(Math.round(item.thumbUrls.size * 1.0f / 2), 5)
        for (i in 0 until pairCount) {
            bindPairVisibility(i, item, atScrollLimit)
        }
        // Show album content
        for (i in pairCount until overlayViews.size) {
            hide(overlayViews[i])
        }
        for (i in 0 until pairCount) {
            // Here only the last bound pair is passed true as atScrollLimit, while the visibility
            // pass above applies atScrollLimit to every pair.
            bindPair(i, item, showLoadingIndicator, i == pairCount - 1)
        }
    }

    private fun bindPair(pairIndex: Int, item: ChatLogItem, showLoadingIndicator: Boolean, atScrollLimit: Boolean) {
        show(overlayViews[pairIndex])
        val left = thumbViews[pairIndex * 2]
        val leftUrl = getItemUrl(item, pairIndex * 2)
        val right = thumbViews[pairIndex * 2 + 1]
        val rightUrl = getItemUrl(item, pairIndex * 2 + 1)
        val spacingDefault = spacingSmall
        // loadImage turns these four spacing values into corner radii, not layout margins.
        var spacingLeftOuter = spacingDefault
        var spacingRightOuter = spacingDefault
        var foregroundLeftResId = R.drawable.album_thumb_foreground
        var foregroundRightResId = R.drawable.album_thumb_foreground

        // The first pair rounds its outer left side with the large spacing and uses the first-row
        // foregrounds.
        if (pairIndex == 0) {
            spacingLeftOuter = spacingLarge
            foregroundLeftResId = R.drawable.album_thumb_foreground_first
            foregroundRightResId = R.drawable.album_thumb_foreground_first_right
        }

        // The last pair rounds its outer right side when no loading indicator follows it; a pair
        // that is both first and last gets the single-row foregrounds instead.
        if (!showLoadingIndicator && atScrollLimit) {
            spacingRightOuter = spacingLarge
            if (pairIndex == 0) {
                foregroundLeftResId = R.drawable.album_thumb_foreground_single_left
                foregroundRightResId = R.drawable.album_thumb_foreground_edge
            } else {
                foregroundLeftResId = R.drawable.album_thumb_foreground_last_left
                foregroundRightResId = R.drawable.album_thumb_foreground_side
            }
        }

        applyThumb(left, leftUrl, spacingLeftOuter, spacingDefault, spacingDefault, spacingRightOuter, foregroundLeftResId)
        // The right thumb gets the same values rotated by one place, so the large radii fall on
        // its own outer corners: for a lone pair, the left thumb gets large, small, small, large
        // and the right gets small, large, large, small.
        applyThumb(right, rightUrl, spacingDefault, spacingLeftOuter, spacingRightOuter, spacingDefault, foregroundRightResId)
    }

    private fun applyThumb(
        imageView: TanImageView,
        url: String?,
        marginStart: Int,
        marginTop: Int,
        marginEnd: Int,
        marginBottom: Int,
        foregroundResId: Int
    ) {
        // An empty or null URL loads nothing and leaves the view's image and foreground as they
        // were; updateImageVisibility has already hidden that view.
        if (!TextUtils.isEmpty(url)) {
            loadImage(
                imageView,
                url,
                errorDrawable,
                marginStart.toFloat(),
                marginTop.toFloat(),
                marginEnd.toFloat(),
                marginBottom.toFloat()
            )
            imageView.foreground = ResourcesCompat.getDrawable(imageView.resources, foregroundResId, null)
        }
    }

    private fun loadImage(view: TanImageView, url: String?, errorDrawable: Int, marginStart: Float, marginTop: Float, marginEnd: Float, marginBottom: Float) {
        try {
            // Each of the four values fills two adjacent entries of the eight-entry radii array.
            view.cornerRadii = floatArrayOf(marginStart, marginStart, marginTop, marginTop, marginEnd, marginEnd, marginBottom, marginBottom)
            Glide.with(view.context)
                .load(url)
                .listener(GlideErrorListener("Chat"))
                .addListener(GlideUtil.GlideDrawableRequestListener(1))
                .apply(RequestOptions().clone().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(view)
        } catch (ooME: OutOfMemoryError) {
            GlideUtil.recoverFromError(ooME, view, errorDrawable)
        } catch (isE: IllegalStateException) {
            GlideUtil.recoverFromError(isE, view, errorDrawable)
        } catch (re: RuntimeException) {
            GlideUtil.recoverFromError(re, null, 0)
        }
    }

    private fun bindPairVisibility(pairIndex: Int, item: ChatLogItem, atScrollLimit: Boolean) {
        show(overlayViews[pairIndex])
        val left = thumbViews[pairIndex * 2]
        val leftUrl = getItemUrl(item, pairIndex * 2)
        val right = thumbViews[pairIndex * 2 + 1]
        val rightUrl = getItemUrl(item, pairIndex * 2 + 1)
        updateImageVisibility(left, leftUrl, atScrollLimit)
        updateImageVisibility(right, rightUrl, atScrollLimit)
    }

    private fun updateImageVisibility(view: ImageView, url: String?, atScrollLimit: Boolean) {
        if (TextUtils.isEmpty(url)) {
            view.visibility = View.GONE
            // Alpha is reset so that a view reused for another item does not keep the faded value.
            view.imageAlpha = 0xff
        } else {
            view.visibility = View.VISIBLE
            // 0x7f is about half of full opacity, 0xff.
            view.imageAlpha = if (atScrollLimit) 0x7f else 0xff
        }
    }

    override fun onClick(view: View) {
        // Finds the tapped view's index, 0..9, by scanning the array; a view that is not in the
        // array reports nothing.
        for (i in thumbViews.indices) {
            if (thumbViews[i] == view) {
                itemClickListener?.onItemClick(view, i)
                break
            }
        }
    }

    override fun onLongClick(view: View): Boolean {
        for (i in thumbViews.indices) {
            if (thumbViews[i] == view) {
                itemClickListener?.onItemLongClick(view, i)
                break
            }
        }
        // Returns true even when no listener is set, so the long press is always consumed.
        return true
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)

        fun onItemLongClick(view: View, position: Int)
    }

    companion object
}
