/*
 * Suspend lambda that writes the migrationPerformed flag of an ExpressionsMigrationFlag into a
 * MutableStore: classId 0 stores false, and any other id stores true. invoke builds a fresh copy
 * bound to the store through create and runs its body at once, so no state carries over between
 * calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class FlagUpdateLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the MutableStore receiver set by create; on an instance made by the constructor alone
     * it stays null.
     */
    public Object value;
    public final int classId;
    public final ExpressionsMigrationFlag this$0;

    public FlagUpdateLambda(ExpressionsMigrationFlag expressionsMigrationFlag, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.this$0 = expressionsMigrationFlag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any non-zero classId is copied as 1, which keeps the true-writing behaviour.
        switch (this.classId) {
            case 0:
                FlagUpdateLambda flagUpdateLambda = new FlagUpdateLambda(this.this$0, continuation, 0);
                flagUpdateLambda.value = obj;
                return flagUpdateLambda;
            default:
                FlagUpdateLambda flagUpdateLambda2 = new FlagUpdateLambda(this.this$0, continuation, 1);
                flagUpdateLambda2.value = obj;
                return flagUpdateLambda2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((FlagUpdateLambda) create((MutableStore) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                ((FlagUpdateLambda) create((MutableStore) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        switch (this.classId) {
            case 0:
                MutableStore mutableStore = (MutableStore) this.value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume result is rethrown before the store is touched, so the flag is
                // written only on a successful start.
                ResultKt.throwOnFailure(obj);
                unit = Unit.INSTANCE;
                mutableStore.set(this.this$0.migrationPerformed, Boolean.FALSE);
                break;
            default:
                MutableStore mutableStore2 = (MutableStore) this.value;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                unit = Unit.INSTANCE;
                mutableStore2.set(this.this$0.migrationPerformed, Boolean.TRUE);
                break;
        }
        return unit;
    }
}
