/*
 * A composable Function2 that renders one view of its Config: selector 0 draws ConfigContent and
 * any other value draws ConfigSummary. Each call gets flags from ComposeUtils3.updateFlags(1)
 * rather than from the changed argument, and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
public final class DualActionHandler implements Function2 {
   public final int invoke;
   public final Config config;

   public DualActionHandler(Config config, int unused, int invoke) {
      this.invoke = invoke;
      this.config = config;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.invoke;
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      switch(kind) {
      case 0:
         int contentFlags = ComposeUtils3.updateFlags(1);
         ConfigComposables.ConfigContent(this.config, composer, contentFlags);
         break;
      default:
         int summaryFlags = ComposeUtils3.updateFlags(1);
         ConfigComposables.ConfigSummary(this.config, composer, summaryFlags);
      }

      return Unit.INSTANCE;
   }
}
