/*
 * Publishes one entry of a CorrectYourself's corrections-visibility list into a
 * DelegatingScopedState. invoke builds a fresh coroutine through create, which copies the captured
 * settings, index and variant and stores the incoming state object. It then runs invokeSuspend at
 * once. That body never suspends and ends by calling setValue on the state with the looked-up
 * entry or null.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import net.calralix.chat_core.models.CorrectYourself;
import net.calralix.chat_core.models.CorrectYourselfVisibilityType;

/**
 * Coroutine that writes the corrections visibility type at the given index
 * of the {@link CorrectYourself} settings into the target state.
 */
public final class CorrectYourselfVisibilityCoroutine extends SuspendLambda implements Function2 {

    /**
     * create keeps 0 as 0 and maps any other value to 1; every branch in this class runs the same
     * steps.
     */
    public final int variant;
    public final CorrectYourself correctYourself;
    public final int typeIndex;
    /**
     * Only create sets this, from its first argument. invokeSuspend casts it to
     * DelegatingScopedState, so any other type fails with ClassCastException when the body runs.
     */
    public Object visibilityState;

    public CorrectYourselfVisibilityCoroutine(CorrectYourself correctYourself, int typeIndex, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.correctYourself = correctYourself;
        this.typeIndex = typeIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int index = variant;
        CorrectYourselfVisibilityCoroutine coroutine;
        switch (index) {
            case 0:
                coroutine = new CorrectYourselfVisibilityCoroutine(correctYourself, typeIndex, completion, 0);
                coroutine.visibilityState = value;
                return coroutine;
            default:
                coroutine = new CorrectYourselfVisibilityCoroutine(correctYourself, typeIndex, completion, 1);
                coroutine.visibilityState = value;
                return coroutine;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = variant;
        switch (index) {
            case 0:
                return ((CorrectYourselfVisibilityCoroutine) create((DelegatingScopedState) p1, (Continuation) p2))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                return ((CorrectYourselfVisibilityCoroutine) create((DelegatingScopedState) p1, (Continuation) p2))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = variant;
        switch (index) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result; with the Unit that invoke
                // passes, it just continues.
                ResultKt.throwOnFailure(result);
                // The entry stays null when correctYourself or its corrections-visibility list is
                // null; otherwise CollectionUtils.getOrNull supplies the value for typeIndex.
                CorrectYourselfVisibilityType correctionsVisibility = null;
                if (correctYourself != null) {
                    ImmutableList data = correctYourself.getCorrectionsVisibility();
                    if (data != null) {
                        correctionsVisibility = (CorrectYourselfVisibilityType) CollectionUtils.getOrNull(
                            typeIndex, data);
                    }
                }
                ((DelegatingScopedState) visibilityState).setValue(correctionsVisibility);

                return Unit.INSTANCE;
            default:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                correctionsVisibility = null;
                if (correctYourself != null) {
                    ImmutableList data = correctYourself.getCorrectionsVisibility();
                    if (data != null) {
                        correctionsVisibility = (CorrectYourselfVisibilityType) CollectionUtils.getOrNull(
                            typeIndex, data);
                    }
                }
                ((DelegatingScopedState) visibilityState).setValue(correctionsVisibility);

                return Unit.INSTANCE;
        }
    }
}
