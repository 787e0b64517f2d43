/*
 * Declares no members of its own and only extends StatusCallback.
 */
package unnamed;

public interface TypedMarker extends StatusCallback {}
