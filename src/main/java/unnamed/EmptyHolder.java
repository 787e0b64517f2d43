/*
 * Class with no members whose only role is to implement Marker2.
 */
package unnamed;

public final class EmptyHolder implements Marker2 {
}
