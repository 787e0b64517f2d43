/*
 * Lookup table from a MessageVariant's ordinal to a fixed case number 1 to 4, so switches over the
 * enum stay correct if its constants are reordered.
 */
package unnamed;

import net.calralix.chat_ui.models.MessageVariant;

public abstract class MessageVariantSwitchMap13 {
   public static final int[] $SwitchMap$net$tandem$chat_ui$models$MessageVariant;

   static {
      int[] map = new int[MessageVariant.values().length];
      // Each entry is guarded so that a constant missing at run time leaves its slot 0 instead of
      // failing class initialization.
      try {
         map[MessageVariant.SINGLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[MessageVariant.GROUPED_TOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[MessageVariant.GROUPED_MIDDLE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[MessageVariant.GROUPED_BOTTOM.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$net$tandem$chat_ui$models$MessageVariant = map;
   }

}
