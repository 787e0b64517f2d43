/*
 * Runs as a coroutine body that adds a chosen language to the practicing list, but only while the
 * practicing-language picker is the first sheet in the loaded state's bottom-sheet stack. It
 * builds a PracticingLanguage at BEGINNER level, with its flag icon looked up from the language
 * code. It then passes that language and the picker to the view model's updateSuccessState. invoke
 * builds a fresh instance through create and runs invokeSuspend once on the calling thread.
 * invokeSuspend never returns COROUTINE_SUSPENDED, so invoke always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;


import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.languages.core.models.MyLanguage;
import net.calralix.languages.core.models.PracticingLanguage;
import net.calralix.languages.core.models.PracticingLanguageLevel;
import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesState;

public final class AddPracticingLanguageAction extends SuspendLambda implements Function2 {
    /**
     * State snapshot captured when the action was created; its bottom sheets decide whether
     * anything happens.
     */
    public final MyLanguagesState.Success languagesState;
    public final LanguagesViewModel2 viewModel;
    public final MyLanguage language;

    public AddPracticingLanguageAction(MyLanguagesState.Success languagesState, LanguagesViewModel2 viewModel, MyLanguage language, Continuation completion) {
        super(2, completion);
        this.languagesState = languagesState;
        this.viewModel = viewModel;
        this.language = language;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Only the first entry of the sheet list is examined, so a picker lower in the stack is
        // ignored.
        MyLanguagesBottomSheetState it = (MyLanguagesBottomSheetState) CollectionUtils.first(this.languagesState.getBottomSheet().getSheets());
        // Any other sheet in first place makes the action a no-op that still returns Unit.
        if (it instanceof MyLanguagesBottomSheetState.PracticingPicker) {
            LanguagesViewModel2 viewModel = this.viewModel;
            // The mapper is lazy, so the first add creates it through getValue below.
            Lazy languageCodeMapper = viewModel.languageCodeMapper;
            MyLanguage language = this.language;
            Intrinsics.checkNotNullParameter(language, "language");
            // The id, code, name and ISO name are copied from the MyLanguage, and the level always
            // starts at BEGINNER.
            PracticingLanguage practicingLanguage = new PracticingLanguage(language.getId(), language.getCode(), language.getName(), language.getIsoName(), PracticingLanguageLevel.BEGINNER, null, ((LocaleProvider) languageCodeMapper.getValue()).getFlagIconRes(language.getCode()), 32, null);
            // The picker instance is handed over together with the new language, so the state
            // update can refer to the sheet that was showing.
            viewModel.updateSuccessState(new StorageLoadLambda(22, (MyLanguagesBottomSheetState.PracticingPicker) it, practicingLanguage));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AddPracticingLanguageAction(this.languagesState, this.viewModel, this.language, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // create copies the three captured fields into a new instance tied to the given
        // continuation, so each invocation runs independently.
        AddPracticingLanguageAction action = (AddPracticingLanguageAction) create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }
}
