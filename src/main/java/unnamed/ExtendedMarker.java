/*
 * An interface that declares no members beyond those inherited from ResultObserver2.
 */
package unnamed;

public interface ExtendedMarker extends ResultObserver2 {
}
