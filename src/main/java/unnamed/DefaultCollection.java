/*
 * Adds no members of its own to CollectionBase.
 */
package unnamed;

public final class DefaultCollection extends CollectionBase {
}
