/*
 * Forwards any token action to onChange with the diff and index captured at construction. It uses
 * the event only to require that it is non-null.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import net.calralix.correction.core.models.CorrectionTokenDiff;

public final class CorrectionTokenClickListener implements TokenActionListener {
   public final Function2 onChange;
   public final CorrectionTokenDiff.Changed diff;
   public final int index;

   public CorrectionTokenClickListener(Function2 onChange, CorrectionTokenDiff.Changed diff, int index) {
      this.onChange = onChange;
      this.diff = diff;
      this.index = index;
   }

   @Override
   public final void onAction(TokenEvent it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The int index is boxed because the two-argument function takes objects.
      Integer boxedIndex = this.index;
      this.onChange.invoke(this.diff, boxedIndex);
   }
}
