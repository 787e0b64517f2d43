/*
 * Wraps a source flow so that each collection runs through a CorrectionFilterCollector. That
 * collector carries the downstream collector, the predicate, the correction and the start time, so
 * filtering happens as values pass through.
 */
package unnamed;



import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import net.calralix.kmp.sdk.chats.entities.Message;

public final class CorrectionFilterFlow implements Flow {
   public final Message.Correction correction;
   public final CorrectionPredicate predicate;
   public final long sinceTime;
   public final Flow source;

   public CorrectionFilterFlow(Flow source, CorrectionPredicate predicate, Message.Correction correction, long sinceTime) {
      this.source = source;
      this.predicate = predicate;
      this.correction = correction;
      this.sinceTime = sinceTime;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      Message.Correction correction = this.correction;
      long sinceTime = this.sinceTime;
      CorrectionPredicate predicate = this.predicate;
      // The filtering collector is created anew for each collect call, so separate collections do
      // not share state.
      Object outcome = this.source.collect(new CorrectionFilterCollector(collector, predicate, correction, sinceTime), completion);
      // The suspension marker must be passed back unchanged so the caller suspends too. Any other
      // outcome completes with Unit.INSTANCE.
      if (outcome == dg4.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return Unit.INSTANCE;
      }
   }
}
