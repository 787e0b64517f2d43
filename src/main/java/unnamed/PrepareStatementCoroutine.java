/*
 * Suspend lambda that prepares a statement on the database connection, hands it to the captured
 * block and closes it, returning the block's result. It never suspends, so each run finishes
 * inside one invokeSuspend.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
public final class PrepareStatementCoroutine extends SuspendLambda implements Function1 {
    public final SqlDatabase database;
    public final String sql;
    public final Function1 block;

    public PrepareStatementCoroutine(SqlDatabase database, String sql, Function1 block, Continuation continuation) {
        super(1, continuation);
        this.database = database;
        this.sql = sql;
        this.block = block;
    }

    /**
     * Copies the captured database, SQL and block into a fresh instance bound to the given
     * continuation.
     */
    @Override
    public final Continuation create(Continuation continuation) {
        return new PrepareStatementCoroutine(this.database, this.sql, this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((PrepareStatementCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before any statement is prepared.
        ResultKt.throwOnFailure(obj);
        SqlStatement statement = this.database.connection.prepare(this.sql);
        Function1 function1 = this.block;
        Object result;
        try {
            result = function1.invoke(statement);
        } catch (Throwable e) {
            // On failure the statement is closed with the error passed along, then the error
            // propagates; on success it is closed with null before returning.
            try {
                throw e;
            } finally {
                AutoCloseables.closeFinally(statement, e);
            }
        }
        AutoCloseables.closeFinally(statement, null);
        return result;
    }
}
