/*
 * Base SQL statement holding its connection and SQL text, with a closed flag that is checked
 * before use.
 */
package unnamed;

public abstract class AbstractStatement implements SqlStatement {
    public boolean closed;
    public final SqlConnection connection;
    public final String sql;

    public AbstractStatement(SqlConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    /**
     * Ensure that the current statement is open to be executed
     */
    public final void ensureOpen() {
        if (this.closed) {
            GeneralUtils.raise(21, "statement is closed");
            // This runs only if raise returns; throwing null still ends the call with a
            // NullPointerException.
            throw null;
        }
    }

    @Override
    public void reset() {
        ensureOpen();
    }
}
