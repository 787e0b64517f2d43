/*
 * Marker interface that adds no members of its own to ContextHolder3.
 */
package unnamed;

public interface ComponentMarker extends ContextHolder3 {}
