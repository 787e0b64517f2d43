/*
 * State-update function for a language picker. Given the current practicing-picker state, it
 * returns a copy that carries the two captured languages and puts the picker into its loading
 * state. The languages are captured when the function is built, so every call applies the same
 * pair.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import net.calralix.languages.core.models.PracticingLanguage;
import net.calralix.languages.core.states.MyLanguagePickerState;
import net.calralix.languages.core.states.MyLanguagesBottomSheetState;

public final class LanguageChangeMapper implements Function1 {
    public final PracticingLanguage fromLanguage;
    public final PracticingLanguage toLanguage;

    public LanguageChangeMapper(PracticingLanguage fromLanguage, PracticingLanguage toLanguage) {
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
    }

    @Override
    public final Object invoke(Object o) {
        // The input must be a non-null PracticingPicker. Otherwise the cast fails, or the null
        // check throws naming the parameter "it".
        MyLanguagesBottomSheetState.PracticingPicker currentState = (MyLanguagesBottomSheetState.PracticingPicker) o;
        Intrinsics.checkNotNullParameter(currentState, "it");
        PracticingLanguage practicingLanguage = this.toLanguage;
        MyLanguagePickerState.Loading loading = MyLanguagePickerState.Loading.INSTANCE;
        return currentState.copy(fromLanguage, practicingLanguage, loading);
    }
}
