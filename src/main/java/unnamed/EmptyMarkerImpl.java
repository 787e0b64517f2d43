package unnamed;

/**
 * Marker implementation with no members, for places where any Marker will do.
 */
public final class EmptyMarkerImpl implements Marker {}
