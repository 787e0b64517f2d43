/*
 * Coroutine body shared by six small handlers chosen by variant: 0 and 1 read an HttpResponse, 2
 * tests an IndexedHolder2, 3 takes a ResultState, 4 checks a ShutdownState, and any other variant
 * logs a remote-config fetch error for a String. invoke builds a fresh instance through create,
 * which stores the argument in value, and then runs invokeSuspend on it at once. No branch
 * suspends, so each one finishes in a single step and returns its answer directly.
 */
package unnamed;




import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import android.util.Log;

import java.util.Objects;

import net.calralix.core_new.states.ResultState;

public final class ConfigFetchLambda extends SuspendLambda implements Function2 {

    /**
     * The argument captured by create. Its type depends on variant, and each invokeSuspend branch
     * casts it back to that type.
     */
    public Object value;
    public final int variant;

    public ConfigFetchLambda(int arity, Continuation continuation2, int variant) {

        super(arity, continuation2);
        this.variant=variant;


    }


    @Override
    public final Continuation create(Object obj, Continuation continuation2) {

        // Every branch copies its own variant into the new instance except the default, which uses
        // 5. Because 5 also reaches the default branches elsewhere, any unlisted variant behaves
        // the same after copying.
        switch (variant) {

            case 1: {

                    ConfigFetchLambda fetchLambda=new ConfigFetchLambda(2, continuation2, 1);

                    fetchLambda.value = obj;

                    return fetchLambda;

            }
            case 2: {

                    ConfigFetchLambda fetchLambda=new ConfigFetchLambda(2, continuation2, 2);

                    fetchLambda.value = obj;

                    return fetchLambda;

            }
            case 3: {

                    ConfigFetchLambda fetchLambda=new ConfigFetchLambda(2, continuation2, 3);

                    fetchLambda.value = obj;

                    return fetchLambda;

            }
            case 0: {

                    ConfigFetchLambda fetchLambda=new ConfigFetchLambda(2, continuation2, 0);

                    fetchLambda.value = obj;

                    return fetchLambda;

            }
            case 4: {

                    ConfigFetchLambda fetchLambda=new ConfigFetchLambda(2, continuation2, 4);

                    fetchLambda.value = obj;

                    return fetchLambda;

            }
            default: {

                    ConfigFetchLambda fetchLambda=new ConfigFetchLambda(2, continuation2, 5);

                    fetchLambda.value = obj;

                    return fetchLambda;

            }

        }

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (variant) {

            // Variant 1 runs its body only for its effect and hands back null, which matches the
            // null its invokeSuspend branch returns.
            case 1: {

                    ((ConfigFetchLambda) create((HttpResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);

                    return null;

            }
            case 2: {

                    return ((ConfigFetchLambda)create((IndexedHolder2)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            }
            // Variant 3 and the default return Unit.INSTANCE themselves instead of the body's
            // result; both bodies also return Unit.
            case 3: {

                    ConfigFetchLambda fetchLambda=(ConfigFetchLambda)create((ResultState)obj, (Continuation)obj2);

                    Unit unit=Unit.INSTANCE;

                    fetchLambda.invokeSuspend(unit);

                    return unit;

            }
            case 0: {

                    return ((ConfigFetchLambda)create((HttpResponse)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            }
            case 4: {

                    return ((ConfigFetchLambda)create((ShutdownState)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            }
            default: {

                    ConfigFetchLambda fetchLambda=(ConfigFetchLambda)create((String)obj, (Continuation)obj2);

                    Unit unit=Unit.INSTANCE;

                    fetchLambda.invokeSuspend(unit);

                    return unit;

            }

        }

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // throwOnFailure in each branch rethrows the exception when the resume value is a failed
        // Result, so a failed resumption never reaches the branch logic.
        switch (variant) {

            case 1: {

                    HttpResponse response=(HttpResponse)value;

                    CoroutineSingletons enumVar= CoroutineSingletons.COROUTINE_SUSPENDED;

                    ResultKt.throwOnFailure(obj);

                    // Reads the NAME attribute from the parameters of the response's window and
                    // passes it to AttributeValues.accept; nothing comes back.
                    AttributeValues.accept(response.getWindow().getParams().getAttributes().get(AttributeKey.NAME));

                    return null;

            }
            case 2: {

                    CoroutineSingletons enumVar= CoroutineSingletons.COROUTINE_SUSPENDED;

                    ResultKt.throwOnFailure(obj);

                    // True for any holder that is not a FinalExceptionSignal. A null value also
                    // gives true, because instanceof is false for null.
                    return Boolean.valueOf(!(((IndexedHolder2) value) instanceof FinalExceptionSignal));

            }
            case 3: {

                    ResultState resultState=(ResultState)value;

                    CoroutineSingletons enumVar= CoroutineSingletons.COROUTINE_SUSPENDED;

                    ResultKt.throwOnFailure(obj);

                    Objects.toString(resultState);

                    return Unit.INSTANCE;

            }
            case 0: {

                    HttpResponse response=(HttpResponse)value;

                    CoroutineSingletons enumVar= CoroutineSingletons.COROUTINE_SUSPENDED;

                    ResultKt.throwOnFailure(obj);

                    ResponseStatus status=response.getStatus();

                    ResponseStatusCompanion companion=ResponseStatus.Companion;

                    // Intrinsics.areEqual is an equals that tolerates null, so a null status
                    // matches only when the expected status is also null.
                    return Boolean.valueOf(Intrinsics.areEqual(status, ResponseStatusCompanion.expectedStatus()));

            }
            case 4: {

                CoroutineSingletons enumVar= CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(obj);

                // Identity comparison with the ShutDown constant; any other state, or null, gives
                // false.
                return Boolean.valueOf((ShutdownState) value == ShutdownState.ShutDown);

            }
            default: {

                CoroutineSingletons enumVar= CoroutineSingletons.COROUTINE_SUSPENDED;

                ResultKt.throwOnFailure(obj);

                // A null value prints as "null" in the message.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) value));

                return Unit.INSTANCE;

            }

        }

    }

}
