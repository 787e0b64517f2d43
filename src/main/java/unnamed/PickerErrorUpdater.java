/*
 * Builds a state-update function that takes the current practicing-language picker and returns a
 * copy of it. The copy holds the two stored languages and an error picker state made from a failed
 * result's exception and error code. The caller supplies the languages and the result when
 * constructing it, and invoke applies them to whichever picker it receives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import net.calralix.core_new.states.ResultState;
import net.calralix.languages.core.models.PracticingLanguage;
import net.calralix.languages.core.states.MyLanguagePickerState;
import net.calralix.languages.core.states.MyLanguagesBottomSheetState;

/**
 * Puts the practicing-language picker into an error state taken from a failed result.
 */
public final class PickerErrorUpdater implements Function1 {
    public final PracticingLanguage $primaryLanguage;
    public final PracticingLanguage $secondaryLanguage;
    public final ResultState $result;

    public PickerErrorUpdater(PracticingLanguage primaryLanguage, PracticingLanguage secondaryLanguage, ResultState resultState) {
        this.$primaryLanguage = primaryLanguage;
        this.$secondaryLanguage = secondaryLanguage;
        this.$result = resultState;
    }

    @Override
    public final Object invoke(Object o) {
        MyLanguagesBottomSheetState.PracticingPicker practicingPicker = (MyLanguagesBottomSheetState.PracticingPicker) o;
        Intrinsics.checkNotNullParameter(practicingPicker, "it");
        // The stored result must be a ResultState.Error, because any other subtype fails this
        // cast.
        ResultState.Error error = (ResultState.Error) this.$result;
        return practicingPicker.copy(this.$primaryLanguage, this.$secondaryLanguage, new MyLanguagePickerState.Error(error.getException(), error.getErrorCode()));
    }
}
