/*
 * Data access for records and entries keyed by a string id. Every method builds a small action
 * object for its query and hands it to CoreFunctions.execute along with the database. Lookups pass
 * the flag pair (true, false), writes pass (false, true), and numeric results come back boxed and
 * are narrowed to int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecordDao {
    public final RecordDatabase database;
    public final LruCache2 cache;

    public RecordDao(RecordDatabase database) {
        this.database = database;
        // The DAO creates its own LruCache2 with the argument 11.
        this.cache = new LruCache2(11);
    }

    public final WorkInfoState findRecord(String id) {
        // A null id is rejected with an exception before any database work starts.
        Intrinsics.checkNotNullParameter(id, "id");
        WorkDbAction action = new WorkDbAction(id, 27);
        return (WorkInfoState) CoreFunctions.execute(database, true, false, action);
    }

    public final EntryEntity findEntry(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        WorkDbAction action = new WorkDbAction(id, 26);
        return (EntryEntity) CoreFunctions.execute(database, true, false, action);
    }

    public final int updateCount(final long entryId, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        LongStringAction action = new LongStringAction(entryId, id, 1);
        // The write returns a boxed Number, which is narrowed to an int count.
        return ((Number) CoreFunctions.execute(database, false, true, action)).intValue();
    }

    public final void deleteByIndex(int index, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        IntStringAction action = new IntStringAction(id, index, 3);
        CoreFunctions.execute(database, false, true, action);
    }

    public final void markUpdated(long entryId, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        LongStringAction action = new LongStringAction(entryId, id, 2);
        CoreFunctions.execute(database, false, true, action);
    }

    public final int saveRecord(WorkInfoState record, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The action captures both the record and the id, with selector 5.
        DispatchingLambda3 action = new DispatchingLambda3(5, record, id);
        return ((Number) CoreFunctions.execute(database, false, true, action)).intValue();
    }

    public final void removeRecord(int messageId, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Unlike deleteByIndex, this uses the two-argument IntStringAction constructor, with the
        // int first.
        IntStringAction action = new IntStringAction(messageId, id);
        CoreFunctions.execute(database, false, true, action);
    }
}
