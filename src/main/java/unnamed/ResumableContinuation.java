/*
 * Continuation for the persistListState suspend call. On resume it stores the result, marks the
 * label, and calls persistListState again with itself.
 */
package unnamed;

public final class ResumableContinuation extends ContextualContinuation {
   public Object result;
   public int label;
   public final ExpressionsViewModel owner;

   public ResumableContinuation(ExpressionsViewModel owner, ContextualContinuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit; for example, label 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return this.owner.persistListState(this);
   }
}
