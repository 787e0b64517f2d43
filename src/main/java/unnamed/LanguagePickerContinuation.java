/*
 * Continuation record for a suspending method of LanguageLevelRepository. The fields keep the
 * resumed result, the state label and values saved across suspension points. invokeSuspend
 * re-enters repository.resume with this object.
 */
package unnamed;

import net.calralix.languages.core.states.MyLanguagePickerState;
import net.calralix.languages.core.states.MyLanguagesBottomSheetState;
import net.calralix.languages.core.states.MyLanguagesState;

public final class LanguagePickerContinuation extends ContextualContinuation {
   public Object result;
   public int label;
   public MyLanguagesBottomSheetState.PracticingPicker picker;
   public MyLanguagesState.Success success;
   public String text;
   public MyLanguagePickerState pickerState;
   public final LanguageLevelRepository repository;

   public LanguagePickerContinuation(LanguageLevelRepository var1, ContextualContinuation var2) {
      super(var2);
      this.repository = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Sets the sign bit of label, the Kotlin coroutine convention that marks a call as a
      // resumption of an existing continuation.
      this.label |= Integer.MIN_VALUE;
      return repository.resume(null, null, this);
   }
}
