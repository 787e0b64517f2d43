/*
 * Pages through live streams in a RecyclerView, with one PlayerView shared by all the pages. Items
 * are diffed by video URL, and each page holder receives the user-action callbacks. The adapter
 * keeps the RecyclerView it is attached to, so attachPlayerTo and showPlayerFor can look up the
 * holder for a position. When that holder is missing and a layout is pending, both methods retry
 * after the next layout pass. A page that leaves the window goes back to showing its preview
 * image.
 */
package net.calralix.squad2.live.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import net.calralix.squad2.databinding.LivePageItemBinding
import net.calralix.squad2.live.adapters.viewholders.PageViewHolder
import net.calralix.squad2.live.models.LiveStream
import net.calralix.squad2.live.viewmodels.PlayingState

class PagerAdapter(
    private val playerView: PlayerView,
    private val onExplore: (position: Int) -> Unit,
    private val onGoLive: (position: Int) -> Unit,
    private val onSend: (model: LiveStream, text: String) -> Unit,
    private val onClose: (model: Int) -> Unit,
) : ListAdapter<LiveStream, PageViewHolder>(VideoDataDiffCallback) {

    /**
     * Pages count as the same stream when their video URLs match, and full equality decides
     * whether the page needs a rebind.
     */
    private object VideoDataDiffCallback : DiffUtil.ItemCallback<LiveStream>() {

        override fun areContentsTheSame(oldItem: LiveStream, newItem: LiveStream): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: LiveStream, newItem: LiveStream): Boolean {
            return oldItem.videoUrl == newItem.videoUrl
        }
    }

    /**
     * Set only while the adapter is attached; while it is null, attachPlayerTo and showPlayerFor
     * return without doing anything.
     */
    private var recyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding = LivePageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PageViewHolder(binding, onExplore, onGoLive, onSend, onClose)
    }

    /**
     * Shows the preview image again each time a page leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: PageViewHolder) {
        holder.setPreviewImage(true)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val videoData = getItem(position)
        holder.bind(videoData, position)
    }

    /**
     * Moves the shared PlayerView into the page at position, but only if that page's holder
     * already exists.
     */
    fun attachPlayerTo(position: Int) {
        val holder: PageViewHolder? = (recyclerView?.findViewHolderForAdapterPosition(position) as? PageViewHolder)

        if (holder != null) {
            holder.attach(playerView)
        } else {
            if (currentList.isEmpty()) return
            val recyclerView = recyclerView ?: return
            // If layout is finished and nothing is pending, there is no holder for this position
            // and nothing more is tried; otherwise the next layout pass retries.
            if (ViewCompat.isLaidOut(recyclerView) && !recyclerView.isLayoutRequested) {
                return
            } else {
                recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // The listener removes itself first so it fires only once; the retry may
                        // add another listener if a layout is still pending.
                        view.removeOnLayoutChangeListener(this)
                        attachPlayerTo(position)
                    }
                })
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /**
     * The position comes from state, and the page shows its preview image while that stream is not
     * playing.
     */
    fun showPlayerFor(index: Int, state: PlayingState) {
        val position = state.position
        val playing = state.isPlaying

        val holder: PageViewHolder? = (recyclerView?.findViewHolderForAdapterPosition(position) as? PageViewHolder)

        if (holder != null) {
            holder.setPreviewImage(!playing)
        } else {
            if (currentList.isEmpty()) return
            val recyclerView = recyclerView ?: return
            // Uses the same retry as attachPlayerTo, with the same state captured for the call
            // made after layout.
            if (ViewCompat.isLaidOut(recyclerView) && !recyclerView.isLayoutRequested) {
                return
            } else {
                recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        showPlayerFor(position, state)
                    }
                })
            }
        }
    }

}
