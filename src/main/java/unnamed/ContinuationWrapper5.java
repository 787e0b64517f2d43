/*
 * Holds continuation state for a suspending DelayedPointerInputHandler.invoke. On resume it stores
 * the incoming result in label, sets the top bit of continuationState, and re-enters invoke with
 * itself.
 */
package unnamed;

public final class ContinuationWrapper5 extends nc4 {
   public final DelayedPointerInputHandler this$0;
   public iqc result;
   public Object label;
   public int continuationState;

   public ContinuationWrapper5(final DelayedPointerInputHandler handler, final lc4 completion) {
      super(completion);
      this.this$0 = handler;
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      this.label = o;
      this.continuationState |= Integer.MIN_VALUE;
      return this.this$0.invoke(null, this);
   }
}
