package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Opens a connection for the given sql through database. The caller owns the returned connection.
 */
public final class SupportSqliteProvider implements Function0 {
    public final LocalBroadcaster database;
    public final int kind;
    public final String sql;

    public SupportSqliteProvider(LocalBroadcaster localBroadcaster, String str, int i) {
        this.kind = i;
        this.database = localBroadcaster;
        this.sql = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // read-only connection
                DatabaseConnection databaseConnectionOpen = this.database.open(this.sql);
                // Kind 0 sets query_only, so SQLite rejects writes on this connection.
                ComposableLambdaFactory.setPragma(databaseConnectionOpen, "PRAGMA query_only = 1");
                return databaseConnectionOpen;
            default:
                return this.database.open(this.sql);
        }
    }
}
