/*
 * Maps PresenceSetting ordinals to case numbers 1 to 4 for UNDEFINED, DEFAULT, SHOW_OFFLINE_OFF
 * and SHOW_OFFLINE_ON, while other constants keep 0. A NoSuchFieldError on any one store is
 * caught, which leaves that slot at 0 while the rest are still filled.
 */
package unnamed;

import net.calralix.kmp.sdk.presence.entities.PresenceSetting;

public abstract class PresenceSettingSwitchMap {
   public static final int[] $SwitchMap$net$tandem$kmp$sdk$presence$entities$PresenceSetting;

   public PresenceSettingSwitchMap() {
   }

   static {
      int[] mapping = new int[PresenceSetting.values().length];
      try {
         mapping[PresenceSetting.UNDEFINED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[PresenceSetting.DEFAULT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[PresenceSetting.SHOW_OFFLINE_OFF.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[PresenceSetting.SHOW_OFFLINE_ON.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$net$tandem$kmp$sdk$presence$entities$PresenceSetting = mapping;
   }
}
