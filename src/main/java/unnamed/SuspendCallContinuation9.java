/*
 * Continuation that stores the result it resumes with, marks label with its top bit, and calls
 * ChatListRepositoryImpl.clearLocalData again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation9 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChatListRepositoryImpl owner;

   public SuspendCallContinuation9(ChatListRepositoryImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.clearLocalData(this);
   }
}
