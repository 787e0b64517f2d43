/*
 * Assigns the given ProSettingsHelper directly to the fragment's proSettingsHelper field,
 * replacing any earlier value.
 */
package net.calralix.ui.pro.gplay.tabbar.v42;

import net.calralix.core_new.helpers.ProSettingsHelper;

public final class ProV42Fragment_MembersInjector {
  public static void injectProSettingsHelper(ProV42Fragment instance,
      ProSettingsHelper proSettingsHelper) {
    instance.proSettingsHelper = proSettingsHelper;
  }
}
