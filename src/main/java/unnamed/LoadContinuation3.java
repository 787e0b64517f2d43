/*
 * Suspend frame for UiHelpers.collectAndEmitLog, keeping source, builder and state label between
 * suspensions.
 */
package unnamed;

public final class LoadContinuation3 extends ContextualContinuation {
   public LogSource source;
   public StringBuilder builder;
   public Object result;
   public int label;

   public LoadContinuation3(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption, so the callee reuses this frame.
      this.label |= Integer.MIN_VALUE;
      return UiHelpers.collectAndEmitLog(null, null, this);
   }
}
