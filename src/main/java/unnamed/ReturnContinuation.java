/*
 * Continuation for the createExpression suspend call. On resume it stores the result, marks the
 * label, and calls createExpression again with three nulls and itself.
 */
package unnamed;

public final class ReturnContinuation extends ContextualContinuation {
   public Object result;
   public int label;
   public final ExpressionRepository owner;

   public ReturnContinuation(ExpressionRepository owner, ContextualContinuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit; for example, label 2 becomes -2147483646.
      this.label |= Integer.MIN_VALUE;
      return this.owner.createExpression(null, null, null, this);
   }
}
