/*
 * Continuation for a suspended refresh. On resumption it records the result, sets the sign bit of
 * state to flag the resume, and calls refresh again with itself.
 */
package unnamed;

public final class RefreshContinuation extends ContextualContinuation {
   public Object result;
   public int state;
   public final StorageSyncRepository owner;

   public RefreshContinuation(StorageSyncRepository owner, ContextualContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.refresh(this);
   }
}
