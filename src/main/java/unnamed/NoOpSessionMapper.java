/*
 * Adds no members to SessionMapper, so it relies only on that type's own definitions.
 */
package unnamed;

public final class NoOpSessionMapper implements SessionMapper {
}
