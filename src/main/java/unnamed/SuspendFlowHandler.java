/*
 * Three-argument suspend lambda shared by six call sites, with the site chosen by caseIndex. Each
 * invoke casts its arguments, builds a fresh handler with the same caseIndex around the given
 * continuation, and runs invokeSuspend with Unit at once. It then returns a fixed value:
 * Boolean.FALSE for case 3 and Unit for every other case. No case ever returns
 * COROUTINE_SUSPENDED, so callers always get their answer without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SuspendFlowHandler extends SuspendLambda implements Function3 {
    /**
     * Values 0 to 4 pick their own branch; any other value takes the default branch, which builds
     * its copy with 5, so an index of 9 yields a copy with index 5.
     */
    public final int caseIndex;

    public SuspendFlowHandler(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                // The arguments are only cast, but the casts still enforce types: a wrong type
                // throws ClassCastException before any work runs.
                FlowCollector collector = (FlowCollector) obj;
                Throwable cause = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                // A new instance per call means no state is shared between invocations, even of
                // the same handler.
                SuspendFlowHandler suspendFlowHandler = new SuspendFlowHandler(3, continuation, 0);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend's return value is dropped; invoke returns its own constant.
                suspendFlowHandler.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                // Unboxing packedValue throws NullPointerException if obj2 is null.
                long key = ((ItemKey) obj2).packedValue;
                Continuation continuation = (Continuation) obj3;
                SuspendFlowHandler suspendFlowHandler = new SuspendFlowHandler(3, continuation, 1);
                Unit unit = Unit.INSTANCE;
                suspendFlowHandler.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((Number) obj2).floatValue();
                Continuation continuation = (Continuation) obj3;
                SuspendFlowHandler suspendFlowHandler = new SuspendFlowHandler(3, continuation, 2);
                Unit unit = Unit.INSTANCE;
                suspendFlowHandler.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ((Number) obj).intValue();
                Throwable cause = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                new SuspendFlowHandler(3, continuation, 3).invokeSuspend(Unit.INSTANCE);
                // Case 3 is the only branch that answers Boolean.FALSE instead of Unit.
                return Boolean.FALSE;
            }
            case 4: {
                Session2 session = (Session2) obj;
                long key = ((ItemKey) obj2).packedValue;
                Continuation continuation = (Continuation) obj3;
                SuspendFlowHandler suspendFlowHandler = new SuspendFlowHandler(3, continuation, 4);
                Unit unit = Unit.INSTANCE;
                suspendFlowHandler.invokeSuspend(unit);
                return unit;
            }
            default: {
                Session2 session = (Session2) obj;
                long key = ((ItemKey) obj2).packedValue;
                Continuation continuation = (Continuation) obj3;
                // The default branch always rebuilds with 5, whatever index reached it.
                SuspendFlowHandler suspendFlowHandler = new SuspendFlowHandler(3, continuation, 5);
                Unit unit = Unit.INSTANCE;
                suspendFlowHandler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when obj holds a failed Result, so a failure resumption
                // surfaces as an exception; with Unit it returns normally.
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Case 3 matches its invoke and answers FALSE; every other case returns Unit.
                return Boolean.FALSE;
            }
            case 4: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return unit;
            }
        }
    }
}
