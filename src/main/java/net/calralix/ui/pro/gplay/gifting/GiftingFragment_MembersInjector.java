/*
 * Writes the given ProUtil straight into GiftingFragment.proHelper, with no null check.
 */
package net.calralix.ui.pro.gplay.gifting;

import net.calralix.ui.pro.ProUtil;

public final class GiftingFragment_MembersInjector {
  public static void injectProHelper(GiftingFragment instance, ProUtil proHelper) {
    instance.proHelper = proHelper;
  }
}
