/*
 * Coroutine continuation for LanguageLevelRepository.pickLanguage. Its fields keep the language
 * states, the language code, the result and the label across suspensions, and invokeSuspend
 * re-enters the repository call with this object.
 */
package unnamed;

import net.calralix.languages.core.states.MyLanguagePickerState;
import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesState;

public final class LanguageStateContinuation extends ContextualContinuation {
    public MyLanguagesState.Success languagesState;
    public String languageCode;
    public MyLanguagesBottomSheetState.NativePicker nativePicker;
    public MyLanguagePickerState.Success pickerState;
    public Object result;
    public int label;
    public final LanguageLevelRepository repository;

    public LanguageStateContinuation(LanguageLevelRepository languageLevelRepository, ContextualContinuation continuation) {
        super(continuation);
        this.repository = languageLevelRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label is the Kotlin coroutine resume flag. It is set before pickLanguage
        // is re-entered with this continuation and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.pickLanguage(null, null, this);
    }
}
