package unnamed;

public final class SuspendedCallContinuation extends ContextualContinuation {
   public int label;
   public Object result;
   public final SelfVisibilityRepository owner;

   public SuspendedCallContinuation(SelfVisibilityRepository owner, ContextualContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption. Re-entering fetchVisibility with this
      // continuation continues from the saved label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return SelfVisibilityRepository.fetchVisibility(this.owner, (ContextualContinuation)this);
   }
}
