/*
 * Continuation that holds the suspended state of deleteUserUris between resumptions. On resume it
 * keeps the result, sets the sign bit of suspendState and calls deleteUserUris again with 0L, null
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
   public long savedKey;
   public ArrayList pendingItems;
   public ArrayList collectedItems;
   public Object result;
   public int suspendState;
   public final ImageReviewRepositoryImpl owner;

   public SuspendingCallContinuation2(ImageReviewRepositoryImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // In the Kotlin coroutine pattern, this sign bit tells the suspending method that it is
      // being resumed with this continuation rather than called afresh.
      this.suspendState |= Integer.MIN_VALUE;
      return this.owner.deleteUserUris(0L, null, this);
   }
}
