/*
 * Lazy list item for a video post. It casts the stored payload to PostPayload.Youtube and draws it
 * with ClubPostPayloadYoutube, forwarding the open, play, pause, end, progress and seek callbacks
 * unchanged. The payload must be a Youtube payload, because any other kind makes the cast throw
 * ClassCastException.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubPostDetail
import net.calralix.clubs.core.models.PostPayload
import net.calralix.clubs.ui.composables.ClubPostPayloadYoutube
import net.calralix.clubs.ui.states.ClubDetailUiState

internal class PostDetailContentVideoPost(
    private val clubPost: ClubPostDetail,
    private val payload: PostPayload,
    private val state: ClubDetailUiState,
    private val onOpen: (ClubDetail, ClubPostDetail) -> Unit,
    private val onPlay: () -> Unit,
    private val onPause: () -> Unit,
    private val onEnd: () -> Unit,
    private val onProgress: (ClubDetail, ClubPostDetail, Float) -> Unit,
    private val onSeek: () -> Unit
): @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // Progress is read from the shared state.youtubeProgress using clubPost.info.id, so each
        // post gets its own entry, looked up again on every recomposition.
        ClubPostPayloadYoutube(
            clubPost = clubPost,
            payload = payload as PostPayload.Youtube,
            progress = state.youtubeProgress[clubPost.info.id],
            onOpen = onOpen,
            onPlay = onPlay,
            onPause = onPause,
            onEnd = onEnd,
            onProgress = onProgress,
            onSeek = onSeek
        )
    }
}
