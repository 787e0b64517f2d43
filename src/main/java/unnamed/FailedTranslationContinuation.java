package unnamed;

import net.calralix.kmp.sdk.translations.domain.models.TranslationsTracking;

/**
 * Saved state for handleFailedTranslation. event keeps the failed translation across suspension.
 */
public final class FailedTranslationContinuation extends nc4 {
   public TranslationsTracking.FailedTranslationEvent event;
   public Object result;
   public int label;
   public final TranslationEventsHandler owner;

   public FailedTranslationContinuation(TranslationEventsHandler owner, nc4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleFailedTranslation(null, this);
   }
}
