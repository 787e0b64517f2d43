/*
 * Reads and writes chat users in the database, and runs every database call on the injected
 * dispatcher. The query object is created from the database the first time getQueries is called.
 * observeAllUsers wraps the selectAllUsers query, which is keyed to the ChatUserEntity table, as a
 * flow that is buffered on the dispatcher. runInTransaction and replaceUsers each switch to the
 * dispatcher with withContext and return Unit once their block completes.
 */
package unnamed;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChatUserRepository implements UsersStorage {
    public final CoroutineDispatcher dispatcher;
    public final Lazy queriesLazy;

    public ChatUserRepository(ApplicationComponent database, CoroutineDispatcher dbDispatcher) {
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(dbDispatcher, "dbDispatcher");
        this.dispatcher = dbDispatcher;
        // The queries object is built only on first access, so constructing the repository does no
        // database work.
        this.queriesLazy = ViewLookup.lazy(new IndexedProvider(database, 5));
    }

    public final Object runInTransaction(Continuation completion) {
        StartupWorker block = new StartupWorker(this, null, 3);
        // Work runs on the database dispatcher. The suspend marker is passed through, and any
        // completed value is replaced by Unit.INSTANCE.
        Object obj = BuildersKt.withContext(this.dispatcher, block, completion);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    public final ChatQueries getQueries() {
        return (ChatQueries) this.queriesLazy.getValue();
    }

    public final Flow observeAllUsers() {
        QueryHolder queries = getQueries();
        // Throws NullPointerException here if getQueries returned null, before its driver is read.
        queries.getClass();
        ChatUserMapper mapper = ChatUserMapper.INSTANCE;
        // Rows are ordered by userId and turned into users by a CursorMapper. distinctUntilChanged
        // drops any emission equal to the one before it, so collectors only see a new list when
        // the users differ.
        return FlowKt.distinctUntilChanged(MiscUtils.buffer(MiscUtils.asFlow(QueryFactory.create(-1806711514, new String[]{"ChatUserEntity"}, (DatabaseDriver) queries.driver,
                "ChatsDatabase.sq", "selectAllUsers",
                "SELECT ChatUserEntity.userId, ChatUserEntity.userName, ChatUserEntity.pictureUrl, ChatUserEntity.isSystemUser, ChatUserEntity.isDeletedUser\nFROM ChatUserEntity\nORDER BY userId",
                new CursorMapper(15))), this.dispatcher));
    }

    public final Object replaceUsers(List users, Continuation completion) {
        // The users list is captured by the block that runs on the database dispatcher, and the
        // caller stays suspended until that block finishes.
        StateActionCoroutine block = new StateActionCoroutine(this, users, null, 17);
        Object obj = BuildersKt.withContext(this.dispatcher, block, completion);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
