/*
 * Marker type implementing MarkerInterface with no members of its own.
 */
package unnamed;

public final class EmptyMarkerInterfaceImpl implements MarkerInterface {
}
