/*
 * Wraps an Android SQLiteStatement, passing it to StatementBase and keeping a typed reference in
 * statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SQLiteStatementWrapper extends StatementBase implements ValueWriter {
    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
