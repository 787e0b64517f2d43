/*
 * Coroutine body that hands a chosen native language to the view model. create copies the captured
 * view model and language into a fresh instance bound to a new continuation, and invoke builds
 * that instance and runs its body at once, returning Unit. The body checks the incoming result
 * with ResultChecks.throwOnFailure, wraps the language in a TaskDispatcher tagged 23 and passes it
 * to updateSuccessState.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.languages.core.models.NativeLanguage;

public final class SetNativeLanguageCoroutine extends SuspendBlock implements Function2 {
    public final MyLanguagesViewModel repository;
    public final NativeLanguage language;

    @Override
    public final ContinuationRef create(Object value, ContinuationRef continuation) {
        return new SetNativeLanguageCoroutine(this.repository, this.language, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetNativeLanguageCoroutine coroutine = (SetNativeLanguageCoroutine) create((CoroutineScope) scope, (ContinuationRef) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object success = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(result);
        TaskDispatcher task = new TaskDispatcher(this.language, 23);
        this.repository.updateSuccessState(task);
        return Unit.INSTANCE;
    }

    public SetNativeLanguageCoroutine(MyLanguagesViewModel repository, NativeLanguage language, ContinuationRef continuation) {
        super(2, continuation);
        this.repository = repository;
        this.language = language;
    }
}
