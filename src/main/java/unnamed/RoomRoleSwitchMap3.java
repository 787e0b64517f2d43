/*
 * Maps RoomRole ordinals to switch case numbers: host maps to 1 and every other role keeps the
 * array default of 0.
 */
package unnamed;

import net.calralix.clubs.core.data.models.RoomRole;

public abstract class RoomRoleSwitchMap3 {
   public static final int[] $SwitchMap$net$tandem$parties$core$data$models$RoomRole;

   static {
      // The array is sized from values(), so every ordinal known at runtime is a valid index.
      int[] ordinals = new int[RoomRole.values().length];
      try {
         ordinals[RoomRole.host.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         // The constant is missing at runtime; it stays unmapped.
      }
      $SwitchMap$net$tandem$parties$core$data$models$RoomRole = ordinals;
   }
}
