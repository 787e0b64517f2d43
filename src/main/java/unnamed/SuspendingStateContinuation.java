/*
 * On resumption, records the result and flags the resume in the sign bit of state. It then
 * restarts ActivityLauncher.launch with a null first argument and itself, and reports suspension
 * whatever launch returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingStateContinuation extends ContinuationImpl {
   public Object result;
   public int state;

   public SuspendingStateContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      ActivityLauncher.launch(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
