/*
 * Coroutine body that wraps the stored PracticingLanguage in a LanguageChangeRequest and passes it
 * to the view model's updateSuccessState. No step suspends, so the body finishes within a single
 * invokeSuspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.languages.core.models.PracticingLanguage;

public final class PracticingLanguageUpdate extends SuspendLambda implements Function2 {

    public final MyLanguagesViewModel repository;
    public final PracticingLanguage language;

    public PracticingLanguageUpdate(MyLanguagesViewModel myLanguagesViewModel, PracticingLanguage practicingLanguage, Continuation continuation) {
        super(2, continuation);
        this.repository = myLanguagesViewModel;
        this.language = practicingLanguage;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance with the same view model and language and the new
        // completion continuation; the value argument is ignored.
        return new PracticingLanguageUpdate(this.repository, this.language, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh copy and runs its body directly. Because the body never suspends,
        // returning Unit here matches the body's own result.
        PracticingLanguageUpdate practicingLanguageUpdate = (PracticingLanguageUpdate) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        practicingLanguageUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The suspended marker is fetched but no path returns it, since no call below suspends.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x27.J(result);
        LanguageChangeRequest request = new LanguageChangeRequest(this.language);
        this.repository.updateSuccessState(request);
        return Unit.INSTANCE;
    }
}
