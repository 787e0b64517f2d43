/*
 * Implements ChatDetailMarker with no members.
 */
package unnamed;

public final class NoOpImpl implements ChatDetailMarker {
}
