/*
 * Builds a table from Layout.Alignment ordinals to the small case numbers 1 to 3 used by switch
 * statements on alignment.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentSwitchMap {
   public static final int[] $SwitchMap$android$text$Layout$Alignment;

   static {
      // Indexed by ordinal; an alignment not assigned below keeps 0. For example, the slot at
      // ALIGN_CENTER's ordinal holds 2.
      int[] ordinals = new int[Layout.Alignment.values().length];
      // Each assignment is guarded, so a constant missing at runtime leaves its slot at 0 instead
      // of failing class initialization.
      try {
         ordinals[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$android$text$Layout$Alignment = ordinals;
   }
}
