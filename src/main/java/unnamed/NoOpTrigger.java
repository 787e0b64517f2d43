/*
 * Empty implementation of MarkerInterface with no state or behaviour.
 */
package unnamed;

public final class NoOpTrigger implements MarkerInterface {}
