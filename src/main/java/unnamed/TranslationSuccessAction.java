/*
 * Suspend block that calls onSuccess at most once per run, only when isEnabled currently holds
 * true and the stored translation state is a Success. It never suspends. invoke builds a fresh
 * copy through create and runs its body straight away with Unit, and the body returns Unit on
 * every path that does not throw.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.kmp.sdk.translations.domain.states.TranslationState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class TranslationSuccessAction extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction, while isEnabled is read only when the body runs, so a later change to
     * that state still counts.
     */
    public final TranslationState state;
    public final Function0 onSuccess;
    public final MutableState isEnabled;

    public TranslationSuccessAction(TranslationState translationState, Function0 voidAction, MutableState valueSink3,
                             Continuation continuation2) {
        super(2, continuation2);
        this.state = translationState;
        this.onSuccess = voidAction;
        this.isEnabled = valueSink3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        Function0 voidAction = this.onSuccess;
        MutableState valueSink3 = this.isEnabled;
        TranslationSuccessAction translationSuccessAction =
            new TranslationSuccessAction(this.state, voidAction, valueSink3, continuation2);
        return translationSuccessAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((TranslationSuccessAction)create).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any check, so onSuccess is not
        // reached for it.
        ResultKt.throwOnFailure(obj);
        // isEnabled must hold a non-null Boolean; any other value fails the cast or the unboxing.
        if (((Boolean) this.isEnabled.getValue()).booleanValue() &&
            (this.state instanceof TranslationState.Success)) {
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
