/*
 * Continuation frame for CallbackHandler.handle. On resume it stores the result, flags the label
 * and calls handle again with null arguments and itself, so handle receives this object with its
 * stored result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback2 extends ContinuationImpl {
   public int spilledInt;
   public Object result;
   public final CallbackHandler owner;
   public int label;

   public SuspendingCallback2(CallbackHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells the owner it is resuming through this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, null, this);
   }
}
