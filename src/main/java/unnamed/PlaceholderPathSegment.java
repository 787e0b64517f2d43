/*
 * Passes the fixed value 3 to PlaybackSession and discards its constructor argument.
 */
package unnamed;

public final class PlaceholderPathSegment extends PlaybackSession {
    public PlaceholderPathSegment(Object obj) {
        super(3);
    }
}
