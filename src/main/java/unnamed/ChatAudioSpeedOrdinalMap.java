/*
 * Maps each ChatAudioSpeed constant's ordinal to a fixed case number from 1 to 6, for use by
 * switch statements branching on the speed.
 */
package unnamed;

import net.calralix.chat_core.models.ChatAudioSpeed;

public abstract class ChatAudioSpeedOrdinalMap {

  public static final int[] $SwitchMap$net$tandem$chat_core$models$ChatAudioSpeed;

  static {
    // The array is sized by the enum's constant count; any entry not set below stays 0, which
    // matches none of the case numbers.
    int[] mapping = new int[ChatAudioSpeed.values().length];
    // If a constant is missing from the enum at runtime, its line throws NoSuchFieldError, which
    // is ignored so that the other mappings still load.
    try {
      mapping[ChatAudioSpeed.SPEED_1X.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ChatAudioSpeed.SPEED_1_2X.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ChatAudioSpeed.SPEED_1_5X.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ChatAudioSpeed.SPEED_2X.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ChatAudioSpeed.SPEED_0_5X.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ChatAudioSpeed.SPEED_0_8X.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$net$tandem$chat_core$models$ChatAudioSpeed = mapping;
  }
}
