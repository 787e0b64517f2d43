/*
 * Callback base for PlayerSession events; subclasses must implement ready, ended, paused and
 * error, while attach, detach and surface changes default to doing nothing.
 */
package unnamed;

import android.view.Surface;

/**
 * Listener for {@link PlayerSession}.
 */
public abstract class PlayerListener2 {

    public abstract void onReady(PlayerSession player);

    public abstract void onEnded(PlayerSession player);

    public abstract void onPaused(PlayerSession player);

    public void onAttached(PlayerSession player) {}

    public void onDetached(PlayerSession player) {}

    public abstract void onError(PlayerSession player);

    public void onSurfaceChanged(PlayerSession player, Surface surface) {}

}
