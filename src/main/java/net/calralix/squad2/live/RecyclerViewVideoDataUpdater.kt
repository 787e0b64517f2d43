/*
 * Brings an ExoPlayer playlist in line with a new list of live streams by diffing the two lists
 * instead of replacing the whole playlist. update turns each stream into a MediaItem whose id and
 * URI are both its video URL and reads the player's current items. DiffUtil then compares the two
 * lists, and the resulting inserts, removals and changes are replayed onto the player through
 * ExoPlayerUpdateCallback. Items that match in both lists are left in the player as they are.
 */
package net.calralix.squad2.live

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import net.calralix.squad2.live.models.LiveStream

class RecyclerViewVideoDataUpdater : VideoDataUpdater {

    /**
     * Copies the player's playlist into a new list, which is empty when the player holds no items.
     */
    private fun getMediaItems(exoPlayer: ExoPlayer): List<MediaItem> {
        val mediaItems = mutableListOf<MediaItem>()

        val mediaItemCount = exoPlayer.mediaItemCount
        if (mediaItemCount > 0) {
            for (x in 0 until mediaItemCount) {
                mediaItems += exoPlayer.getMediaItemAt(x)
            }
        }

        return mediaItems
    }

    private fun toMediaItems(incoming: List<LiveStream>): List<MediaItem> {
        return incoming
            .map { item ->
                MediaItem.Builder()
                    .setMediaId(item.videoUrl)
                    .setUri(item.videoUrl)
                    .build()
            }
    }

    override fun update(exoPlayer: ExoPlayer, incoming: List<LiveStream>) {
        val incomingMediaItems = toMediaItems(incoming)
        val mediaItems = getMediaItems(exoPlayer)
        val diffCallback = MediaItemDiffCallback(mediaItems, incomingMediaItems)
        val updateCallback = ExoPlayerUpdateCallback(exoPlayer, incomingMediaItems)
        // Move detection is off, so a reordered item arrives as a removal plus an insert, and
        // onMoved is not called from here.
        val diffResult = DiffUtil.calculateDiff(diffCallback, false)
        diffResult.dispatchUpdatesTo(updateCallback)
    }

    private class ExoPlayerUpdateCallback(
        private val exoPlayer: ExoPlayer,
        private val incoming: List<MediaItem>,
    ) : ListUpdateCallback {

        override fun onInserted(position: Int, count: Int) {
            // Updates arrive from the end of the list, so the items after the insert position
            // already match the end of the incoming list.
            val start = incoming.size - (exoPlayer.mediaItemCount - position) - count
            exoPlayer.addMediaItems(position, incoming.subList(start, start + count))
        }

        override fun onRemoved(position: Int, count: Int) {
            // The end index is exclusive, so exactly count items are removed.
            exoPlayer.removeMediaItems(position, position + count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            exoPlayer.moveMediaItem(fromPosition, toPosition)
        }

        /**
         * A changed item is replaced by removing it and adding the incoming item read at the same
         * position.
         */
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            exoPlayer.removeMediaItems(position, position + count)
            exoPlayer.addMediaItems(position, incoming.subList(position, position + count))
        }
    }

    private class MediaItemDiffCallback(
        private val current: List<MediaItem>,
        private val incoming: List<MediaItem>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = current.size

        override fun getNewListSize(): Int = incoming.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return current[oldItemPosition].mediaId == incoming[newItemPosition].mediaId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return current[oldItemPosition] == incoming[newItemPosition]
        }
    }

}
