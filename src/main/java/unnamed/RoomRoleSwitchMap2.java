/*
 * Maps each RoomRole ordinal to a switch case number: host to 1, speaker to 2 and audience to 3.
 * Any other constant stays 0.
 */
package unnamed;

import net.calralix.clubs.core.data.models.RoomRole;

public abstract class RoomRoleSwitchMap2 {
   public static final int[] $SwitchMap$net$tandem$parties$core$data$models$RoomRole;

   static {
      int[] ordinals = new int[RoomRole.values().length];
      // Each entry is guarded separately, so a constant missing at run time leaves only its own
      // slot at 0.
      try {
         ordinals[RoomRole.host.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[RoomRole.speaker.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[RoomRole.audience.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$net$tandem$parties$core$data$models$RoomRole = ordinals;
   }
}
