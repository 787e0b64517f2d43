/*
 * Forwards full-screen enter and exit events from a player view to each callback in the list read
 * from that view, in list order. Both methods throw IllegalStateException when that list is empty,
 * so a callback must be added before either event arrives.
 */
package unnamed;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import java.util.ArrayList;

public final class FullscreenDispatcher implements FullscreenCallback
{
    public final YouTubePlayerView playerView;
    
    public FullscreenDispatcher(final YouTubePlayerView playerView) {
        this.playerView = playerView;
    }
    
    @Override
    public final void onEnterFullscreen(final View view, final DispatchingCallable dispatchingCallable) {
        final ArrayList listeners = playerView.a;
        if (listeners.isEmpty()) {
            throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        }
        // The view and the dispatching callable are passed unchanged to each callback.
        for (final FullscreenCallback callback : (ArrayList<FullscreenCallback>) listeners) {
            callback.onEnterFullscreen(view, dispatchingCallable);
        }
    }
    
    @Override
    public final void onExitFullscreen() {
        final ArrayList listeners = playerView.a;
        if (listeners.isEmpty()) {
            throw new IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.");
        }
        for (final FullscreenCallback callback : (ArrayList<FullscreenCallback>) listeners) {
            callback.onExitFullscreen();
        }
    }
}
