/*
 * Returns a measure policy for a consumer and alignment inside composition. When both arguments
 * equal their defaults it reuses the shared default policy; otherwise it caches one policy per
 * call site in the composer's remembered slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
public abstract class RememberHelper {
   public static final MeasurePolicy DEFAULT_STATE = new MeasurePolicy(Alignment.DEFAULT, TaggedSerializer.DEFAULT);

   public static final MeasurePolicy rememberState(NestedScrollConsumer consumer, Alignment2 alignment, Composer composer, int changed) {
      if (Intrinsics.areEqual(consumer, Alignment.DEFAULT) && Intrinsics.areEqual(alignment, TaggedSerializer.DEFAULT)) {
         GroupComposer groupComposer = (GroupComposer) composer;
         groupComposer.startGroup(-1073795767);
         groupComposer.endGroup(false);
         return DEFAULT_STATE;
      }

      GroupComposer groupComposer = (GroupComposer) composer;
      groupComposer.startGroup(-1073744896);
      // Change bits: changed = 4 marks the consumer as changed outright, 6 marks it unchanged
      // without asking the composer, and 0 defers to groupComposer.changed(consumer); alignment
      // runs the same test shifted left by three bits (32, 48, 0).
      boolean consumerChanged = (changed & 14 ^ 6) > 4 && groupComposer.changed(consumer) || (changed & 6) == 4;
      boolean alignmentChanged = (changed & 112 ^ 48) > 32 && groupComposer.changed(alignment) || (changed & 48) == 32;

      Object cached = groupComposer.rememberedValue();
      // A new policy is built only after a change or while the slot is still empty; otherwise the
      // cached one is returned.
      if (consumerChanged | alignmentChanged || cached == ComposerConstants.EMPTY) {
         cached = new MeasurePolicy(consumer, alignment);
         groupComposer.updateRememberedValue(cached);
      }

      MeasurePolicy policy = (MeasurePolicy) cached;
      groupComposer.endGroup(false);
      return policy;
   }
}
