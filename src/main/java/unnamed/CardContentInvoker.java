/*
 * Restart lambda that re-runs CardContentKt.CardContent with its captured arguments when Compose
 * calls it with a Composer.
 */
package unnamed;




import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class CardContentInvoker implements Function2 {
   public final long borderColor;
   public final ContentSlot shape;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final ModifierStyle colors;
   public final Modifier modifier;
   public final long disabledColor;
   public final long contentColor;
   /**
    * Used only as the changed mask passed to CardContent on re-run, not as a size.
    */
   public final int elevation;
   /**
    * Passed as the last argument to CardContent, unchanged.
    */
   public final int flags;
   public final long startColor;

   public CardContentInvoker(Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, ModifierStyle colors, long startColor, long contentColor, long borderColor, long disabledColor, ContentSlot shape, int elevation, int flags) {
      this.modifier = modifier;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.colors = colors;
      this.startColor = startColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.disabledColor = disabledColor;
      this.shape = shape;
      this.elevation = elevation;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      // The int supplied by Compose is cast but not used; the changed mask comes from the
      // elevation field.
      int ignored = (Integer)p2;
      // The stored mask is ORed with 1 and passed through updateChangedFlags before the call.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(elevation | 1);
      CardContentKt.CardContent(this.modifier, this.leadingIcon, this.trailingIcon, this.colors, this.startColor, this.contentColor, this.borderColor, this.disabledColor, this.shape, composer, updatedFlags, this.flags);
      return Unit.INSTANCE;
   }
}
