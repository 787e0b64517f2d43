/*
 * Applies a chosen practicing-language level to a bottom sheet of a My Languages success state
 * captured at construction. It reads that state's sheet list and acts only when mh3.L0 of the list
 * yields a PracticingSelectedLanguage. In that case it passes the view model an UpdateMembersBlock
 * through updateSuccessState. The body finishes in one step and never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import net.calralix.languages.core.models.PracticingLanguage;
import net.calralix.languages.core.models.PracticingLanguageLevel;
import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesState;

public final class PracticingLanguageSaveCoroutine extends SuspendLambda implements Function2 {
    public final PracticingLanguageLevel level;
    public final MyLanguagesState.Success state;
    public final MyLanguagesViewModel viewModel;

    public PracticingLanguageSaveCoroutine(MyLanguagesState.Success success, MyLanguagesViewModel myLanguagesViewModel, PracticingLanguageLevel practicingLanguageLevel, Continuation continuation) {
        super(2, continuation);
        this.state = success;
        this.viewModel = myLanguagesViewModel;
        this.level = practicingLanguageLevel;
    }

    /**
     * Builds a fresh instance with the same state, view model and level, bound to the given
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MyLanguagesViewModel myLanguagesViewModel = this.viewModel;
        PracticingLanguageLevel practicingLanguageLevel = this.level;
        return new PracticingLanguageSaveCoroutine(this.state, myLanguagesViewModel, practicingLanguageLevel, continuation);
    }

    /**
     * Creates an instance for the scope and continuation and runs its body at once with Unit. The
     * body's result is dropped and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PracticingLanguageSaveCoroutine practicingLanguageSaveCoroutine = (PracticingLanguageSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        practicingLanguageSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        x27.J(obj);
        // Reads from the state captured at construction, not from whatever the view model holds
        // now, so a sheet change after launch is not seen here.
        MyLanguagesBottomSheetState myLanguagesBottomSheetState = (MyLanguagesBottomSheetState) mh3.L0(this.state.getBottomSheet().getSheets());
        // Any other sheet type leaves the state untouched and still returns Unit.
        if (myLanguagesBottomSheetState instanceof MyLanguagesBottomSheetState.PracticingSelectedLanguage) {
            MyLanguagesBottomSheetState.PracticingSelectedLanguage practicingSelectedLanguage = (MyLanguagesBottomSheetState.PracticingSelectedLanguage) myLanguagesBottomSheetState;
            PracticingLanguage changeTo = practicingSelectedLanguage.getChangeTo();
            // When no change-to language was picked, the language the sheet started with is used
            // instead. The update carries null only if both are null.
            if (changeTo == null) {
                changeTo = practicingSelectedLanguage.getStartWith();
            }
            this.viewModel.updateSuccessState(new UpdateMembersBlock(practicingSelectedLanguage, changeTo, this.level, 18));
        }
        return Unit.INSTANCE;
    }
}
