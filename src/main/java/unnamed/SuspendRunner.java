/*
 * Continuation that stores its resumed result, marks label with its top bit, and calls
 * CallRepositoryImpl.saveRtcToken again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRunner extends ContinuationImpl {
   public Object result;
   public int label;
   public final CallRepositoryImpl owner;

   public SuspendRunner(CallRepositoryImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveRtcToken(null, this);
   }
}
