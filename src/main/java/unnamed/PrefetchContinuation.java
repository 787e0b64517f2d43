/*
 * Continuation for the suspending preload call on RecordingAudioCleaner. On resume it stores the
 * result, sets the sign bit of label, and calls preload again with 0L and itself.
 */
package unnamed;

public final class PrefetchContinuation extends ContextualContinuation {
   public int label;
   public Object result;
   public final RecordingAudioCleaner owner;

   public PrefetchContinuation(RecordingAudioCleaner owner, ContextualContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as a resumption when it is handed back to preload.
      this.label |= Integer.MIN_VALUE;
      return this.owner.preload(0L, (ContextualContinuation)this);
   }
}
