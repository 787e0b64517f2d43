/*
 * Wraps another SqlStatement and forwards every binding, reading, reset and close call to it
 * unchanged. The only added behaviour is in stepAndSync, which after stepping tells the inherited
 * connection whether column 0 of the result reads wal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalAwareSqlStatement extends AbstractStatement {
    public final SqlStatement statement;

    /**
     * db and sql go to the superclass, which supplies the connection used in stepAndSync; the
     * wrapped statement is stored as given.
     */
    public WalAwareSqlStatement(SqlDatabase db, String sql, SqlStatement sqlStatement) {
        super(db, sql);
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sql, "sql");
        this.statement = sqlStatement;
    }

    @Override
    public final boolean getAutoMapInt() {
        return this.statement.getAutoMapInt();
    }

    @Override
    public final boolean stepAndSync() {
        // Stepping comes first so that column 0 holds the row before it is read. The comparison
        // ignores case, so both WAL and wal call onWalEnabled and any other text calls
        // onWalDisabled, and the step result is returned unchanged.
        boolean hasRow = this.statement.stepAndSync();
        // Keep the connection's WAL state in line with the journal mode the statement reports
        if (this.statement.getText(0).equalsIgnoreCase("wal")) {
            this.connection.onWalEnabled();
        } else {
            this.connection.onWalDisabled();
        }
        return hasRow;
    }

    @Override
    public final void bindLong(int i, long j) {
        this.statement.bindLong(i, j);
    }

    @Override
    public final void bindText(int i, String value) {
        // Null text is rejected here, so null values must go through bindNull.
        Intrinsics.checkNotNullParameter(value, "value");
        this.statement.bindText(i, value);
    }

    @Override
    public final void close() {
        this.statement.close();
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        this.statement.bindBlob(i, bArr);
    }

    @Override
    public final void bindNull(int i) {
        this.statement.bindNull(i);
    }

    @Override
    public final void reset() {
        this.statement.reset();
    }

    @Override
    public final byte[] getBlob(int i) {
        return this.statement.getBlob(i);
    }

    @Override
    public final int getColumnCount() {
        return this.statement.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.statement.getColumnName(i);
    }

    @Override
    public final long getLong(int i) {
        return this.statement.getLong(i);
    }

    @Override
    public final String getText(int i) {
        return this.statement.getText(i);
    }

    @Override
    public final boolean isNull(int i) {
        return this.statement.isNull(i);
    }
}
