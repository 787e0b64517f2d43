package unnamed;

import net.calralix.correction.core.models.CorrectionTokenDiff;

public final class CorrectionTokenClickListener implements TokenActionListener {
   public final BinaryFunction onChange;
   public final CorrectionTokenDiff.Changed diff;
   public final int index;

   public CorrectionTokenClickListener(BinaryFunction onChange, CorrectionTokenDiff.Changed diff, int index) {
      this.onChange = onChange;
      this.diff = diff;
      this.index = index;
   }

   @Override
   public final void onAction(TokenEvent it) {
      Helpers.checkParameterNotNull(it, "it");
      // The event is only null-checked. The callback always receives the diff and index fixed at
      // construction.
      Integer boxedIndex = this.index;
      this.onChange.invoke(this.diff, boxedIndex);
   }
}
