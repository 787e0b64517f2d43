/*
 * Provides the RecyclerView holder for one live-stream page. `bind` loads the stream's cover image
 * and places a ComposeView running `LiveScreen` over the page, passing in the page number and the
 * four callbacks. `attach` moves a shared PlayerView into this page's player container.
 * `setPreviewImage` shows or hides the loading view.
 */
package net.calralix.squad2.live.adapters.viewholders

import android.view.View
import android.view.ViewManager
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import net.calralix.squad2.databinding.LivePageItemBinding
import net.calralix.squad2.live.composable.LiveScreen
import net.calralix.squad2.live.models.LiveStream
import net.calralix.util.GlideUtil

class PageViewHolder(
    private val binding: LivePageItemBinding,
    private val onExplore: (Int) -> Unit,
    private val onGoLive: (Int) -> Unit,
    private val onSend: (LiveStream, String) -> Unit,
    private val onClose: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the overlay created by the latest `bind`; `bind` replaces it on every call.
     */
    private var composeView: ComposeView? = null

    private fun detachFromParent(view: View) {
        (view.parent as? ViewManager)?.let {
            it.removeView(view)
        }
    }

    fun attach(playerView: PlayerView) {
        // If the player is already in this page's container, returning here avoids removing it and
        // adding it back.
        if (binding.playerContainer == playerView.parent) {
            return
        }
        // Android's addView throws if the view still has a parent, so the player must first leave
        // whichever page held it before.
        detachFromParent(playerView)
        binding.playerContainer.addView(playerView)
    }

    fun bind(videoData: LiveStream, page: Int) {
        GlideUtil.loadImage(binding.previewImage.context, binding.previewImage, videoData.coverUrl, 0, "")

        // Only one compose overlay is kept on top of the page's own views
        if (binding.viewHolder.childCount == 3) {
            // Index 2 is the overlay that an earlier `bind` added, so a recycled holder keeps only
            // one overlay instead of stacking them.
            binding.viewHolder.removeViewAt(2)
        }

        composeView = binding.viewHolder.run {
            ComposeView(context).apply {
                setContent {
                    MaterialTheme {
                        LiveScreen(page, onExplore, onGoLive, onSend, onClose)
                    }
                }
            }.also {
                addView(it)
            }
        }
    }

    fun setPreviewImage(show: Boolean) {
        // Only the loading view changes here; the preview image keeps whatever `bind` loaded.
        binding.loading.visibility = if (show) View.VISIBLE else View.GONE
    }
}
