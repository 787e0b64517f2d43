/*
 * One-shot player listener: once the player is ready it loads the given video, then unregisters
 * itself.
 */
package unnamed;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCueListener
extends YouTubePlayerListener {
    public final boolean autoPlay;
    public final YouTubePlayerView playerView;
    public final String videoId;

    public VideoCueListener(String videoId, YouTubePlayerView youTubePlayerView, boolean autoPlay) {
        this.videoId = videoId;
        this.playerView = youTubePlayerView;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        String videoId = this.videoId;
        if (videoId != null) {
            // Autoplay is requested only when getCanPlay$core_release() and autoPlay are both
            // true, starting at 0 seconds. A null videoId loads nothing.
            AppUtils.loadVideo(youTubePlayer, this.playerView.b.getCanPlay$core_release() && this.autoPlay, videoId, 0.0f);
        }
        YouTubePlayerImpl player = (YouTubePlayerImpl)youTubePlayer;
        // Removal runs under the player's lock even when nothing was loaded, so afterwards this
        // listener is no longer in the list.
        synchronized (player.lock) {
            player.listeners.remove(this);
        }
    }
}
