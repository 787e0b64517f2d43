/*
 * Builds, once at class initialization, a public int table indexed by VarianceKind ordinal. Each
 * store sits in its own try, so a NoSuchFieldError skips only that store.
 */
package unnamed;

public abstract class TypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$VarianceKind;

   // Maps enum ordinals to the case indices of a switch over VarianceKind.
   static {
      // The array is sized to the number of VarianceKind constants, and slots not written below
      // keep the default 0.
      int[] mapping = new int[VarianceKind.values().length];
      try {
         VarianceKind kind = VarianceKind.INVARIANT;
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         VarianceKind kind = VarianceKind.INVARIANT;
         mapping[0] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         VarianceKind kind = VarianceKind.INVARIANT;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$VarianceKind = mapping;
   }
}
