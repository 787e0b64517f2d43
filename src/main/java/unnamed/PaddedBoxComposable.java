/*
 * Compose lambda that renders an EmptyBox padded by the stored horizontal and vertical amounts. It
 * draws only when the composer says the group must run, and otherwise skips it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class PaddedBoxComposable implements Function2 {
   public final float horizontalPadding;
   public final float verticalPadding;

   public PaddedBoxComposable(float horizontalPadding, float verticalPadding) {
      this.horizontalPadding = horizontalPadding;
      this.verticalPadding = verticalPadding;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposeContext context = (ComposeContext)composer;
      int flags = ((Number)changed).intValue();
      ComposeContextImpl impl = (ComposeContextImpl)context;
      // The first argument is false only when the low two bits equal 2. Flags 2 give false, while
      // flags 0, 1 or 3 give true. The second argument is the lowest bit alone.
      if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
         EmptyBox.render(androidx.compose.foundation.layout.e.p(Modifier.Companion, this.horizontalPadding, this.verticalPadding), impl, 0);
      } else {
         // Skipping reuses the previous output instead of drawing again.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
