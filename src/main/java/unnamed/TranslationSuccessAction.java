package unnamed;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.kmp.sdk.translations.domain.states.TranslationState;

/**
 * Two-argument coroutine body that calls onSuccess once a translation has succeeded, but only
 * while the enabled flag is set.
 */
public final class TranslationSuccessAction extends SuspendLambda implements BinaryFunction {
    public final TranslationState state;
    public final VoidAction onSuccess;
    public final ValueSink3 isEnabled;

    public TranslationSuccessAction(TranslationState translationState, VoidAction voidAction, ValueSink3 valueSink3,
                             Continuation2 continuation2) {
        super(2, continuation2);
        this.state = translationState;
        this.onSuccess = voidAction;
        this.isEnabled = valueSink3;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        VoidAction voidAction = this.onSuccess;
        ValueSink3 valueSink3 = this.isEnabled;
        TranslationSuccessAction translationSuccessAction =
            new TranslationSuccessAction(this.state, voidAction, valueSink3, continuation2);
        return translationSuccessAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation2 create = create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        ((TranslationSuccessAction)create).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any check runs.
        ResultKt.throwOnFailure(obj);
        // getValue must yield a Boolean; a null would throw on unboxing before the state is
        // checked.
        if (((Boolean) this.isEnabled.getValue()).booleanValue() &&
            (this.state instanceof TranslationState.Success)) {
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
