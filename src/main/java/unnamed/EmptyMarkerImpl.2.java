package unnamed;

/**
 * Has no members. Instances satisfy MarkerInterface and differ by identity alone.
 */
public final class EmptyMarkerImpl implements MarkerInterface {
}
