/*
 * Holds the suspension state of StateAnimator.updateValueForState: the value it was resumed with
 * and a state word. On resume it calls updateValueForState with itself, so the animator can read
 * that state and continue from its suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateUpdateContinuation extends ContinuationImpl {

      public StateUpdateContinuation(StateAnimator animator, Continuation completion) {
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
