/*
 * Declares an interface extending PresenceMap that adds no members of its own.
 */
package unnamed;

public interface ExtraEventMarker extends PresenceMap {
}
