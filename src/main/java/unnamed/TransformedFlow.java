/*
 * Flow that wraps each downstream collector in a transforming collector built around $transform,
 * then collects the upstream shared flow into that wrapper.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class TransformedFlow implements Flow {

   /**
    * 0 selects StateMappingCollector3; any other value selects StateFlowCollector.
    */
   public final int variant;
   public final Flow $upstream;
   public final CertifiedBadgesLoader $transform;

   public TransformedFlow(MutableSharedFlow var1, CertifiedBadgesLoader var2, int variant) {
      super();
      this.variant = variant;
      this.$upstream = var1;
      this.$transform = var2;
   }

   @Override
   public final Object collect(FlowCollector var1, Continuation var2) {
      FlowCollector var7;
      label32: {
         switch (variant) {
            default:
               var7 = new StateFlowCollector(this.$transform, var1);
               break label32;
            case 0:
               var7 = new StateMappingCollector3(27, var1, this.$transform);
         }
      }

      // The wrapper, not the original collector, receives the upstream values.
      Object var3 = this.$upstream.collect(var7, var2);
      Object var4 = CoroutineSingletons.COROUTINE_SUSPENDED;

      Object var5;
      // A suspension marker is passed straight back so the caller can resume later; any other
      // result completes as Unit.
      if (var3 == var4) {
         var5 = var3;
      } else {
         var5 = Unit.INSTANCE;
      }

      return var5;
   }
}
