/*
 * Abstract Observable declared to implement ResultObserver2 and ExtendedMarker, adding no members
 * itself.
 */
package unnamed;

public abstract class BaseHostFragment extends Observable implements ResultObserver2, ExtendedMarker {
}
