/*
 * Resumption handle for a suspending runWithTimeout call: it records the result, sets label's sign
 * bit, and re-enters owner.runWithTimeout with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimeoutScopeContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public final PointerEventTimeoutScope owner;

    public TimeoutScopeContinuation(PointerEventTimeoutScope owner, ContinuationHandle completion) {
      super(completion);
      this.owner = owner;
   }

    @Override
    public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.runWithTimeout(0L, null, this);
   }
}
