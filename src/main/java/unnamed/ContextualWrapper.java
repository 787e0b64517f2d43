/*
 * Gives OutgoingMessageIdQueries a concrete type over the supplied DatabaseDriver and adds no
 * behavior of its own.
 */
package unnamed;

public final class ContextualWrapper extends OutgoingMessageIdQueries {
    public ContextualWrapper(DatabaseDriver databaseDriver) {
        super(databaseDriver);
    }
}
