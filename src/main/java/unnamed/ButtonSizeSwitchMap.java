/*
 * Builds a table indexed by ButtonSizeRef ordinal that gives LARGE, DEFAULT and SMALL the case
 * numbers 1, 2 and 3.
 */
package unnamed;

import net.calralix.core_new.models.ref.ButtonSizeRef;

// Maps ButtonSizeRef ordinals to switch case indices.
public abstract class ButtonSizeSwitchMap {

   public static final int[] $SwitchMap$net$tandem$core_new$models$ref$ButtonSizeRef;

   static {
      int[] cases = new int[ButtonSizeRef.values().length];
      // Each entry is guarded separately, so a constant missing at run time leaves its slot 0
      // without breaking the others.
      try {
         cases[ButtonSizeRef.LARGE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[ButtonSizeRef.DEFAULT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[ButtonSizeRef.SMALL.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$net$tandem$core_new$models$ref$ButtonSizeRef = cases;
   }
}
