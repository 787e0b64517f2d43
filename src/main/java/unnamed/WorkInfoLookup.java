/*
 * Finds the SystemIdEntry for a work spec. findWorkSpec takes the id and generation from the key,
 * rejects a null id, and runs SystemIdQueryLambda through MimeTypeHandler.runQuery with flags true
 * and false. The constructor also creates an LruCache2 of size 5.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkInfoLookup {
    public final LruCache2 cache;
    public final ConnectionService database;

    public WorkInfoLookup(ConnectionService connectionService) {
        this.database = connectionService;
        this.cache = new LruCache2(5);
    }

    public SystemIdEntry findWorkSpec(WorkSpecKey workSpecKey) {
        String str = workSpecKey.workSpecId;
        int i = workSpecKey.generation;
        Intrinsics.checkNotNullParameter(str, "workSpecId");
        SystemIdQueryLambda query = new SystemIdQueryLambda(str, i, 2);
        return (SystemIdEntry) MimeTypeHandler.runQuery(this.database, true, false, query);
    }
}
