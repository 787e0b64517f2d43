/*
 * Implements EventsMapper and declares no members of its own.
 */
package unnamed;

public final class EmptyImpl implements EventsMapper {
}
