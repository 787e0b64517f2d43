/*
 * Saves the suspended state of CallAgoraUseCaseImpl.onCallStateChanged: the state being handled,
 * the last resumed result and the resume label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import net.calralix.kmp.sdk.calls.states.CallState;

public final class CallStateContinuation extends ContextualContinuation {
   public CallState state;
   public Object result;
   public int label;
   public final CallAgoraUseCaseImpl owner;

   public CallStateContinuation(CallAgoraUseCaseImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the resumed result and sets the sign bit of label, keeping its lower bits. It then
    * calls onCallStateChanged again with a null state and this object, returning whatever that
    * call returns.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.onCallStateChanged(null, this);
   }
}
