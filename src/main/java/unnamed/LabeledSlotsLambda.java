/*
 * Composable body that emits a leading slot, a main slot and a trailing slot. Each slot runs
 * inside a provided style whose color comes from SlotColors according to the selected flag.
 * Leading and trailing are emitted only when their lambdas are non-null. Every branch opens and
 * closes its own replace group, so the group structure stays consistent whichever way a slot goes.
 * The main slot always runs and receives all three slot lambdas.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class LabeledSlotsLambda implements Function2 {
   public final SlotColors colors;
   public final Function2 leading;
   public final boolean selected;
   public final Function2 subtitle;
   public final Function2 trailing;

   public LabeledSlotsLambda(Function2 leading, SlotColors colors, boolean selected, Function2 trailing, Function2 subtitle) {
      super();
      this.leading = leading;
      this.colors = colors;
      this.selected = selected;
      this.trailing = trailing;
      this.subtitle = subtitle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Low two bits equal to 2 mark the inputs as unchanged, and bit 0 is passed on as the force
      // flag. Example: changed 2 gives needsRun false and forced 0, so shouldExecute may decline
      // and skipToGroupEnd runs.
      boolean needsRun = (changed & 3) != 2;
      int forced = changed & 1;
      Composer impl = (Composer) composer;
      if (impl.shouldExecute(needsRun, forced)) {
         boolean selected = this.selected;
         SlotColors colors = this.colors;
         Function2 leading = this.leading;
         if (leading != null) {
            // The null and non-null branches use different group keys, so switching between having
            // and not having a leading slot replaces that group instead of reusing its contents.
            impl.startReplaceGroup(-864613220);
            StyleValue style = StyleDefaults.defaultStyle;
            CoroutineBuildersKt.provideStyle(
                  ReflectionUtil.createDelayedSampler(selected ? colors.selectedLeading : colors.unselectedLeading, style),
                  ComposableLambdaFactory.create(1241781204, new SlotContentLambda(2, leading), impl),
                  impl,
                  56);
            impl.endReplaceGroup(false);
         } else {
            impl.startReplaceGroup(-864293207);
            impl.endReplaceGroup(false);
         }

         // The earlier style local exists only inside the leading branch, so it is read again
         // here. The headline color follows the same selected rule as the other slots.
         StyleValue style = StyleDefaults.defaultStyle;
         DelayedSampler headline = ReflectionUtil.createDelayedSampler(selected ? colors.selectedHeadline : colors.unselectedHeadline, style);
         Function2 subtitle = this.subtitle;
         Function2 trailing = this.trailing;
         // The main slot gets leading, trailing and subtitle even when some of them are null.
         CoroutineBuildersKt.provideStyle(headline, ComposableLambdaFactory.create(-893579015, new MainSlotLambda(leading, trailing, subtitle, 2), impl), impl, 56);
         if (trailing != null) {
            impl.startReplaceGroup(-863394951);
            CoroutineBuildersKt.provideStyle(
                  ReflectionUtil.createDelayedSampler(selected ? colors.selectedTrailing : colors.unselectedTrailing, style),
                  ComposableLambdaFactory.create(-782441013, new SlotContentLambda(3, trailing), impl),
                  impl,
                  56);
            impl.endReplaceGroup(false);
         } else {
            impl.startReplaceGroup(-863072055);
            impl.endReplaceGroup(false);
         }
      } else {
         // Taken when nothing changed and no run is forced; the group emitted last time is kept as
         // it was.
         impl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
