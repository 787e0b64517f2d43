/*
 * Holds the progress of a suspended TranslationEventsHandler.handleFailedTranslation call: the
 * event being handled, the last result and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.kmp.sdk.translations.domain.models.TranslationsTracking;

public final class FailedTranslationContinuation extends ContinuationImpl {
   public TranslationsTracking.FailedTranslationEvent event;
   public Object result;
   public int label;
   public final TranslationEventsHandler owner;

   public FailedTranslationContinuation(TranslationEventsHandler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Resumes by storing the result, setting the sign bit of label and re-entering
      // handleFailedTranslation with a null event and this object.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleFailedTranslation(null, this);
   }
}
