/*
 * Continuation for a suspended EmittingCollector.emit call, keeping the resume result and label
 * between suspension and resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class EmittingCollectorEmitContinuation extends BaseContinuation {
   public Object result;
   public int label;

   public final EmittingCollector collector;

   public EmittingCollectorEmitContinuation(EmittingCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label tells emit it is being resumed, not newly called.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
