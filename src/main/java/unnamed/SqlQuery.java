/*
 * Query bound to a SqlDriver. Listeners are registered with the driver for the query's table
 * names. Each request runs the stored sql under queryId with the mapper passed in.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SqlQuery extends MappedSource {
    public final int queryId;
    public final String queryKey;
    public final String queryName;
    public final String[] tableNames;
    public final SqlDriver driver;
    public final String sql;

    public SqlQuery(int i, String[] strArr, SqlDriver driver, String str, String str2, String str3, RowMapper mapper) {
        super(mapper);
        Intrinsics.checkNotNullParameter(driver, "driver");
        this.queryId = i;
        this.tableNames = strArr;
        this.driver = driver;
        this.queryKey = str;
        this.queryName = str2;
        this.sql = str3;
    }

    @Override
    public final void subscribe(UnitSignal listener) {
        String[] strArr = this.tableNames;
        // A copy of the table array is passed, so the driver cannot change this query's own array.
        this.driver.addListener((String[]) Arrays.copyOf(strArr, strArr.length), listener);
    }

    @Override
    public final ValueHolder7 request(RowMapper mapper) {
        // Uses the mapper argument, not the one given to the superclass constructor.
        return this.driver.executeQuery(Integer.valueOf(this.queryId), this.sql, mapper, 0, null);
    }

    @Override
    public final void unsubscribe(UnitSignal listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        String[] strArr = this.tableNames;
        // Uses the same table list as subscribe, so removal covers the tables the listener was
        // added for.
        this.driver.removeListener((String[]) Arrays.copyOf(strArr, strArr.length), listener);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces key:name, for example notes:all.
        sb.append(this.queryKey);
        sb.append(":");
        sb.append(this.queryName);
        return sb.toString();
    }
}
