/*
 * Marker interface that adds nothing to Serializable2 beyond the type itself.
 */
package unnamed;

public interface DisplayableMarker extends Serializable2 {
}
