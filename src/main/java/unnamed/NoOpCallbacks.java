package unnamed;

/** A {@link PlaybackListener} implementation that does nothing. */
public final class NoOpCallbacks implements PlaybackListener {}
