/*
 * Packs thirteen coroutine lambda bodies into one SuspendLambda subclass, selected by caseId. A
 * template instance built from an id alone is called through invoke, which calls create to make a
 * fresh instance bound to the argument and continuation, then runs that instance's invokeSuspend
 * with Unit. invokeSuspend first rethrows any failure carried by the incoming result, then runs
 * the selected body on the stored value. The bodies either call execute on a CoroutineTarget, test
 * a value for null or for ResultState.Success, or touch a state or event. No body suspends, so
 * each call completes in a single step.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import android.os.Build;
import android.util.Log;

import net.calralix.core_new.states.ResultState;
import net.calralix.kmp.sdk.mediaUpload.states.MediaUploadState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SuspendDispatchLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the argument that create captured for this call; it stays null in template instances
     * made by the one-argument constructor.
     */
    public Object value;
    // Selects which lambda body this instance runs.
    public final int caseId;

    /**
     * Template constructor: arity 2 and no completion continuation, giving a Function2 whose
     * invoke spawns working instances.
     */
    public SuspendDispatchLambda(int id) {
        super(2, null);
        this.caseId = id;
    }

    /**
     * Used by create, which always passes arity 2 and the caller's continuation as completion.
     */
    public SuspendDispatchLambda(int arity, Continuation completion, int id) {
        super(arity, completion);
        this.caseId = id;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Cases 0, 7 and 8 return the Boolean produced by invokeSuspend; every other case,
        // including the default, discards the result and returns Unit.INSTANCE.
        switch (caseId) {
            case 0:
                // invoke never runs a body on the template itself; create first copies the case
                // into a new instance holding arg0. Here arg0 is cast to CallbackHolder, so an
                // argument of another type fails with ClassCastException before the body runs.
                return ((SuspendDispatchLambda) create((CallbackHolder) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 1:
                SuspendDispatchLambda lam1 = (SuspendDispatchLambda) create((MediaUploadState) arg0, (Continuation) arg1);
                Unit unit1 = Unit.INSTANCE;
                lam1.invokeSuspend(unit1);
                return unit1;
            case 2:
                SuspendDispatchLambda lam2 = (SuspendDispatchLambda) create((CoroutineTarget) arg0, (Continuation) arg1);
                Unit unit2 = Unit.INSTANCE;
                lam2.invokeSuspend(unit2);
                return unit2;
            case 3:
                SuspendDispatchLambda lam3 = (SuspendDispatchLambda) create((CoroutineTarget) arg0, (Continuation) arg1);
                Unit unit3 = Unit.INSTANCE;
                lam3.invokeSuspend(unit3);
                return unit3;
            case 4:
                SuspendDispatchLambda lam4 = (SuspendDispatchLambda) create((CoroutineTarget) arg0, (Continuation) arg1);
                Unit unit4 = Unit.INSTANCE;
                lam4.invokeSuspend(unit4);
                return unit4;
            case 5:
                SuspendDispatchLambda lam5 = (SuspendDispatchLambda) create((CoroutineTarget) arg0, (Continuation) arg1);
                Unit unit5 = Unit.INSTANCE;
                lam5.invokeSuspend(unit5);
                return unit5;
            case 6:
                SuspendDispatchLambda lam6 = (SuspendDispatchLambda) create((CoroutineTarget) arg0, (Continuation) arg1);
                Unit unit6 = Unit.INSTANCE;
                lam6.invokeSuspend(unit6);
                return unit6;
            case 7:
                return ((SuspendDispatchLambda) create((ResourceRepository) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendDispatchLambda) create((ResultState) arg0, (Continuation) arg1)).invokeSuspend(Unit.INSTANCE);
            case 9:
                SuspendDispatchLambda lam9 = (SuspendDispatchLambda) create((MessageEvent) arg0, (Continuation) arg1);
                Unit unit9 = Unit.INSTANCE;
                lam9.invokeSuspend(unit9);
                return unit9;
            case 10:
                SuspendDispatchLambda lam10 = (SuspendDispatchLambda) create((CoroutineTarget) arg0, (Continuation) arg1);
                Unit unit10 = Unit.INSTANCE;
                lam10.invokeSuspend(unit10);
                return unit10;
            case 11:
                SuspendDispatchLambda lam11 = (SuspendDispatchLambda) create((CoroutineTarget) arg0, (Continuation) arg1);
                Unit unit11 = Unit.INSTANCE;
                lam11.invokeSuspend(unit11);
                return unit11;
            default:
                SuspendDispatchLambda lam0 = (SuspendDispatchLambda) create((CoroutineTarget) arg0, (Continuation) arg1);
                Unit unit0 = Unit.INSTANCE;
                lam0.invokeSuspend(unit0);
                return unit0;
        }
    }

    @Override
    public final Continuation create(Object arg, Continuation cont) {
        SuspendDispatchLambda lambdaContinuation;
        // Every branch builds the same shape and differs only in the id. Any caseId outside 0–11
        // maps to 12, which invokeSuspend handles in its default branch; caseId 15, for example,
        // yields an instance with caseId 12.
        switch (caseId) {
            case 0:
                lambdaContinuation = new SuspendDispatchLambda(2, cont, 0);
                lambdaContinuation.value = arg;
                return lambdaContinuation;
            case 1:
                lambdaContinuation = new SuspendDispatchLambda(2, cont, 1);
                lambdaContinuation.value = arg;
                return lambdaContinuation;
            case 2:
                lambdaContinuation = new SuspendDispatchLambda(2, cont, 2);
                lambdaContinuation.value = arg;
                return lambdaContinuation;
            case 3:
                lambdaContinuation = new SuspendDispatchLambda(2, cont, 3);
                lambdaContinuation.value = arg;
                return lambdaContinuation;
            case 4:
                lambdaContinuation = new SuspendDispatchLambda(2, cont, 4);
                lambdaContinuation.value = arg;
                return lambdaContinuation;
            case 5:
                lambdaContinuation = new SuspendDispatchLambda(2, cont, 5);
                lambdaContinuation.value = arg;
                return lambdaContinuation;
            case 6:
                lambdaContinuation = new SuspendDispatchLambda(2, cont, 6);
                lambdaContinuation.value = arg;
                return lambdaContinuation;
            case 7:
                lambdaContinuation = new SuspendDispatchLambda(2, cont, 7);
                lambdaContinuation.value = arg;
                return lambdaContinuation;
            case 8:
                lambdaContinuation = new SuspendDispatchLambda(2, cont, 8);
                lambdaContinuation.value = arg;
                return lambdaContinuation;
            case 9:
                lambdaContinuation = new SuspendDispatchLambda(2, cont, 9);
                lambdaContinuation.value = arg;
                return lambdaContinuation;
            case 10:
                lambdaContinuation = new SuspendDispatchLambda(2, cont, 10);
                lambdaContinuation.value = arg;
                return lambdaContinuation;
            case 11:
                lambdaContinuation = new SuspendDispatchLambda(2, cont, 11);
                lambdaContinuation.value = arg;
                return lambdaContinuation;
            default:
                lambdaContinuation = new SuspendDispatchLambda(2, cont, 12);
                lambdaContinuation.value = arg;
                return lambdaContinuation;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // changed serves as a shared false value: cases 0 and 7 return it when the stored value is
        // null, and case 9 sets it when logging is enabled.
        boolean changed = false;
        switch (caseId) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when result holds a failure, so a body runs only on a
                // successful resume; invoke always passes Unit, which is not a failure.
                ResultKt.throwOnFailure(result);
                // Returns true when the stored CallbackHolder is non-null and false otherwise.
                return (CallbackHolder) this.value != null ? true : changed;
            case 1:
                MediaUploadState state = (MediaUploadState) this.value;
                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // toString is called on the state and its string is discarded; a null state throws
                // NullPointerException here.
                state.toString();
                return Unit.INSTANCE;
            case 2:
                CoroutineTarget target2 = (CoroutineTarget) this.value;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Cases 2–6, 10, 11 and the default all do exactly this: call execute on the
                // stored target and return Unit. A null target throws NullPointerException.
                target2.execute();
                return Unit.INSTANCE;
            case 3:
                CoroutineTarget target3 = (CoroutineTarget) this.value;
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                target3.execute();
                return Unit.INSTANCE;
            case 4:
                CoroutineTarget target4 = (CoroutineTarget) this.value;
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                target4.execute();
                return Unit.INSTANCE;
            case 5:
                CoroutineTarget target5 = (CoroutineTarget) this.value;
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                target5.execute();
                return Unit.INSTANCE;
            case 6:
                CoroutineTarget target6 = (CoroutineTarget) this.value;
                CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                target6.execute();
                return Unit.INSTANCE;
            case 7:
                ResourceRepository repository = (ResourceRepository) this.value;
                CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Returns true for any non-null repository and false for null.
                return repository != null ? true : changed;
            case 8:
                ResultState resultState = (ResultState) this.value;
                CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // instanceof is false for null, so a null state yields false rather than an
                // exception.
                return resultState instanceof ResultState.Success;
            case 9:
                CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MessageEvent messageEvent = (MessageEvent) this.value;
                // Level 2 is Log.VERBOSE, so changed becomes true only when verbose logging is
                // enabled for the "Paging" tag and Build.ID is non-null.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    changed = true;
                }
                if (changed) {
                    // The message is "Sent " followed by the event's string form; a null event
                    // gives "Sent null".
                    String message = "Sent " + messageEvent;
                    Intrinsics.checkNotNullParameter(message, "message");
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineTarget target10 = (CoroutineTarget) this.value;
                CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                target10.execute();
                return Unit.INSTANCE;
            case 11:
                CoroutineTarget target11 = (CoroutineTarget) this.value;
                CoroutineSingletons suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                target11.execute();
                return Unit.INSTANCE;
            default:
                CoroutineTarget target12 = (CoroutineTarget) this.value;
                CoroutineSingletons suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                target12.execute();
                return Unit.INSTANCE;
        }
    }
}
