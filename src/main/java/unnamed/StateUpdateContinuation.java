package unnamed;

/**
 * Continuation for StateAnimator.updateValueForState. On resume it re-enters that method with
 * itself.
 */
public final class StateUpdateContinuation extends Continuation3 {

      public StateUpdateContinuation(StateAnimator animator, Continuation3 completion) {
         super(completion);
         this.animator = animator;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         // The sign bit marks the call as resumed from this continuation.
         this.resultState |= Integer.MIN_VALUE;
         return this.animator.updateValueForState(this);
      }

      public Object result;
      public int resultState;
      public final StateAnimator animator;
   }
