/*
 * Composable lambda that draws an icon painter through SpinnerKt.drawProgressSpinner, tinted with
 * the active color when saved and the inactive color otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class TintedIconLambda implements Function2 {

   public final long activeColor;
   public final Integer icon;
   public final long inactiveColor;
   public final boolean isSaved;


   public TintedIconLambda(boolean isSaved, long activeColor, long inactiveColor, Integer icon) {
      this.isSaved = isSaved;
      this.activeColor = activeColor;
      this.inactiveColor = inactiveColor;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int flags = (Integer)p2;
      // When the flags equal 2 under mask 3, shouldExecute may skip drawing; the low bit goes in
      // as its second argument.
      boolean changed = (flags & 3) != 2;
      int skipBit = flags & 1;
      Composer impl = (Composer)composer;
      if (impl.shouldExecute(changed, skipBit)) {
         // The tint is picked on each run from isSaved, so both colors must be set even though
         // only one is shown.
         long tint = this.isSaved ? this.activeColor : this.inactiveColor;
         SpinnerKt.drawProgressSpinner(ProfileComposeHelpers.painterResource(this.icon, impl, 0), null, null, tint, impl, 48, 4);
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
