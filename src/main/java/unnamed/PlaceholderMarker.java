/*
 * Marker type: a final implementation of aed that adds no state or members.
 */
package unnamed;

public final class PlaceholderMarker implements aed {}
