/*
 * Marker2 implementation with no members, usable wherever that type is required.
 */
package unnamed;

public final class EmptyImplementation implements Marker2 {}
