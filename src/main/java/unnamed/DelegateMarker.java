/*
 * Marker interface declaring nothing beyond what BaseMarker declares.
 */
package unnamed;

public interface DelegateMarker extends BaseMarker {
}
