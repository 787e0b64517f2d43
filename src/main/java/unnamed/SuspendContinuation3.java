/*
 * Holds the suspended state of ClubsApiRepository.fetchClubMembers. On resumption, invokeSuspend
 * stores the result, sets the sign bit of label, and re-enters fetchClubMembers, passing 0, 0 and
 * null along with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
   public int label;
   public Object result;
   public final ClubsApiRepository this$0;

   public SuspendContinuation3(ClubsApiRepository owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchClubMembers(0L, 0, null, this);
   }
}
