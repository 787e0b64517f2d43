/*
 * Maps each ProScreenType constant's ordinal to a case number from 1 to 8 for switch statements;
 * entries left unset stay 0.
 */
package unnamed;

import net.calralix.pro_core.models.ProScreenType;

public abstract class ProScreenTypeOrdinalMap {
  public static final int[] $SwitchMap$net$tandem$pro_core$models$ProScreenType;

  static {
    // Sized from the runtime enum; each entry is set in its own try, so a constant missing at
    // runtime throws a caught NoSuchFieldError and leaves only its entry at 0.
    int[] ordinals = new int[ProScreenType.values().length];
    try {
      ordinals[ProScreenType.ONBOARDING.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[ProScreenType.INAPP1.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[ProScreenType.NEW_USER.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[ProScreenType.SALES_SPIN.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[ProScreenType.SALES_TAP.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[ProScreenType.SALES.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[ProScreenType.HIDDEN_PRO.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      ordinals[ProScreenType.UNDEFINED.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {
    }
    $SwitchMap$net$tandem$pro_core$models$ProScreenType = ordinals;
  }
}
