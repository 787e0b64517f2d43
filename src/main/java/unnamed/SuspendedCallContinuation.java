/*
 * Continuation for the suspending SelfVisibilityRepository.fetchVisibility call. On resume it
 * records the result, sets the sign bit of label, and calls fetchVisibility again with its owner
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCallContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SelfVisibilityRepository owner;

   public SuspendedCallContinuation(SelfVisibilityRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags this continuation as being resumed when fetchVisibility receives it
      // again.
      this.label |= Integer.MIN_VALUE;
      return SelfVisibilityRepository.fetchVisibility(this.owner, (Continuation)this);
   }
}
