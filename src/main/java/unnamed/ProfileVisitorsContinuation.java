/*
 * Suspension state for ProfileVisitorsViewModel2.resolveState: result, props and label persist
 * across suspension points. invokeSuspend stores the resumed value, then re-enters resolveState
 * with this object.
 */
package unnamed;

import net.calralix.kmp.sdk.profileVisitors.entities.ProfileVisitorsProps;

public final class ProfileVisitorsContinuation extends ContextualContinuation {
   public Object result;
   public ProfileVisitorsProps props;
   public int label;
   public final ProfileVisitorsViewModel2 owner;

   public ProfileVisitorsContinuation(ProfileVisitorsViewModel2 owner, ContextualContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit follows the Kotlin coroutine convention for marking that resolveState
      // is being resumed through this continuation.
      label |= Integer.MIN_VALUE;
      return ProfileVisitorsViewModel2.resolveState(owner, null, null, this);
   }
}
