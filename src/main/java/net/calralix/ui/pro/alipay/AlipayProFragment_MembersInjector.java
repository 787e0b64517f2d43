/*
 * Hands an injected AdjustHelper to an AlipayProFragment by assigning its adjustHelper field.
 */
package net.calralix.ui.pro.alipay;

import net.calralix.helpers.AdjustHelper;

public final class AlipayProFragment_MembersInjector {
  public static void injectAdjustHelper(AlipayProFragment instance, AdjustHelper adjustHelper) {
    instance.adjustHelper = adjustHelper;
  }
}
