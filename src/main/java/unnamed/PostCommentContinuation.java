/*
 * Holds the state of a suspended mapComment call. On resumption it stores the result, sets the top
 * bit of state and calls mapComment again, with placeholder arguments and itself as the
 * continuation.
 */
package unnamed;

import net.calralix.api.clubs.models.PostCommentSingleResponse;

public final class PostCommentContinuation extends ContextualContinuation {
   public Object result;
   public int state;
   public final ClubPostCommentMapper owner;
   public long timestamp;
   public long postId;
   public PostCommentSingleResponse response;

   public PostCommentContinuation(ClubPostCommentMapper owner, ContextualContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption rather than a first call.
      this.state |= Integer.MIN_VALUE;
      return this.owner.mapComment(null, 0L, 0L, this);
   }
}
