package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelaySchedulerDelayContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final DelayScheduler owner;

   public DelaySchedulerDelayContinuation(DelayScheduler owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the label so the suspended call resumes instead of starting over.
      this.label |= Integer.MIN_VALUE;
      // Every resumption re-enters delay with 0L. This object keeps only the result and label, not
      // the delay that was first requested.
      return this.owner.delay(0L, this);
   }
}
