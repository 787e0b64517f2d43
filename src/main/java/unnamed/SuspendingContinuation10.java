/*
 * Continuation state for DataStoreHolder.execute: it keeps a flag, a collector and label across
 * suspension, and on resume it stores the result, sets label's sign bit and calls execute again
 * with false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation10 extends ContinuationImpl {

   public boolean flag;
   public IndexedHolder2 flowCollector;
   public int label;
   public final DataStoreHolder owner;
   public Object result;


   public SuspendingContinuation10(DataStoreHolder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DataStoreHolder.execute(this.owner, false, this);
   }
}
