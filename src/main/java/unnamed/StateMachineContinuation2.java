/*
 * Holds the suspended state of a StateMachine.resume call. On resumption, invokeSuspend stores the
 * incoming result, sets the sign bit of label, and re-enters the owner's resume with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final StateMachine this$0;

   public StateMachineContinuation2(StateMachine owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(this);
   }
}
