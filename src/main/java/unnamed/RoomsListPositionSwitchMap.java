/*
 * Maps each RoomsListPositionRef ordinal to a case number from 1 to 3 for switch statements; slots
 * for constants not listed stay 0.
 */
package unnamed;

import net.calralix.clubs.core.models.RoomsListPositionRef;

public abstract class RoomsListPositionSwitchMap {
   public static final int[] $SwitchMap$net$tandem$parties$core$models$RoomsListPositionRef;

   static {
      int[] mapping = new int[RoomsListPositionRef.values().length];
      // Each assignment is guarded separately, so a constant missing at runtime leaves only its
      // own slot at 0.
      try {
         mapping[RoomsListPositionRef.ABOVE_FILTERS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[RoomsListPositionRef.BELOW_FILTERS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[RoomsListPositionRef.AFTER_FIRST_NON_FEATURED_PARTY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$net$tandem$parties$core$models$RoomsListPositionRef = mapping;
   }
}
