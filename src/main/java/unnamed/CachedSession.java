/*
 * Adds nothing to OutgoingMessageIdQueries; it only passes the SqlDriver up to it.
 */
package unnamed;

public final class CachedSession extends OutgoingMessageIdQueries {
    public CachedSession(final SqlDriver sqlDriver) {
        super(sqlDriver);
    }
}
