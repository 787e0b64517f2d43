/*
 * Lazy provider of objects built on WorkDatabase_Impl. Kinds 0 to 5 each select a different class,
 * any other kind gives a ConnectionHandler, and all of them are built over the same database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class WorkDaoProvider implements Function0 {

    public final int kind;
    public final WorkDatabase_Impl database;

    public WorkDaoProvider(WorkDatabase_Impl workDatabase_Impl, int i) {
        this.kind = i;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Every call constructs a new object; nothing is cached here.
        switch (this.kind) {
            case 0:
                return new RecordDao(this.database);
            case 1:
                return new SystemIdDao(this.database);
            case 2:
                return new SourceCache(this.database);
            case 3:
                return new CacheHolder2(this.database);
            case 4:
                return new WorkInfoLookup(this.database);
            case 5:
                return new ClientHolder(this.database);
            default:
                return new ConnectionHandler(this.database);
        }
    }
}
