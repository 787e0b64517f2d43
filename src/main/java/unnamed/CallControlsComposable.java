/*
 * Renders one call-control button in one of three layouts chosen by the ordinal of size, passing
 * the same colors, label, click handler, shape, enabled flag and optional tint resource to x27.o,
 * x27.i or x27.k. Each branch sits in its own replace group with a distinct key, so switching
 * sizes replaces the emitted content instead of reusing it. When the composer reports nothing to
 * do, it skips to the group end.
 */
package unnamed;



import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class CallControlsComposable implements Function2 {
   public final long backgroundColor;
   public final long borderColor;
   public final long contentColor;
   public final boolean enabled;
   public final long iconColor;
   public final String label;
   public final Function0 onClick;
   public final xra shape;
   public final TextStyleHolder size;
   public final Integer tintResId;

   public CallControlsComposable(TextStyleHolder size, long backgroundColor, long contentColor, long borderColor, long iconColor, String label, Function0 onClick, xra shape, boolean enabled, Integer tintResId) {
      this.size = size;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.iconColor = iconColor;
      this.label = label;
      this.onClick = onClick;
      this.shape = shape;
      this.enabled = enabled;
      this.tintResId = tintResId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // shouldRun is false only when the low two bits of changed equal 2, e.g. changed = 6 gives 6
      // & 3 = 2 and false, while changed = 3 gives true; the composer still decides, also using
      // bit 0.
      boolean shouldRun = (changed & 3) != 2;
      int skipBit = changed & 1;
      Composer composerImpl = (Composer)composer;
      if (composerImpl.shouldExecute(shouldRun, skipBit)) {
         // Only ordinals 0 to 2 are handled; any other ordinal reaches the default branch, which
         // throws the value w3c.v returns.
         switch (this.size.ordinal()) {
            case 0:
               // Each branch uses its own key so a change of size is treated as a different group.
               composerImpl.startReplaceGroup(1598847737);
               x27.o(this.backgroundColor, this.contentColor, this.borderColor, this.iconColor, this.label, this.onClick, this.shape, this.enabled, this.tintResId, composerImpl, 0);
               composerImpl.endReplaceGroup();
               break;
            case 1:
               composerImpl.startReplaceGroup(1598862427);
               x27.i(this.backgroundColor, this.contentColor, this.borderColor, this.iconColor, this.label, this.onClick, this.shape, this.enabled, this.tintResId, composerImpl, 0);
               composerImpl.endReplaceGroup();
               break;
            case 2:
               composerImpl.startReplaceGroup(1598877113);
               x27.k(this.backgroundColor, this.contentColor, this.borderColor, this.iconColor, this.label, this.onClick, this.shape, this.enabled, this.tintResId, composerImpl, 0);
               composerImpl.endReplaceGroup();
               break;
            default:
               throw w3c.v(1598846991, composerImpl, false);
         }
      } else {
         // Skipping keeps the content emitted last time for this group.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
