/*
 * PlaybackBase subtype adding one mutable BaseListener field, currentState.
 */
package unnamed;

public final class PlaybackEvent extends PlaybackBase {
    public BaseListener currentState;
}
