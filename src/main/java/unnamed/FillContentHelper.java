/*
 * Restart-group composable that shows a LoadingIndicator2 filling its bounds with a remembered
 * NavPredicate callback. It registers itself to be re-run with the same changed value.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.FillElement;

public abstract class FillContentHelper {
   public static final void renderFillBox(int changed, Composer composer) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1463017111);
      // Any non-zero changed counts as a change; with 0 the composer may skip, and skipToGroupEnd
      // keeps the earlier output.
      if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
         FillElement fill = androidx.compose.foundation.layout.e.c;
         // The callback is created only on first composition, and the same instance is passed on
         // every later run.
         Object remembered = composerImpl.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = new NavPredicate(27);
            composerImpl.updateRememberedValue(remembered);
         }

         LoadingIndicator2.show(fill, null, null, false, null, null, null, false, null, (Function1)remembered, composerImpl, 805306374, 510);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ExamSingleInvoker(changed, 29));
      }
   }
}
