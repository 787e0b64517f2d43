package unnamed;

import kotlinx.coroutines.CoroutineScope;

import net.calralix.languages.core.models.PracticingLanguage;

/**
 * The body has no suspension point. invoke builds a fresh copy through create and runs it to
 * completion in one call.
 */
public final class PracticingLanguageUpdate extends ygf implements fy6 {

    public final MyLanguagesViewModel repository;
    public final PracticingLanguage language;

    public PracticingLanguageUpdate(MyLanguagesViewModel myLanguagesViewModel, PracticingLanguage practicingLanguage, lc4 continuation) {
        super(2, continuation);
        this.repository = myLanguagesViewModel;
        this.language = practicingLanguage;
    }

    @Override
    public final lc4 create(Object value, lc4 completion) {
        return new PracticingLanguageUpdate(this.repository, this.language, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PracticingLanguageUpdate practicingLanguageUpdate = (PracticingLanguageUpdate) create((CoroutineScope) scope, (lc4) continuation);
        xqg unit = xqg.a;
        practicingLanguageUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        dg4 coroutineSingletons = dg4.COROUTINE_SUSPENDED;
        x27.J(result);
        LanguageChangeRequest request = new LanguageChangeRequest(this.language);
        // Each run sends one new LanguageChangeRequest for the stored language.
        this.repository.updateSuccessState(request);
        return xqg.a;
    }
}
