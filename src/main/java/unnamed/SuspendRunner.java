package unnamed;

public final class SuspendRunner extends ContextualContinuation {
   public Object result;
   public int label;
   public final CallRepositoryImpl owner;

   public SuspendRunner(CallRepositoryImpl owner, ContextualContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells saveRtcToken it is resuming with this continuation rather than
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.saveRtcToken(null, this);
   }
}
