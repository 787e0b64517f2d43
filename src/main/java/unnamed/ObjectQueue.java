package unnamed;

/**
 * Minimal object queue: offer adds, poll removes, clear empties it.
 */
public interface ObjectQueue {
    void clear ();
    boolean isEmpty ();
    boolean offer (Object thing);
    Object poll ();
}
