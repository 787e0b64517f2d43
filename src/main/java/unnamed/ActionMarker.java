/*
 * Marker subtype of MeasureModifier that adds no members of its own.
 */
package unnamed;

public interface ActionMarker extends MeasureModifier {
}
